/*
 * Runs the order confirmation screen. onCreate reads the cart and promotion ids from the launching
 * Intent, and callHttp posts them to buy_step1 under request code 0. The shared objectListener
 * uses that reply to fill in the address block, the total and the store list. Tapping an address
 * block opens ConsigeeAddressListAct for a result, and onActivityResult then replaces the shown
 * address and address_id. The confirm button builds pay_message from cartList, and createOrder
 * posts buy_step2 under code 1; that reply's pay_sn goes on to PayAct and this screen closes.
 * createOrder reads hashes kept from the step-1 reply, so onClick only calls it once info holds a
 * result.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ConfirmOrderBean;
import com.meltador.appsx.bean.ConsigeeAddressListInfo;
import com.meltador.appsx.bean.ProductDetailBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.activity.ConsigeeAddressListAct;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.adapter.ConfirmOrderAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//确认订单
public class ConfirmOrderAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    //收货人,收货人电话
    @BindView(R.id.consignee_name)
    TextView consigneeName;
    @BindView(R.id.consignee_phone)
    TextView consigneePhone;
    //收货地址
    @BindView(R.id.consignee_address)
    TextView consigneeAddress;
    //收货信息
    @BindView(R.id.have_Address_view)
    RelativeLayout haveAddressView;
    //无收货人信息
    @BindView(R.id.no_Address_view)
    RelativeLayout noAddressView;
    //实际付款
    @BindView(R.id.money_all)
    TextView moneyAll;
    //兑换按钮
    @BindView(R.id.confirm_exchange_btn)
    TextView confirmExchangeBtn;
    //商品recyclerview
    @BindView(R.id.recycler_view)
    SuperRecyclerView recyclerView;
    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy. unbind sets every bound
     * view field to null, so no view may be touched after onDestroy.
     */
    Unbinder unbinder;
    //收货地址id
    private String address_id = "";
    /**
     * Parsed step-1 reply. createOrder reads vat_hash and both offpay hashes from it, so it must
     * be non-null with a result before an order is placed.
     */
    private ConfirmOrderBean info;
    /**
     * Request code for the address picker; onActivityResult handles its answer under this name.
     */
    public final int CHANGE_ADDRESS = 100;
    private ConfirmOrderAdapter shopAdapter;
    /**
     * Changed only by a requestCode 1 result in onActivityResult, where "0" stands for no coupon
     * and also resets couponMoney to 0.
     */
    private String coupon_id = "0";
    private double couponMoney;
    /**
     * The same list instance is handed to each new ConfirmOrderAdapter, so clear and addAll here
     * change what the list shows. Each entry is one store with its remarks.
     */
    List<ConfirmOrderBean.ResultBean.StoreCartListApiBean> cartList = new ArrayList<>();
    private double price;
    private int num;
    private double payPrice = 0.00;

    private String order_sn = "0";
    private String id;
    /**
     * Starts as the step-1 order_amount. Double.parseDouble throws NumberFormatException if that
     * string is not numeric, and NullPointerException if it is null.
     */
    private double actualPay;
    /**
     * The initial empty strings are replaced in onCreate by getStringExtra, which returns null
     * when an extra is absent. Every later check on these ids must therefore accept null as well
     * as empty.
     */
    private String pintuan_id = "";
    private String pintuangroup_id = "";
    private String bargain_id = "";
    private String pintuan_image;
    private String subsidies_id;
    private String url;
    /**
     * Defaults to 0 when the launching Intent lacks the extra. It is sent unchanged to both
     * buy_step1 and buy_step2.
     */
    int ifcart;
    /**
     * Set only by a reply to request code 300.
     */
    ConsigeeAddressListInfo infoSelect;
    private ProductDetailBean bean;

    //拼团的图片
    @BindView(R.id.product_img)
    ImageView product_img;
    @BindView(R.id.pingtuan_ll)
    LinearLayout pingtuan_ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_exchange);
        // Binding comes first because the intent handling, initEvent and the listener below all
        // write to the bound views.
        unbinder = ButterKnife.bind(this);
        titleName.setText("确认订单");
        titleView.setBackgroundColor(getResources().getColor(R.color.app_bg));
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("cart_id");
            ifcart = intent.getIntExtra("ifcart", 0);
            pintuan_id = intent.getStringExtra("pintuan_id");
            pintuangroup_id = intent.getStringExtra("pintuangroup_id");
            bargain_id = intent.getStringExtra("bargain_id");
            subsidies_id = intent.getStringExtra("scramble_id");
        }
        // The group-buy image block is shown only when a pintuan_id arrived; otherwise it keeps
        // its layout visibility.
        if (!StringUtil.isEmpty(pintuan_id)) {
            pingtuan_ll.setVisibility(View.VISIBLE);
            Glide.with(this).load(pintuan_image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(product_img);
        }
        initEvent();
        // The step-1 request is sent once per creation. onResume sends nothing, so the list is not
        // reloaded when the user returns from the address picker.
        callHttp();
    }

    /**
     * Request code for the address-list request. It differs from 0 (step 1) and 1 (step 2), so the
     * what value in onSucceed tells the three replies apart.
     */
    private static final int 获取收货地址列表 = 300;
    /**
     * One listener serves all three requests, and the what code picks the branch. onStart does
     * nothing, and failures surface only as toasts.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Gson gson = new Gson();
            Log.e("确认订单: ", jsonObject.toString());
            // Only code 10000 counts as success. Any other code toasts the server's message and
            // leaves every field and view as it was.
            if (jsonObject.optInt("code") == 10000) {
                switch (what) {
                    case 0:
                        // Step-1 reply. Any previous info is replaced entirely by this parse.
                        info = gson.fromJson(jsonObject.toString(), ConfirmOrderBean.class);
                        //当地址对象为空时,显示无地址选项
                        ConfirmOrderBean.ResultBean.AddressInfoBean addressBean = info.getResult().getAddress_info();
                        moneyAll.setText("￥" + info.getResult().getOrder_amount());
                        actualPay = Double.parseDouble(info.getResult().getOrder_amount());
                        // If address_info is null, the empty-address block is shown, and tapping
                        // it opens the picker. address_id then keeps its old value, which is empty
                        // on the first load, so confirm refuses until an address is picked.
                        if (addressBean != null) {
                            noAddressView.setVisibility(View.GONE);
                            haveAddressView.setVisibility(View.VISIBLE);
                            consigneeName.setText(addressBean.getAddress_realname());
                            consigneePhone.setText("" + addressBean.getAddress_mob_phone());
                            consigneeAddress.setText(addressBean.getArea_info() + "  " + addressBean.getAddress_detail());
                            address_id = addressBean.getAddress_id() + "";
                        } else {
                            noAddressView.setVisibility(View.VISIBLE);
                            haveAddressView.setVisibility(View.GONE);
                        }
                        // An empty store list from the server leaves cartList unchanged instead of
                        // clearing it.
                        if (info.getResult().getStore_cart_list_api().size() > 0) {
                            cartList.clear();
                            cartList.addAll(info.getResult().getStore_cart_list_api());
                        }
                        // A fresh adapter and layout manager are set on every step-1 reply;
                        // notifyDataSetChanged then refreshes it over cartList.
                        initProRecycler();
                        shopAdapter.notifyDataSetChanged();
                        break;
                    // Step-2 reply. The pay_sn from result is passed to PayAct and this screen
                    // finishes. A missing result object throws JSONException, which is only
                    // printed, so the user stays here with no toast.
                    case 1:
                        JSONObject object = null;
                        try {
                            object = jsonObject.getJSONObject("result");
                            String pay_sn = object.optString("pay_sn");
                            Intent intent = new Intent();
                            intent.putExtra("pay_sn", pay_sn);
                            ActivityUtils.push(ConfirmOrderAct.this, PayAct.class, intent);
                            finish();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case 获取收货地址列表:
                        // Address-list reply. The first entry's name, phone and detail are shown,
                        // but address_id is not updated here, so a later order still uses the
                        // previous id.
                        infoSelect = gson.fromJson(jsonObject.toString(), ConsigeeAddressListInfo.class);
                        List<ConsigeeAddressListInfo.ResultBean.AddressListBean> listSelect = infoSelect.getResult().getAddress_list();
                        if (listSelect != null && listSelect.size() > 0) {
                            ConsigeeAddressListInfo.ResultBean.AddressListBean addressListBean = listSelect.get(0);
                            consigneeName.setText(addressListBean.getAddress_realname());
                            consigneePhone.setText(addressListBean.getAddress_mob_phone());
                            consigneeAddress.setText(addressListBean.getAddress_detail());
                            consigneeAddress.setText(addressListBean.getAddress_mob_phone());
                        }
                        break;
                }
            } else {
                AppTools.toast(jsonObject.optString("message"));
            }
        }


        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Network failures toast the exception text and change no state, so the user can
            // repeat the action.
            AppTools.toast(exception.toString());
        }
    };

    /**
     * 获取收货地址列表
     */
    private void callHttpSelectAdress() {
        //创建请求对象
        Request<JSONObject> request;
        // Posts with no parameters under code 300; the reply is handled by the 获取收货地址列表 branch of
        // objectListener.
        String url = "https://shop.example/api/memberaddress/address_list";
        request = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
        //添加到请求队列
        CallServer.getRequestInstance().add(this, 获取收货地址列表, request, objectListener, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 整理订单
     */
    private void callHttp() {
        // Needs a stored token. Without one, Login2Act is pushed and no request is made, so info
        // stays null and confirm can only toast.
        if (SharedInfo.getInstance().gettToken() != null) {
            //创建请求对象
            Request<JSONObject> request;
            String url = "https://shop.example/api/Memberbuy/buy_step1";
            request = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
            request.add("cart_id", id);
            request.add("ifcart", ifcart);
            // Group-buy ids are added as a pair only when pintuan_id is non-empty. pintuangroup_id
            // goes along even if it is null or empty.
            if (!StringUtil.isEmpty(pintuan_id)) {
                request.add("pintuan_id", pintuan_id);    //商品拼团id
                request.add("pintuangroup_id", pintuangroup_id);
            }
            if (!StringUtil.isEmpty(bargain_id)) {
                request.add("bargain_id", bargain_id);    //砍价id
            }
            if (!TextUtils.isEmpty(subsidies_id)) {
                request.add("subsidies_id", subsidies_id);    //抢购id
            }
            //添加到请求队列，请求码0：整理订单
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        } else {
            AppTools.toast("您尚未登录，请先登录");
            ActivityUtils.push(this, Login2Act.class);
        }

    }

    //商品列表
    private void initProRecycler() {
        // Called after every step-1 reply, so the layout manager and adapter are replaced each
        // time; the adapter reads cartList itself.
        shopAdapter = new ConfirmOrderAdapter(this, cartList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setRefreshEnabled(false);//禁止上拉下拉
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setAdapter(shopAdapter);
    }

    private void initEvent() {
        // The title-bar finish button pops this activity through ActivityUtils; ic_back is wired
        // separately through the @OnClick binding.
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.pop(ConfirmOrderAct.this);
            }
        });
        // Both address blocks and the confirm button go through onClick below, which switches on
        // the view id.
        noAddressView.setOnClickListener(this);
        haveAddressView.setOnClickListener(this);
        confirmExchangeBtn.setOnClickListener(this);
    }

    /**
     * Rebuilt on every confirm tap. They are fields only so that createOrder can read pay_message.
     */
    List<String> paramsList = new ArrayList<>();
    String pay_message = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_exchange_btn:
                //判断是否有收货人信息
                if (!StringUtil.isEmpty(address_id)) {
                    //判断数据是否为空
                    if (info != null && info.getResult() != null) {
                        // Cleared first so that repeated taps do not append the stores a second
                        // time.
                        paramsList.clear();
                        for (int i = 0; i < cartList.size(); i++) {
                            // A null remark still yields "storeId|", so every store keeps its slot
                            // in the message.
                            if (cartList.get(i).getRemarks() == null) {
                                paramsList.add(cartList.get(i).getStore_id() + "|");
                            } else {
                                paramsList.add(cartList.get(i).getStore_id() + "|" + cartList.get(i).getRemarks());
                            }
                        }
                        //格式：店铺id|留言，多个店铺以逗号分隔
                        pay_message = "";
                        // Commas go between entries but not after the last. For example, stores 5
                        // with remark "hi" and 7 with no remark give paramsList ["5|hi", "7|"] and
                        // pay_message "5|hi,7|"; with an empty cartList the message stays "".
                        for (int i = 0; i < paramsList.size(); i++) {
                            if (i == cartList.size() - 1) {
                                pay_message += paramsList.get(i);
                            } else {
                                pay_message += paramsList.get(i) + ",";
                            }
                        }
                        createOrder();
                    } else {
                        AppTools.toast("系统异常，请重新登录尝试");
                    }
                } else {
                    AppTools.toast("请先选择收货地址");
                }
                break;
            case R.id.have_Address_view:
                //跳转到收货地址管理
                Intent intent2 = new Intent(this, ConsigeeAddressListAct.class);
                intent2.putExtra("is_order", true);
                startActivityForResult(intent2, CHANGE_ADDRESS);
                break;
            case R.id.no_Address_view:
                //跳转到收货地址管理
                Intent intent = new Intent(this, ConsigeeAddressListAct.class);
                intent.putExtra("is_order", true);
                startActivityForResult(intent, CHANGE_ADDRESS);
                break;
        }
    }

    /**
     * 创建订单
     */
    private void createOrder() {
        //创建请求对象
        Request<JSONObject> request;
        // The order is placed with invoice_id, pd_pay and rcb_pay fixed at "0", voucher, password
        // and fcode empty, and pay_name "online". getAddress_api must be non-null in the step-1
        // reply, or reading the offpay hashes throws NullPointerException.
        String url = "https://shop.example/api/Memberbuy/buy_step2";
        request = NoHttp.createJsonObjectRequest(url, RequestMethod.POST);
        request.add("ifcart", ifcart);
        request.add("cart_id", id);
        request.add("address_id", address_id);    //收货地址id
        request.add("vat_hash", info.getResult().getVat_hash());    //发票信息哈希
        request.add("invoice_id", "0");    //发票id
        request.add("voucher", "");    //代金券
        request.add("pd_pay", "0");
        request.add("password", "");    //支付密码
        request.add("rcb_pay", "0");
        request.add("offpay_hash", info.getResult().getAddress_api().getOffpay_hash());    //支付配送方式哈希值
        request.add("offpay_hash_batch", info.getResult().getAddress_api().getOffpay_hash_batch());    //同上
        request.add("pay_name", "online");    //支付方式
        request.add("fcode", "");
        request.add("pay_message", pay_message);    //订单留言

        // The same promotion ids sent with step 1 go with step 2; the reply is handled under code
        // 1.
        if (!StringUtil.isEmpty(pintuan_id)) {
            request.add("pintuan_id", pintuan_id);    //商品拼团id
            request.add("pintuangroup_id", pintuangroup_id);
        }
        if (!TextUtils.isEmpty(subsidies_id)) {
            request.add("subsidies_id", subsidies_id);    //抢购id
        }
        //添加到请求队列，请求码1：生成订单
        CallServer.getRequestInstance().add(this, 1, request, objectListener, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coupon answer. Only when the returned coupon_id is "0" are couponMoney zeroed and
        // actualPay reset to the full order amount. For example, an order_amount of "120.50" gives
        // actualPay 120.5. Double.parseDouble throws if the money extra is missing or not numeric.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    coupon_id = data.getStringExtra("coupon_id");
                    couponMoney = Double.parseDouble(data.getStringExtra("money"));
                    if (info.getResult() != null && coupon_id.equals("0")) {
                        coupon_id = "0";
                        couponMoney = 0;
                        double gtPrice = Double.parseDouble(info.getResult().getOrder_amount());
                        actualPay = gtPrice - couponMoney;
                    }
                }

                break;
            case CHANGE_ADDRESS:
                // A cancelled picker leaves the shown address and address_id unchanged. Otherwise
                // the returned extras replace the address block, and the next confirm tap sends
                // the new address_id.
                if (resultCode == RESULT_OK && data != null) {
                    noAddressView.setVisibility(View.GONE);
                    haveAddressView.setVisibility(View.VISIBLE);

                    String county_address = data.getStringExtra("county_address");
                    String county_address_detail = data.getStringExtra("county_address_detail");
                    String user_name = data.getStringExtra("user_name");
                    String user_phone = data.getStringExtra("user_phone");
                    address_id = data.getStringExtra("address_id");
                    consigneeName.setText(user_name);
                    consigneePhone.setText(user_phone + "");
                    consigneeAddress.setText(county_address + "  " + county_address_detail);
                }
                break;
        }
    }

    /**
     * The binding wires this through a debouncing listener; it closes the screen directly with
     * finish().
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before unbind; afterwards every bound view field is null.
        unbinder.unbind();
    }
}
