/*
 * Shows the wallet screen, with a title and four tappable rows plus a back button. Every tap goes
 * through one onViewClicked handler: back closes the screen, and each row pushes its own activity
 * (bank list, recharge record, withdraw or recharge) through ActivityUtils.push.
 */
package com.meltador.appsx.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;

public class MyWalletActivity extends BaseActivity {
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.balance_txt)
    TextView balanceTxt;
    @BindView(R.id.bank_view)
    RelativeLayout bankView;
    @BindView(R.id.jiaoyimx_view)
    RelativeLayout jiaoyimxView;
    @BindView(R.id.withdraw_view)
    RelativeLayout withdrawView;
    @BindView(R.id.recharge_view)
    RelativeLayout rechargeView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        // The title is set only after ButterKnife.bind, because titleName is null until binding
        // has run.
        titleName.setText("我的钱包");
    }
    /**
     * The five ids listed here must each match a case in the switch below; an id missing from the
     * switch would do nothing when clicked.
     */
    @OnClick({R.id.ic_back, R.id.bank_view, R.id.jiaoyimx_view,R.id.withdraw_view,R.id.recharge_view})
    public void onViewClicked(View view) {
        // Picks the action from the clicked view's id. For example, a tap on withdraw_view pushes
        // WithdrawActivity, and this screen stays on the back stack under it.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.bank_view:
                ActivityUtils.push(this, MyBankListActivity.class);
                break;
            case R.id.jiaoyimx_view:
                // The jiaoyimx_view row opens RechargeRecordAct.
                ActivityUtils.push(this, RechargeRecordAct.class);
                break;
            case R.id.withdraw_view:
                ActivityUtils.push(this, WithdrawActivity.class);
                break;
            case R.id.recharge_view:
                ActivityUtils.push(this, RechargeActivity.class);
                break;
        }
    }
}
