/*
 * Sets up a screen with the status bar, a hidden title and a SuperRecyclerView, and closes itself
 * when the back control is tapped.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SxpintuanActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_sx_pintuan);
        ButterKnife.bind(this);
        initRecy();
        titleName.setVisibility(View.GONE);
    }

    private void initRecy() {

    }

    /**
     * ButterKnife binds this to the back control; finish() closes the activity.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
