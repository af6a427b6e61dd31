/*
 * Stand-in for AutoLayout (com.zhy.autolayout), the screen-size scaling library that is not served
 * here. The activity base is a plain AppCompatActivity: layouts are shown at their written sizes.
 */
package com.zhy.autolayout;

import android.support.v7.app.AppCompatActivity;

public class AutoLayoutActivity extends AppCompatActivity {
}
