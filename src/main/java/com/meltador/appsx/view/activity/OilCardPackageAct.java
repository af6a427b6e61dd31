/*
 * Shows the fuel-card package screen. onCreate sets the layout, lets ButterKnife fill every
 * @BindView field from it, then sets the page title. All ten clickable ids are sent to
 * onViewClicked, which acts only on the back button by closing the screen. The other views only
 * display what the layout holds, and nothing here loads data into the two recycler views or the
 * text fields.
 */
package com.meltador.appsx.view.activity;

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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * The fuel-card package (opened from the web page's html.2 address when signed in): the card, the
 * packages, the months, the plan, the coupon and the total, as its binding lays them out. Back
 * closes it; nothing else on it acts.
 */
public class OilCardPackageAct extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.jian_btn)
    ImageView jianBtn;
    @BindView(R.id.yuechong_account)
    TextView yuechongAccount;
    @BindView(R.id.jia_btn)
    ImageView jiaBtn;
    @BindView(R.id.taocan_view)
    LinearLayout taocanView;
    /**
     * Bound to recycler_view under the name rcyview; the other recycler is price_recycler.
     */
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    @BindView(R.id.recharge_plan_txt)
    TextView rechargePlanTxt;
    @BindView(R.id.recharge_plan_view)
    LinearLayout rechargePlanView;
    @BindView(R.id.coupon_count)
    TextView couponCount;
    @BindView(R.id.my_coupon_view)
    LinearLayout myCouponView;
    @BindView(R.id.recharge_info)
    TextView rechargeInfo;
    @BindView(R.id.money_all)
    TextView moneyAll;
    @BindView(R.id.economy_txt)
    TextView economyTxt;
    @BindView(R.id.recharge)
    TextView recharge;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;
    @BindView(R.id.add_oidcard)
    TextView addOidcard;
    @BindView(R.id.get_oidcard)
    TextView getOidcard;
    @BindView(R.id.no_oidcard_view)
    LinearLayout noOidcardView;
    @BindView(R.id.oid_icon)
    ImageView oidIcon;
    @BindView(R.id.oidcard_name)
    TextView oidcardName;
    @BindView(R.id.oidcard_num)
    TextView oidcardNum;
    @BindView(R.id.price_recycler)
    SuperRecyclerView price_recycler;
    @BindView(R.id.have_oidcard_view)
    RelativeLayout haveOidcardView;
    @BindView(R.id.oilcard_slect_view)
    LinearLayout oilcardSlectView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oil_card_package);
        // Must follow setContentView, because bind looks the ids up in the layout just set and
        // throws on a required view that is missing.
        ButterKnife.bind(this);
        // Needs bind to have run first, since titleName is null before it.
        titleName.setText("加油卡套餐");
    }

    /**
     * Any of these ten views calls this one method, which tells them apart by id.
     */
    @OnClick({R.id.ic_back, R.id.title_right_btn, R.id.jian_btn, R.id.jia_btn, R.id.recharge_plan_view,
            R.id.my_coupon_view, R.id.recharge, R.id.get_oidcard, R.id.no_oidcard_view, R.id.have_oidcard_view})
    public void onViewClicked(View view) {
        // Only back has an effect; a click on any other listed view returns without doing
        // anything.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }
}
