package com.meltador.appsx.view.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup built from a layout: the ContentView listener gets the inflated view to fill in, then
 * the popup is shown under a view or over the middle of the screen. It closes on a touch outside.
 */
public class PopWindowUtil extends PopupWindow {

    public interface ContentView {
        void getContentView(View contentView, PopWindowUtil popWindow);
    }

    private final Activity activity;
    private ContentView contentViewListener;

    public PopWindowUtil(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * @param animate whether the popup opens and closes with animStyle
     */
    public PopWindowUtil(Activity activity, boolean animate, int animStyle) {
        this(activity);
        if (animate) {
            setAnimationStyle(animStyle);
        }
    }

    /** The popup's width in pixels, or a ViewGroup.LayoutParams constant (-2 = wrap content). */
    public void setWidthSize(int width) {
        setWidth(width);
    }

    public PopWindowUtil setOnViewClickListener(ContentView contentViewListener) {
        this.contentViewListener = contentViewListener;
        return this;
    }

    /** Inflates layoutRes as the popup's content and hands it to the ContentView listener. */
    public PopWindowUtil setConView(int layoutRes) {
        View view = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(view);
        if (contentViewListener != null) {
            contentViewListener.getContentView(view, this);
        }
        return this;
    }

    public void showDropDown(View anchor) {
        showAsDropDown(anchor);
    }

    /** Shows the popup over the middle of the screen, for browsing pictures. */
    public void showBrowseImgnCenter(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
