/*
 * Stand-in for TimePickerView (com.bigkoo.pickerview), a library that is not served here: a small
 * working replacement written from the app's calls. A dialog with one NumberPicker per field that
 * setType turns on (year, month, day, hour, minute, second), starting at setDate's date; "确定"
 * calls the OnTimeSelectListener with the chosen date (fields not shown keep setDate's values).
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final AlertDialog dialog;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date = Calendar.getInstance();
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private TimePickerView(Builder builder) {
        final Context context = builder.context;
        final Calendar date = (Calendar) builder.date.clone();
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!builder.type[i]) {
                continue;
            }
            pickers[i] = new NumberPicker(context);
            pickers[i].setMinValue(MIN[i]);
            pickers[i].setMaxValue(MAX[i]);
            pickers[i].setValue(date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            row.addView(pickers[i]);
            TextView unit = new TextView(context);
            unit.setText(UNITS[i]);
            row.addView(unit);
        }
        if (pickers[2] != null) {
            // The day picker offers only the days of the chosen month.
            NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    pickers[2].setMaxValue(read(pickers, date).getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            };
            for (int i = 0; i < 2; i++) {
                if (pickers[i] != null) {
                    pickers[i].setOnValueChangedListener(monthChanged);
                }
            }
            monthChanged.onValueChange(pickers[2], 0, 0);
        }
        final OnTimeSelectListener listener = builder.listener;
        // This stub shows the picker as a platform AlertDialog built from NumberPickers. The
        // library's TimePickerView instead draws its own wheel views in its own popup layout.
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar chosen = read(pickers, date);
                        if (pickers[2] != null) {
                            chosen.set(Calendar.DAY_OF_MONTH, pickers[2].getValue());
                        }
                        listener.onTimeSelect(chosen.getTime(), ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
                    }
                })
                .create();
    }

    /** The date the pickers show, with the day left at 1 so that month changes do not roll over. */
    private static Calendar read(NumberPicker[] pickers, Calendar date) {
        Calendar chosen = (Calendar) date.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                chosen.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        if (pickers[2] == null) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(date.get(Calendar.DAY_OF_MONTH), chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return chosen;
    }

    public void show() {
        dialog.show();
    }
}
