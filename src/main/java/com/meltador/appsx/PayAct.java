/*
 * Runs the payment screen for an order, from loading the amount and payment methods to launching
 * the chosen payment flow and reacting to its result. In third-party mode a parcelable "data"
 * extra supplies the total, the methods and the end time; otherwise a "pay_sn" extra triggers a
 * server call whose reply fills the same fields and then asks for the order type. The user picks
 * one method in the list, which sets payment_code, and the pay button routes that code to a web
 * view, a UnionPay H5 page or a server call that opens a WeChat mini program. Every JSON reply
 * goes through one listener that branches on the request's what code. When a payment finishes, the
 * screen either polls the order state until it is paid or, in third-party mode, posts a "pay"
 * event and closes.
 */
package com.meltador.appsx;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meltador.appsx.bean.ChargeBean;
import com.meltador.appsx.bean.MyOrderDetailBean;
import com.meltador.appsx.bean.OrderTypeBean;
import com.meltador.appsx.bean.PayResopnseBean;
import com.meltador.appsx.bean.PayTypeInfo;
import com.meltador.appsx.bean.WechatPayResponseBean;
import com.meltador.appsx.bean.XdPayBean;
import com.meltador.appsx.bean.XdResponseBean;
import com.meltador.appsx.bean.YphPayTypeBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.mine.activity.MyOrderAct;
import com.meltador.appsx.mine.activity.MyProductOrderDetailAct;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.utils.ToastUtils;
import com.meltador.appsx.utils.timer_util.MikyouCountDownTimer;
import com.meltador.appsx.utils.timer_util.TimerUtils;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.swwx.paymax.PayResult;
import com.swwx.paymax.PaymaxCallback;
import com.swwx.paymax.PaymaxSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Receives UnifyPay results through onResult and Paymax results through onPayFinished; the fields
 * below are shared by the HTTP listener, the list adapter and the click handler.
 */
public class PayAct extends BaseActivity implements UnifyPayListener, PaymaxCallback {
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.pay_type_recyclerview)
    RecyclerView payTypeRecyclerview;
    @BindView(R.id.pay_btn)
    Button payBtn;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_right_btn2)
    ImageView titleRightBtn2;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.end_time)
    TextView end_time;
    /**
     * Cleared and refilled in place rather than replaced. The select flag on each item decides the
     * check icon and the pay button label.
     */
    List<YphPayTypeBean> payList = new ArrayList<>();
    private String pay_sn;
    /**
     * Stays empty until the user taps a method's check icon; the pay button refuses to continue
     * while it is empty.
     */
    private String payment_code = "";
    private final int ENV_ALIPAY_UAT = 4; //支付宝测试环境
    private IWXAPI api;
    /**
     * Set only by the what 0 reply. While it is null and the order is not third-party, the pay
     * button shows a failure toast.
     */
    private PayTypeInfo info;
    private PayResopnseBean minfo;
    private MikyouCountDownTimer timer;
    /**
     * Seconds since the epoch, because initCountDown subtracts currentTimeMillis divided by 1000.
     */
    private long act_end_time;
    private String timeType;
    /**
     * Comes from the "id" extra, defaulting to 0, and is passed on to the order detail screen.
     */
    int order_id;
    boolean isXd = false; //是否是第三方入驻的订单
    XdPayBean xdData; //第三方入驻的数据
    /**
     *  支付单类型：1 为实物订单，其它为虚拟订单
     * */
    private int order_type = 1;

    private static final String CHANNEL_WECHAT = "wechat_app";
    /**
     * Compared with payment_code on the pay button to send the user to the web view.
     */
    private static final String CHANNEL_ALIPAY = "alipay_app";

    protected static final String CHANNEL_LKL = "lakala_app";
    /**
     * Has no message handling; it is used only to post and cancel the status polling runnable.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay2);
        ButterKnife.bind(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        titleName.setText("支付订单");
        // A present "data" extra switches the screen to third-party mode, so no server call is
        // needed to show the amount and methods.
        xdData = getIntent().getParcelableExtra("data");
        if (xdData != null) {
            payMoney.setText("￥" + xdData.getResult().getTotal_price());
            isXd = true;
            payList.clear();
            payList.addAll(xdData.getResult().getYph_type());
            act_end_time = xdData.getResult().getEnd_time();
            // The end time must be set before initCountDown reads it.
            initCountDown();
            initRecycler(payList);
        } else {
            // The value is checked as a serializable extra but read as a string, which works
            // because String is Serializable.
            if (getIntent().getSerializableExtra("pay_sn") != null) {
                pay_sn = getIntent().getStringExtra("pay_sn");
                order_id = getIntent().getIntExtra("id", 0);
                callHttp();
            }
        }
        // Registers for UnifyPay results in onResult, and below for EventBus events with the "pay"
        // tag in getPayStaus.
        UnifyPayPlugin.getInstance(this).setListener(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Handles every JSON request by its what code. Only replies whose "code" is 10000 are parsed;
     * a different code is silently ignored in every branch except what 1.
     */
    HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("支付", jsonObject.toString());
            //json解析
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 10000) {
                        info = gson.fromJson(jsonObject.toString(), PayTypeInfo.class);
                        if (info.getResult() != null) {
                            payMoney.setText("￥" + info.getResult().getPay_info().getPay_amount());
                            payList.clear();
                            payList.addAll(info.getResult().getPay_info().getPayment_list());
                            act_end_time = info.getResult().getPay_info().getEnd_time();
                            initCountDown();
                            initRecycler(payList);
                            // Sent only after the payment info arrives, so order_type keeps its
                            // default of 1 until the what 205 reply replaces it.
                            getOrderType(); //查看订单类型
                        }
                    }
                    break;
                // The trade type of the charge chooses the flow. WECHATAPP opens a mini program
                // with the charge's JSON as the page query, ALIPAYAPP hands that JSON to Paymax,
                // which answers in onPayFinished, and any other type opens the charge URL in the
                // web view.
                case 1:
                    if (jsonObject.optInt("code") == 10000) {
                        ChargeBean chargeBean = null;
                        if (isXd) {
                            XdResponseBean data = gson.fromJson(jsonObject.toString(), XdResponseBean.class);
                            chargeBean = data.getData();
                        } else {
                            minfo = gson.fromJson(jsonObject.toString(), PayResopnseBean.class);
                            chargeBean = minfo.getResult().getData();
                        }
                        if ("WECHATAPP".equals(chargeBean.getTradeType())) {
                            // serializeNulls keeps null fields as explicit null keys, so the
                            // receiver gets every field of the charge.
                            Gson gson1 = new GsonBuilder().serializeNulls().create();
                            String APP_ID = "YOUR_WECHAT_APP_ID";      //填应用AppId
                            IWXAPI api = WXAPIFactory.createWXAPI(PayAct.this, APP_ID);
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID";  // 填小程序原始id
                            req.path = "page/component/confirm/index?" + gson1.toJson(chargeBean);
                            req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        } else if ("ALIPAYAPP".equals(chargeBean.getTradeType())) {
                            Gson gson1 = new GsonBuilder().serializeNulls().create();
                            if (isXd) {
                                // Makes onResume post the "pay" event and close this screen when
                                // the user comes back from the external flow.
                                isNowXdpay = true;
                            }
                            PaymaxSDK.payWithAliToken(gson1.toJson(chargeBean), PayAct.this, PayAct.this);
                        } else {
                            if (!TextUtils.isEmpty(chargeBean.getUrl())) {
                                Intent intent = new Intent();
                                intent.putExtra("isPay", true);
                                intent.putExtra("url", chargeBean.getUrl());
                                if (isXd) {
                                    isNowXdpay = true;
                                }
                                ActivityUtils.push(PayAct.this, AcitivityMainWebView.class, intent);
                            }
                        }
                    } else {
                        // Only this branch reports a non-10000 reply to the user, using the
                        // server's "message" text.
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                //订单状态
                case 订单状态:
                    //轮询订单状态，支付成功后进入订单详情
                    if (jsonObject.optInt("code") == 10000) {
                        MyOrderDetailBean myOrderDetailBean = gson.fromJson(jsonObject.toString(), MyOrderDetailBean.class);
                        if (myOrderDetailBean != null) {
                            // Any other state schedules the runnable again after 1500 ms, so
                            // polling goes on until the order reaches state 20 or the activity is
                            // destroyed.
                            if (myOrderDetailBean.getResult().getOrder_info().getOrder_state() == 20) {
                                //支付成功
                                ToastUtils.showShort("支付成功");
                                Intent intent = new Intent();
                                intent.putExtra("id", myOrderDetailBean.getResult().getOrder_info().getOrder_id());
                                intent.putExtra("order_id", order_id);
                                ActivityUtils.push(PayAct.this, MyProductOrderDetailAct.class, intent);
                                // Closes this screen so Back from the detail screen does not
                                // return to a paid order.
                                finish();
                            } else {
                                handler.postDelayed(runnable, 1500);
                            }
                        }
                    }
                    break;
                case 小程序:
                    if (jsonObject.optInt("code") == 10000) {
                        StringBuilder builder = new StringBuilder();
                        String payType = "";
                        payType = isXd ? "pay" : order_type == 1 ? "pay_new" : "vr_pay_new";
                        builder.append("payType=" + payType + "&");
                        String paySN = "";
                        paySN = isXd ? xdData.getResult().getOrder_sn() : pay_sn;
                        builder.append("paySn=" + paySN + "&"); //订单编号
                        builder.append("password=&");    //密码
                        builder.append("rcb_pay=0&");
                        builder.append("pd_pay=0&");
                        String site = "";
                        site = isXd ? "https://partner-api.example" : "https://shop-api.example/";
                        builder.append("SITE=" + site + "&"); //请求域名
                        String controllerType = "Memberpayment";
                        controllerType = isXd ? "Order" : "Memberpayment";
                        builder.append("controllerType=" + controllerType + "&");   //请求控制器
                        builder.append("payment_code=wxpay_minipro&");     //支付渠道编号
                        builder.append("key=" + SharedInfo.getInstance().gettToken() + "&openid="); //openid
                        WechatPayResponseBean chargeBean = gson.fromJson(jsonObject.toString(), WechatPayResponseBean.class);
                        // The app id, the mini program id, the page path and the program type all
                        // come from the server reply, not from constants.
                        IWXAPI api = WXAPIFactory.createWXAPI(PayAct.this, chargeBean.getResult().getAppid());      //填应用AppId
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = chargeBean.getResult().getOriginal_id();  // 填小程序原始id
                        req.path = chargeBean.getResult().getUrl() + "?" + builder.toString();   //拉起小程序页面的带参路径
                        req.miniprogramType = chargeBean.getResult().getType();//可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        if (isXd)//第三方入驻的需要刷新父页面
                            isNowXdpay = true;
                    }
                    break;
                case 订单实物虚拟判断:
                    if (jsonObject.optInt("code") == 10000) {
                        OrderTypeBean bean = gson.fromJson(jsonObject.toString(),OrderTypeBean.class);
                        // The mini program branch depends on the order type.
                        order_type = bean.getResult().getOrder_type();
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        }

        @Override
        public void onStart(int what) {
        }
    };

    /**
     * Asks the server whether the pay_sn belongs to a physical or a virtual order; the what 205
     * reply sets order_type, which the mini program query reads.
     */
    private void getOrderType() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop-api.example/api/Memberorder/getOrderType", RequestMethod.POST);
        request.add("pay_sn", pay_sn);
        request.add("is_app", 1);
        CallServer.getRequestInstance().add(this, 订单实物虚拟判断, request, objectListener, true, true);
    }

    /**
     * Loads the amount, the payment methods and the end time for pay_sn; the reply is handled by
     * the what 0 branch.
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop-api.example/api/memberbuy/pay", RequestMethod.POST);
        request.add("pay_sn", pay_sn);
        request.add("is_app", 1);
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    /**
     * Shows the raw response body as a toast, whatever the request.
     */
    HttpListener<String> objectListenerString = new HttpListener<String>() {
        @Override
        public void onSucceed(int what, Response<String> response) {
            String data = response.get();
            ToastUtils.showShort(data);
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

        }

        @Override
        public void onStart(int what) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Set only after an external payment was launched in third-party mode. Returning here
        // posts the order sn with the "pay" tag for the parent screen, and then closes.
        if (isNowXdpay) {//第三方入驻的需要刷新父页面
            EventBus.getDefault().post(xdData.getResult().getOrder_sn(), "pay");
            finish();
        }
    }

    /**
     * Reads "tn" from the request JSON. If parsing fails, tn keeps its default text and is still
     * passed to UnionPay. The result comes back through onActivityResult as "pay_result".
     */
    private void payCloudQuickPay(String appPayRequest) {
        String tn = "空";
        try {
            JSONObject json = new JSONObject(appPayRequest);
            tn = json.getString("tn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UPPayAssistEx.startPay(this, null, null, tn, "00");
        android.util.Log.d("test", "云闪付支付 tn = " + tn);
    }

    /**
     * Sends the data through UnifyPayPlugin on channel "02"; the result arrives in onResult.
     */
    @Deprecated
    private void payAliPay(String data) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = data;
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }


    /**
     * Same flow as payAliPay but on channel "01".
     */
    private void payWX(String data) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = data;
        UnifyPayPlugin.getInstance(this).sendPayRequest(msg);
    }

    /**
     * Each call installs a new adapter over the list. The views are looked up on every bind
     * instead of being kept in the holder.
     */
    private void initRecycler(final List<YphPayTypeBean> payList) {
        payTypeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        payTypeRecyclerview.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                View view = LayoutInflater.from(PayAct.this).inflate(R.layout.paytype_list_item, viewGroup, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }


            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
                TextView title = viewHolder.itemView.findViewById(R.id.title);
                final ImageView check = viewHolder.itemView.findViewById(R.id.check);
                ImageView image = viewHolder.itemView.findViewById(R.id.image);
                title.setText(payList.get(i).getPayment_name());
                Glide.with(PayAct.this).load(payList.get(i).getPayment_image()).error(R.mipmap.nodata_img).transform(new GlideRoundTransform(PayAct.this, 10)).into(image);
                if (payList.get(i).isSelect()) {
                    check.setImageResource(R.mipmap.icon_check_true);
                    // Only the selected row writes the button label, for example "name:￥9.90",
                    // using the third-party total or the loaded pay amount.
                    payBtn.setText(payList.get(i).getPayment_name() + ":" + "￥" + (isXd ? xdData.getResult().getTotal_price() : info.getResult().getPay_info().getPay_amount()));
                } else {
                    check.setImageResource(R.mipmap.icon_check_false);
                }
                // Keeps exactly one method selected: it records the code, clears every flag, sets
                // this row's flag, and then rebinds all rows so the icons and the button label
                // update.
                check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payment_code = payList.get(i).getPayment_code();
                        for (int j = 0; j < payList.size(); j++) {
                            payList.get(j).setSelect(false);
                        }
                        payList.get(i).setSelect(true);
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return payList.size();
            }
        });
    }

    @OnClick({R.id.ic_back, R.id.pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.pay_btn:
                // Outside third-party mode, a null info means the what 0 reply never succeeded, so
                // there is no amount to pay.
                if (info == null && !isXd) {
                    AppTools.toast("支付失败");
                    break;
                }
                if (StringUtil.isEmpty(payment_code)) {
                    AppTools.toast("请选择支付方式");
                    break;
                }
                // Alipay and wxpay_app are paid inside the web view, which receives pay_sn and the
                // code instead of a URL.
                if (payment_code.equals(CHANNEL_ALIPAY) ||
                        payment_code.equals("wxpay_app")) {
                    Intent intent = new Intent();
                    intent.putExtra("pay_sn", pay_sn);
                    intent.putExtra("payment_code", payment_code);
                    intent.putExtra("isPayTest", true);
                    ActivityUtils.push(this, AcitivityMainWebView.class, intent);
                } else if (payment_code.equals("unionpay_h5_app")) {
                    // For order sn "A1" and amount 9.90 the URL becomes
                    // ".../union_Pay?order_sn=A1&amount=9.90&isapp=1".
                    StringBuilder builder = new StringBuilder("https://shop-api.example/h5/#/home/union_Pay");
                    builder.append("?");
                    builder.append("order_sn=" + (isXd ? xdData.getResult().getOrder_sn() : pay_sn) + "&");
                    builder.append("amount=" + (isXd ? xdData.getResult().getTotal_price() : info.getResult().getPay_info().getPay_amount()) + "&");
                    builder.append("isapp=1");
                    Intent intent = new Intent();
                    intent.putExtra("isUnipay", true);
                    intent.putExtra("url", builder.toString());
                    ActivityUtils.push(this, AcitivityMainWebView.class, intent);
                } else {
                    // Any other code asks the server for mini program launch data; the what 203
                    // branch opens WeChat with it.
                    Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop-api.example/api/Memberpayment/wxpay_app", RequestMethod.POST);
                    request.add("pay_sn", pay_sn);
                    request.add("payment_code", payment_code);
                    CallServer.getRequestInstance().add(this, 小程序, request, objectListener, true, true);
                }
                break;
        }
    }

    /**
     * Turns the end time into a countdown and chooses its format from the remaining time.
     */
    private void initCountDown() {
        long start_time = System.currentTimeMillis() / 1000;
        // An end time 1000 seconds away gives a gap of 1000, the "mm分ss秒" format and a 1,000,000
        // ms timer; an end time in the past gives a negative gap, which is passed on unchanged.
        long mGapTime = act_end_time - start_time;
        android.util.Log.e("=====", "mGapTime: " + mGapTime);
        // Uses a strict comparison, so exactly 86400 seconds still uses the minutes and seconds
        // format.
        if (mGapTime > 24 * 60 * 60) {
            timeType = "dd天HH时mm分";
        } else {
            //mm:ss
            timeType = "mm分ss秒";
        }
        timer = TimerUtils.getTimer(0, this, mGapTime * 1000, timeType, R.drawable.pay_end_timel, end_time);
        timer.setTimerPadding(20, 20, 20, 20).
                setTimerTextColor(getResources().getColor(R.color.white)).
                setTimerTextSize(50).
                setTimerGapColor(getResources().getColor(R.color.black)).
                getmDateTv();
    }

    /**
     * Opens the order list with an empty intentType and closes this screen.
     */
    private void finishPage() {
        Intent intent = new Intent();
        intent.putExtra("intentType", "");
        ActivityUtils.push(this, MyOrderAct.class, intent);
        finish();
    }

    /**
     * The what code for the mini program launch request.
     */
    private static final int 小程序 = 203;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending poll so no status request starts after the activity is gone.
        handler.removeCallbacks(runnable);
        // Unregisters from both EventBus libraries the code uses.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(tag = "pay")
    public void getPayStaus(String flag) {
        finish();
    }

    /**
     * 支付结果回调
     *
     * @param resultCode 支付结果码，0000 代表支付成功
     * @param resultInfo 支付结果信息
     */
    @Override
    public void onResult(String resultCode, String resultInfo) {
        // Per the javadoc, only "0000" counts as success; every other code shows the failure
        // toast.
        android.util.Log.d("PayAct", "onResult resultCode=" + resultCode + ", resultInfo=" + resultInfo);

        if (resultCode.equals("0000")) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "用户没有支付成功", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        android.util.Log.d("ddebug", "---onActivityResult---");
        // A null Intent means there is no UnionPay result to read, so nothing is shown.
        if (data == null) {
            return;
        }
        //"success" - 支付成功
        //"fail"    - 支付失败
        //"cancel"  - 用户取消
        String msg = "";
        // A value other than the three listed leaves msg empty, so an empty toast is shown.
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            msg = "云闪付支付成功";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "云闪付支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了云闪付支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The what code for the status polling request.
     */
    private static final int 订单状态 = 202;
    /**
     * The what code for the order type request.
     */
    private static final int 订单实物虚拟判断 = 205;
    private static final int 银联支付 = 206;

    /**
     * Queries the order using pay_sn as order_sn; the what 202 branch reads the reply.
     */
    private void getOrderStatus(int id) {
        //获取订单状态
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop-api.example/api/Memberorder/order_info", RequestMethod.POST);
        request.add("order_sn", pay_sn);
        CallServer.getRequestInstance().add(this, 订单状态, request, objectListener, true, true);
    }

    /**
     * Set when a third-party or mini program payment is launched; onResume reads it.
     */
    boolean isNowXdpay = false;
    boolean isFirstPay = true;

    /**
     * paymax 支付回调
     */
    @Override
    public void onPayFinished(PayResult payResult) {
        if (isXd) {
            EventBus.getDefault().post(xdData.getResult().getOrder_sn(), "pay");
            finish();
        } else {
            getOrderStatus(order_id);
        }
    }

    /**
     * Removes itself before polling, so at most one copy is queued; each reply that is not yet
     * paid posts it again after 1500 ms.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(this);
            getOrderStatus(order_id);
        }
    };
}
