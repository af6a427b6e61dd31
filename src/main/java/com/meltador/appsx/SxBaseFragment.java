package com.meltador.appsx;

import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.widget.TextView;

/**
 * Base of the fresh-food tabs' fragments, with the bold-text helpers BaseActivity has.
 */
public class SxBaseFragment extends Fragment {

    protected void setTextBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    protected void cancelTextBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
