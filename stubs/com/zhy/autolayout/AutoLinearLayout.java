/*
 * Stand-in for AutoLayout (com.zhy.autolayout): AutoLinearLayout is a plain LinearLayout here
 * (no scaling of sizes to the screen).
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {

    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
