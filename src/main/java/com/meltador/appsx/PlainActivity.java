package com.meltador.appsx;

import android.os.Bundle;
import android.widget.TextView;

/**
 * A screen the app opens whose content this program does not hold: the title bar with its title,
 * and the back arrow that closes it.
 */
public abstract class PlainActivity extends BaseActivity {

    private final String title;

    protected PlainActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.title_name)).setText(title);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
    }
}
