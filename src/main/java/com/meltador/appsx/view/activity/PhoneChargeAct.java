/*
 * Shows the phone top-up screen. onCreate sets the layout, binds every @BindView field with
 * ButterKnife and sets the page title. Clicks on the seven listed ids reach onViewClicked, which
 * closes the screen only for back. The number field, tabs, recycler and totals are laid out, but
 * nothing here fills them or reads them.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * The phone top-up (opened from the web page's html.3 and html.4 addresses when signed in): the
 * number, the amounts, the months, the plan, the coupon and the total, as its binding lays them
 * out. Back closes it; nothing else on it acts.
 */
public class PhoneChargeAct extends BaseActivity {

    /**
     * These fields stay null until ButterKnife.bind in onCreate assigns them from the layout's
     * views with the same ids.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.recharge_et_phone)
    EditText rechargeEtPhone;
    @BindView(R.id.contract_img)
    ImageView contractImg;
    @BindView(R.id.recyclerview)
    SuperRecyclerView recyclerview;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.jian_btn)
    ImageView jianBtn;
    @BindView(R.id.yuechong_account)
    EditText yuechongAccount;
    @BindView(R.id.jia_btn)
    ImageView jiaBtn;
    @BindView(R.id.recharge_plan)
    TextView rechargePlan;
    @BindView(R.id.coupon_count)
    TextView couponCount;
    @BindView(R.id.taocan_view)
    LinearLayout taocanView;
    @BindView(R.id.select_taocan_name)
    TextView selectTaocanName;
    @BindView(R.id.money_all)
    TextView moneyAll;
    @BindView(R.id.economy_txt)
    TextView economyTxt;
    @BindView(R.id.recharge)
    TextView recharge;
    @BindView(R.id.recharge_intro)
    TextView recharge_intro;
    @BindView(R.id.coupon_view)
    LinearLayout coupon_view;
    @BindView(R.id.plan_view)
    LinearLayout plan_view;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_charge);
        // Must come after setContentView, because bind finds the views in the layout just set.
        ButterKnife.bind(this);
        // titleName is assigned only once bind has run.
        titleName.setText("话费充值");
    }

    /**
     * Each of these seven ids is wired to this one method.
     */
    @OnClick({R.id.ic_back, R.id.title_right_btn, R.id.jian_btn, R.id.jia_btn, R.id.recharge, R.id.coupon_view,
            R.id.plan_view})
    public void onViewClicked(View view) {
        // Only back acts, by closing the screen; the other six ids fall through with no effect.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
