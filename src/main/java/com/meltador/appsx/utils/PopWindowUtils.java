package com.meltador.appsx.utils;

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
 * the popup is shown under a view, at the bottom or in the middle of the screen.
 */
public class PopWindowUtils extends PopupWindow {

    public interface ContentView {
        void getContentView(View contentView, PopWindowUtils popWindow);
    }

    private final Activity activity;
    private ContentView contentViewListener;

    public PopWindowUtils(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public PopWindowUtils setOnViewClickListener(ContentView contentViewListener) {
        this.contentViewListener = contentViewListener;
        return this;
    }

    /** Inflates layoutRes as the popup's content and hands it to the ContentView listener. */
    public PopWindowUtils setConView(int layoutRes) {
        View view = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(view);
        if (contentViewListener != null) {
            contentViewListener.getContentView(view, this);
        }
        return this;
    }

    /** A focusable popup takes the keys (its text fields can be typed in) and closes on a touch outside. */
    public void setFocusables(boolean focusable) {
        setFocusable(focusable);
        setOutsideTouchable(focusable);
    }

    public void showDropDown(View anchor) {
        showAsDropDown(anchor);
    }

    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showInCenter(View parent) {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
