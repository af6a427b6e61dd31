/*
 * Offers a menu of five order categories and opens the matching order-list screen when a row is
 * tapped. Each row's case builds an Intent with a title extra and passes it, with the target
 * screen's class, to ActivityUtils.push. The two oil-card rows open the same screen and differ
 * only in their orderType and title extras.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;

public class RechargeOrderListActivity extends AppCompatActivity {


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
    /**
     * The five tappable rows, one for each order category, all routed to onViewClicked.
     */
    @BindView(R.id.oid_recharge_view)
    RelativeLayout oidRechargeView;
    @BindView(R.id.oid_get_view)
    RelativeLayout oidGetView;
    @BindView(R.id.phone_recharge_view)
    RelativeLayout phoneRechargeView;
    @BindView(R.id.weizhang_view)
    RelativeLayout weizhangView;
    @BindView(R.id.video_rech_view)
    RelativeLayout video_rech_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_order_list);
        ButterKnife.bind(this);
        titleName.setText("选择订单类型");
    }

    /**
     * The switch below matches on view.getId(); an id listed here without a case would be
     * delivered but ignored.
     */
    @OnClick({R.id.ic_back, R.id.oid_recharge_view,
            R.id.oid_get_view, R.id.phone_recharge_view, R.id.video_rech_view,
            R.id.weizhang_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.oid_recharge_view:
                Intent oilRechargeIntent = new Intent();
                // orderType 1 here and 3 in the next case are, with the title, the only difference
                // between the two oil-card entries.
                oilRechargeIntent.putExtra("orderType", 1);
                oilRechargeIntent.putExtra("title", "油卡充值订单");
                ActivityUtils.push(this, MyOilCardOrderListAct.class, oilRechargeIntent);
                break;
            case R.id.oid_get_view:
                Intent oilGetIntent = new Intent();
                oilGetIntent.putExtra("orderType", 3);
                oilGetIntent.putExtra("title", "油卡领取订单");
                ActivityUtils.push(this, MyOilCardOrderListAct.class, oilGetIntent);
                break;
            case R.id.phone_recharge_view:
                // The phone, video and traffic entries send only a title, with no orderType extra.
                Intent phoneIntent = new Intent();
                phoneIntent.putExtra("title", "手机充值订单");
                ActivityUtils.push(this, MyPhoneOrderListAct.class, phoneIntent);
                break;
            case R.id.video_rech_view:
                Intent videoIntent = new Intent();
                videoIntent.putExtra("title", "视频充值订单");
                ActivityUtils.push(this, MyVdieoRechOrderListAct.class, videoIntent);
                break;
            case R.id.weizhang_view:
                Intent trafficIntent = new Intent();
                trafficIntent.putExtra("title", "违章查询订单");
                ActivityUtils.push(this, MyTrafficVQueryOrdeListrAct.class, trafficIntent);
                break;
        }
    }
}
