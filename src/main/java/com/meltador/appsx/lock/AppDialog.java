package com.meltador.appsx.lock;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;

/**
 * A question to confirm: a title, a hint, and a confirm and a cancel button whose texts and
 * actions the caller sets (before or after show()).
 */
public class AppDialog extends Dialog {

    private final TextView title;
    private final TextView hint;
    private final TextView ensure;
    private final TextView cancel;

    public AppDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.app_dialog);
        title = findViewById(R.id.app_dialog_title);
        hint = findViewById(R.id.app_dialog_hint);
        ensure = findViewById(R.id.app_dialog_ensure);
        cancel = findViewById(R.id.app_dialog_cancel);
    }

    public void setDialogTitle(String text) {
        title.setText(text);
    }

    public void setDialogHint(CharSequence text) {
        hint.setText(text);
    }

    public void setDialogEnsuereListener(View.OnClickListener listener, CharSequence text) {
        ensure.setOnClickListener(listener);
        ensure.setText(text);
    }

    public void setDialogCanceListener(View.OnClickListener listener, CharSequence text) {
        cancel.setOnClickListener(listener);
        cancel.setText(text);
    }
}
