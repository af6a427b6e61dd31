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
 * A full-width sheet built from a layout and shown at the bottom of the screen: the ContentView
 * listener gets the inflated view to fill in. It closes on a touch outside.
 */
public class PopWindowUtil1 extends PopupWindow {

    public interface ContentView {
        void getContentView(View contentView, PopWindowUtil1 popWindow);
    }

    private final Activity activity;
    private ContentView contentViewListener;

    public PopWindowUtil1(Activity activity) {
        super(activity);
        this.activity = activity;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public PopWindowUtil1 setOnViewClickListener(ContentView contentViewListener) {
        this.contentViewListener = contentViewListener;
        return this;
    }

    /** Inflates layoutRes as the sheet's content and hands it to the ContentView listener. */
    public PopWindowUtil1 setConView(int layoutRes) {
        View view = LayoutInflater.from(activity).inflate(layoutRes, null);
        setContentView(view);
        if (contentViewListener != null) {
            contentViewListener.getContentView(view, this);
        }
        return this;
    }

    public void showInBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
