/*
 * Stand-in for CircleImageView of the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), which is
 * not served here: a small working replacement written from the app's calls. It hands on to the
 * served CircularImageView of android-shape-imageview, which draws its image in a circle.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;

import com.github.siyamed.shapeimageview.CircularImageView;

public class CircleImageView extends CircularImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
