package com.meltador.appsx.mine.activity;

import android.os.Bundle;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.mine.mypingtuan.FragmentMyPingtuan1;
import com.meltador.appsx.mine.mypingtuan.FragmentMyPingtuan3;

/**
 * 我的拼团: from the Mine tab ("intentType" "1") the member's group-buy orders under their state
 * tabs; otherwise the group-buy list, which reads "is_fromsx" itself. Both pages draw their own
 * title bar.
 */
public class MyPinTuanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_activity);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentContainer, "1".equals(getIntent().getStringExtra("intentType"))
                            ? new FragmentMyPingtuan3() : new FragmentMyPingtuan1())
                    .commit();
        }
    }
}
