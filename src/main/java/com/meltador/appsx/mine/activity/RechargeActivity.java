package com.meltador.appsx.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;

/**
 * Recharge, opened from the wallet: the bank card, the amount and the buttons of its layout. This
 * program holds none of its work beyond the back arrow.
 */
public class RechargeActivity extends BaseActivity {
    TextView titleName;
    LinearLayout icBack;
    TextView finishBtn;
    ImageView titleRightBtn;
    LinearLayout titleView;
    ImageView bankIcon;
    TextView bankName;
    TextView bankNum;
    TextView changeBank;
    EditText txEtMoney;
    TextView withdrawAll;
    TextView balanceTxt;
    Button txGo;
    TextView withdrawRecord;
    RelativeLayout haveBankView;
    LinearLayout noBankView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        titleName.setText("充值");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
