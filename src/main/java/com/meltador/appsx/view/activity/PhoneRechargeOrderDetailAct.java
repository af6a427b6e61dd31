/*
 * Shows one phone-recharge order fetched by id and lets the user copy its number, pay, cancel it,
 * call customer service or view its recharge plan. onCreate binds the views and reads the id
 * extra. callHttp then posts the id with the login token. On a successful reply, the shared
 * objectListener parses it into info, and setInfo fills the screen. The detail load uses request
 * code 0 and the cancel request uses code 1, and both replies come back through that listener.
 * Actions that read order data run only when info is non-null, and info stays null until a detail
 * reply succeeds.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.PhoneRechargeListBean;
import com.meltador.appsx.bean.PhoneRechargeOrderDetail;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.lock.AppDialog;
import com.meltador.appsx.mine.activity.MyOrderAct;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.PopWindowUtils;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.adapter.PopRechargePlanAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PhoneRechargeOrderDetailAct extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cancel_order_btn)
    TextView cancelOrderBtn;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.package_detail_txt)
    TextView packageDetailTxt;
    @BindView(R.id.express_number)
    TextView expressNumber;
    @BindView(R.id.delivery_time)
    TextView deliveryTime;
    @BindView(R.id.shipping_address_txt)
    TextView shippingAddressTxt;
    @BindView(R.id.package_detail_view)
    LinearLayout packageDetailView;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.order_status_txt)
    TextView orderStatusTxt;
    @BindView(R.id.pc_phone)
    TextView pcPhone;
    @BindView(R.id.pc_content)
    TextView pcContent;
    @BindView(R.id.plan_view)
    LinearLayout planView;
    @BindView(R.id.pc_price)
    TextView pcPrice;
    @BindView(R.id.pc_coupon)
    TextView pcCoupon;
    @BindView(R.id.pc_total_price)
    TextView pcTotalPrice;
    @BindView(R.id.plan_intro)
    TextView planIntro;
    @BindView(R.id.order_state_icon)
    ImageView orderStateIcon;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.ll_view)
    LinearLayout ll_view;

    /**
     * Order id from the launching intent, 0 if the extra is missing; sent as the id of the detail
     * request.
     */
    private int id;
    private int type;
    /**
     * Parsed detail reply. It stays null until request 0 returns code 200, and each later
     * successful reply replaces it.
     */
    private PhoneRechargeOrderDetail info;
    /**
     * Confirmation dialog for cancelling or calling customer service; a new one is created on
     * every press of the cancel button.
     */
    private AppDialog hintDialog;
    private int statusType;
    private int status;
    /**
     * Popup helper for the plan list; a new one is created each time the plan row is tapped.
     */
    PopWindowUtils popWindowUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_rcge_order_detail);
        ButterKnife.bind(this);
        titleName.setText("订单详情");
        Intent intent = getIntent();
        // A missing extra gives 0, and that 0 is sent to the server unchanged.
        id =  intent.getIntExtra("id",0);
        type = intent.getIntExtra("type",0);
        // Loads the order as soon as the screen is built. Until the reply arrives, cancel and pay
        // only show a toast and the plan row does nothing.
        callHttp();
    }

    private void callHttp() {
        // With no logged-in user, no request is sent, so info stays null for the life of the
        // screen.
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/user/phone_details", RequestMethod.POST);
            request.add("id", id);
            request.add("token", SharedInfo.getInstance().gettToken());
            // Request code 0 sends the reply to the detail branch of objectListener.
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        } else {
            AppTools.toast("您尚未登录，请先登录");
        }
    }
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override   public void onStart(int what) {  }
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("订单详情:", jsonObject.toString());
            Gson gson = new Gson();
            // Branches on the request code given to CallServer: 0 is the detail load and 1 the
            // cancel request; 3 is handled the same way as 1.
            switch (what) {
                case 0:
                    // Success means only code 200 in the body. Any other code shows the server's
                    // message and leaves info as it was.
                    if (jsonObject.optInt("code") == 200) {
                        // Gson maps the whole response object, not only its data part, into
                        // PhoneRechargeOrderDetail.
                        info = gson.fromJson(jsonObject.toString(), PhoneRechargeOrderDetail.class);
                        if (info != null) {
                            setInfo();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;

                case 1://取消订单
                    if (jsonObject.optInt("code") == 200) {
                        // After a successful cancel the order list opens; the server's message is
                        // shown either way.
                        ActivityUtils.push(PhoneRechargeOrderDetailAct.this, MyOrderAct.class);
                    }
                    AppTools.toast(jsonObject.optString("message"));
                    break;
                case 3:
                    if (jsonObject.optInt("code") == 200) {
                        ActivityUtils.push(PhoneRechargeOrderDetailAct.this, MyOrderAct.class);
                    }
                    AppTools.toast(jsonObject.optString("message"));
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A network failure only shows the exception message; info and the screen are not
            // changed.
            AppTools.toast(exception.getMessage());
        }
    };


    private void setInfo() {
        orderStatusTxt.setText(info.getData().getStatus_text());
        title.setText(info.getData().getTitle());
        pcPrice.setText("￥"+info.getData().getYuan_jia());//原来价格
        pcPhone.setText(info.getData().getPhone());
        pcContent.setText(info.getData().getContent());//充值套餐
        // The coupon string "0" means no discount and is shown as a word. Any other value is shown
        // as a deduction; for example, "5" shows as -￥5.
        if (info.getData().getCoupon().equals("0")){
            pcCoupon.setText("无");
        }else {
            pcCoupon.setText("-￥"+info.getData().getCoupon());
        }
        pcTotalPrice.setText("￥"+info.getData().getPrice());

        orderTime.setText(info.getData().getOrder_time());
        orderNumber.setText(info.getData().getOrderno());

        // Status 0 shows the pay and cancel buttons. Status 1 turns the cancel button into a
        // customer-service button. Any other status hides both.
        if (info.getData().getStatus()==0){
            payBtn.setVisibility(View.VISIBLE);//待支付
            cancelOrderBtn.setVisibility(View.VISIBLE);
            cancelOrderBtn.setText("取消订单");
        }else if (info.getData().getStatus()==1){
            payBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.VISIBLE);
            cancelOrderBtn.setText("客服");
        }else {
            payBtn.setVisibility(View.GONE);
            cancelOrderBtn.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ic_back, R.id.copy_btn, R.id.cancel_order_btn,  R.id.pay_btn, R.id.plan_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            case R.id.copy_btn:
                // Copies the order-number text now on screen, trimmed, which is what setInfo last
                // wrote.
                AppTools.copy(this, orderNumber.getText().toString().trim());
                break;
            // The same button is labeled cancel for status 0 and customer service for status 1,
            // and the dialog decides which action to take.
            case R.id.cancel_order_btn://取消订单
                if (info != null) {
                    // Type 1 selects the only branch in the confirm listener; the dialog replaces
                    // the hint passed in with one chosen from the order status.
                    initDialog(1, "确定取消该订单吗", "确定");
                } else {
                    AppTools.toast("系统异常，请重新登陆尝试");
                }
                break;
            case R.id.pay_btn://去支付
                if (info != null) {
                    // PayAct receives the order number as pay_sn and the price as text; appending
                    // "" turns the price into a string.
                    Intent intent = new Intent();
                    intent.putExtra("pay_sn", info.getData().getOrderno());
                    intent.putExtra("price", info.getData().getPrice() + "");
                    ActivityUtils.push(this, PayAct.class, intent);
                } else {
                    AppTools.toast("系统异常，请重新登陆尝试");
                }
                break;
            case R.id.plan_view:
                // The plan popup opens only when the loaded order has at least one plan entry.
                if (info != null && info.getData().getPlan().size() !=0 ) {
                    showPlanPop();
                }
                break;
        }
    }


    private void initDialog(final int type, CharSequence hint, CharSequence ensuere) {
        hintDialog = new AppDialog(this, R.style.dialog_style);
        // The status is captured when the dialog opens, so confirming acts on the status shown
        // then, even if info is replaced meanwhile.
        final int states = info.getData().getStatus();
        String title = "";
        // For any status other than 0 or 1, the title stays empty and the given hint is kept, and
        // confirming does nothing beyond dismissing.
        if (states == 0) {
            title = "取消订单";
            hint = "确定取消该订单吗？";
        } else if (states == 1) {
            title = "拨打客服";
            hint = "是否拨打客服电话？";
        }
        hintDialog.setDialogTitle(title);
        hintDialog.setDialogHint(hint);
        hintDialog.show();
        hintDialog.setDialogEnsuereListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                switch (type) {
                    case 1:
                        if (states == 0) {
                            // The cancel request carries type 5 and the order id from the reply,
                            // not the intent extra; its reply comes back as request code 1.
                            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/order/cancel_order", RequestMethod.POST);
                            request.add("token", SharedInfo.getInstance().gettToken());
                            request.add("type", 5);
                            request.add("id", info.getData().getId());
                            CallServer.getRequestInstance().add(PhoneRechargeOrderDetailAct.this, 1, request, objectListener, true, true);
                        } else if (states == 1) {
                            // The customer-service number is read from stored preferences under
                            // kefu_phone. An empty value shows a try-later toast instead of
                            // dialing.
                            String phone = (String) SPUtil.get(PhoneRechargeOrderDetailAct.this, "kefu_phone", "");
                            if (StringUtil.isEmpty(phone)) {
                                AppTools.toast("客服电话暂时拨打不了 请稍后拨打");
                            } else {
                                AppTools.callTel(PhoneRechargeOrderDetailAct.this, phone);
                            }
                        }
                        break;

                }
            }
        }, ensuere);
        // The cancel button only closes the dialog; no request is sent.
        hintDialog.setDialogCanceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        }, getString(R.string.dialog_btn_cancel));
    }


    private void showPlanPop() {
        // The callback fills the popup's content view, and the chained setConView and showInCenter
        // give the layout and the anchor.
        popWindowUtils = new PopWindowUtils(PhoneRechargeOrderDetailAct.this);
        popWindowUtils.setOnViewClickListener(new PopWindowUtils.ContentView() {
            @Override
            public void getContentView(View contentView, final PopWindowUtils popWindow) {

                popWindowUtils.setOutsideTouchable(true);
                SuperRecyclerView pop_recyview = contentView.findViewById(R.id.pop_recyview);
                TextView title = contentView.findViewById(R.id.title);
                title.setText("充值计划");
                // Plan entries are copied into the list bean type that PopRechargePlanAdapter
                // takes; only no, price and time are carried over.
                List<PhoneRechargeListBean.DataBean.PlanBean> planBeanList = new ArrayList<PhoneRechargeListBean.DataBean.PlanBean>();

                for (int i =0 ; i< info.getData().getPlan().size();i++){
                    PhoneRechargeOrderDetail.DataBean.PlanBean oilBeans = info.getData().getPlan().get(i);
                    PhoneRechargeListBean.DataBean.PlanBean oilbean = new PhoneRechargeListBean.DataBean.PlanBean();
                    oilbean.setNo(oilBeans.getNo());
                    oilbean.setPrice(oilBeans.getPrice());
                    oilbean.setTime(oilBeans.getTime());
                    planBeanList.add(oilbean);
                }
                PopRechargePlanAdapter popAdapter = new PopRechargePlanAdapter(PhoneRechargeOrderDetailAct.this, planBeanList);
                pop_recyview.setLayoutManager(new LinearLayoutManager(PhoneRechargeOrderDetailAct.this));
                // Refresh and load-more are off because the list is already the full plan from the
                // loaded order.
                pop_recyview.setRefreshEnabled(false);
                pop_recyview.setLoadMoreEnabled(false);
                pop_recyview.setAdapter(popAdapter);
                popAdapter.notifyDataSetChanged();

                contentView.findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popWindowUtils.dismiss();
                    }
                });
            }
        })
                .setConView(R.layout.pop_rchge_plan_view)
                .showInCenter(ll_view);
    }
}
