/*
 * Stand-in for AnimDownloadProgressButton (com.xiaochen.progressroundbutton), a library that is not
 * served here: a small working replacement written from the app's calls. A round-ended button
 * showing a text; in state 1 (in progress) the part of it that setProgressText's progress (0-100)
 * names is filled in the accent colour over a light track, in other states it is filled whole.
 */
package com.xiaochen.progressroundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class AnimDownloadProgressButton extends TextView {
    private static final int TRACK_COLOR = Color.rgb(0xFF, 0xE0, 0xB2);
    private static final int PROGRESS_COLOR = Color.rgb(0xFF, 0x98, 0x00);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int state;
    private float progress;

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.rgb(0x33, 0x33, 0x33));
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    /** The size is in pixels. */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setProgressText(String text, float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        setText(text);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        if (state == 1) {
            paint.setColor(TRACK_COLOR);
            canvas.drawRoundRect(bounds, radius, radius, paint);
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
        }
        paint.setColor(PROGRESS_COLOR);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        if (state == 1) {
            canvas.restore();
        }
        super.onDraw(canvas);
    }
}
