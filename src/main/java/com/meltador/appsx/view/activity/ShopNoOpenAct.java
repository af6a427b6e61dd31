/*
 * Shows a static screen whose title is set through titleName after binding; tapping the back view
 * closes it through ActivityUtils, and the other bound views get no behaviour here.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;

public class ShopNoOpenAct extends AppCompatActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_no_open);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, since titleName is null until binding fills it.
        titleName.setText("积分商城");
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        ActivityUtils.pop(this);
    }
}
