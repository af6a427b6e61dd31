package com.meltador.appsx.utils.timer_util;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A countdown shown in a TextView: the format's fields (dd days, HH hours, mm minutes, ss seconds)
 * are filled with the time left and refreshed each second; the largest field holds whatever the
 * format has no larger field for (with "mm分ss秒", 90 minutes show as "90分00秒"). Set up with the
 * setTimer* calls, then getmDateTv() starts it.
 */
public class MikyouCountDownTimer {

    private static final String[] FIELDS = {"dd", "HH", "mm", "ss"};
    private static final long[] FIELD_SECONDS = {24 * 60 * 60, 60 * 60, 60, 1};

    private final Context context;
    private final long millis;
    private final String format;
    private final int bgDrawableRes;
    private final TextView textView;
    private int[] padding;
    private Integer textColor;
    private Integer textSize;
    private Integer gapColor;
    private CountDownTimer timer;

    public MikyouCountDownTimer(Context context, long millis, String format, int bgDrawableRes, TextView textView) {
        this.context = context;
        this.millis = millis;
        this.format = format;
        this.bgDrawableRes = bgDrawableRes;
        this.textView = textView;
    }

    public MikyouCountDownTimer setTimerPadding(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
        return this;
    }

    public MikyouCountDownTimer setTimerTextColor(int color) {
        textColor = color;
        return this;
    }

    /** The text size in pixels. */
    public MikyouCountDownTimer setTimerTextSize(int size) {
        textSize = size;
        return this;
    }

    /** The colour of the text between the numbers ("天", "时", ":"...). */
    public MikyouCountDownTimer setTimerGapColor(int color) {
        gapColor = color;
        return this;
    }

    /** Styles the TextView, shows the time left and starts counting down; returns the TextView. */
    public TextView getmDateTv() {
        textView.setBackground(context.getResources().getDrawable(bgDrawableRes));
        if (padding != null) {
            textView.setPadding(padding[0], padding[1], padding[2], padding[3]);
        }
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        if (textSize != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        cancelTimer();
        show(millis);
        timer = new CountDownTimer(Math.max(0, millis), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        }.start();
        return textView;
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long millisLeft) {
        String text = formatTime(format, millisLeft);
        SpannableString shown = new SpannableString(text);
        if (gapColor != null) {
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    shown.setSpan(new ForegroundColorSpan(gapColor), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(shown);
    }

    /** The format with its fields filled with the time left, two digits at least; never below zero. */
    static String formatTime(String format, long millisLeft) {
        long rest = Math.max(0, (millisLeft + 999) / 1000);
        String text = format;
        for (int i = 0; i < FIELDS.length; i++) {
            if (text.contains(FIELDS[i])) {
                text = text.replace(FIELDS[i], String.format("%02d", rest / FIELD_SECONDS[i]));
                rest %= FIELD_SECONDS[i];
            }
        }
        return text;
    }
}
