/*
 * Shows one product order's detail screen. On creation it posts the order id from the intent to
 * the order-detail endpoint, and the shared listener parses the reply into info and order_info,
 * then fills the status header, address, amounts and goods list. Order state (10, 20, 30, 40, 0),
 * and for states 20 and 0 also the subsidies state, chooses the title, header texts, background
 * and which bottom bars show. Shipped and received orders trigger a second request that loads
 * logistics into a pull-to-refresh list. Buttons open refund, payment and share screens, or open a
 * confirm dialog whose confirm button posts a cancel, receive or delete request. Every request
 * reports to one listener, which tells replies apart by request code.
 */
package com.meltador.appsx.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.PayAct;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ExpressBean;
import com.meltador.appsx.bean.MyOrderDetailBean;
import com.meltador.appsx.bean.ProductOrderListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.lock.AppDialog;
import com.meltador.appsx.mine.adapter.ShopOrderChildAdapter;
import com.meltador.appsx.mine.adapter.WuLiuDetailAdapterCopy;
import com.meltador.appsx.mine.tuikuan.activity.RefundSelectTypeActivity;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.AppUtils;
import com.meltador.appsx.utils.ToastUtils;
import com.meltador.appsx.utils.UMShareUtils;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyProductOrderDetailAct extends BaseActivity {

    /**
     * Request codes passed to CallServer and switched on as "what" in objectListener. Each must
     * differ from the others and from 0, which the order-detail request uses, or the listener
     * would route a reply to the wrong branch.
     */
    private static final int 删除订单 = 209;
    private static final int 取消订单 = 1;
    private static final int 确认收货 = 2;
    private static final int 获取物流信息 = 203;

    @BindView(R.id.recycler_view)
    SuperRecyclerView recycler_view;
    @BindView(R.id.logistics_content)
    TextView logisticsContent;
    @BindView(R.id.logistics_time)
    TextView logisticsTime;
    @BindView(R.id.logistics_view)
    RelativeLayout logisticsView;
    @BindView(R.id.shipping_address_txt)
    TextView shippingAddressTxt;
    @BindView(R.id.shipping_contract_phone)
    TextView shippingContractPhone;
    @BindView(R.id.shipping_contract_name)
    TextView shippingContractName;
    @BindView(R.id.shop_name)
    TextView shop_name;
    @BindView(R.id.posage_money)
    TextView posageMoney;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_create_time)
    TextView orderCreateTime;
    @BindView(R.id.wait_pay_money)
    TextView waitPayMoney;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_type)
    TextView pay_type;
    @BindView(R.id.order_state_icon)
    ImageView orderStateIcon;
    @BindView(R.id.order_status_txt)
    TextView orderStatusTxt;
    @BindView(R.id.order_intro)
    TextView orderIntro;
    @BindView(R.id.cancel_order_btn)
    TextView cancelOrderBtn;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;
    @BindView(R.id.bottom_view1)
    LinearLayout bottom_view1;
    @BindView(R.id.kanjia_record)
    TextView kanjiaRecord;
    @BindView(R.id.buy_cpupon)
    TextView buyCpupon;
    @BindView(R.id.youhui_price)
    TextView youhuiPrice;
    @BindView(R.id.count_down)
    CountdownView countDown;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.lg_icon)
    ImageView lgIcon;
    @BindView(R.id.title_view)
    LinearLayout titleView;

    /**
     * Order id sent by callHttp. It is 0 when the intent has no "id" extra.
     */
    private int id;             //订单id
    private int order_id;             //订单id
    @BindView(R.id.tv1_quxiao)
    TextView tv1_quxiao;
    @BindView(R.id.tv_delete_order)
    TextView tv_delete_order;
    @BindView(R.id.rl_bg_status)
    RelativeLayout rl_bg_status;
    @BindView(R.id.ll_wuliu)
    LinearLayout ll_wuliu;
    @BindView(R.id.ll_ddfk)
    LinearLayout llDdfk;
    @BindView(R.id.bottom_view_qp)
    LinearLayout bottomViewQp;
    @BindView(R.id.bottom_view_qpsb)
    RelativeLayout bottomViewQpsb;


    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    /**
     * Logistics adapter over mList1. initExpress rebuilds it on every successful logistics reply.
     */
    WuLiuDetailAdapterCopy wuLiuDetailAdapter;
    /**
     * Goods of the loaded order, refilled from order_info.getGoods_list() on each detail reply.
     * initRecycler copies them into the adapter's own bean type.
     */
    List<MyOrderDetailBean.ResultBean.OrderInfoBean.GoodsListBean> list = new ArrayList<>();
    /**
     * Logistics entries shared by reference with wuLiuDetailAdapter. They are therefore cleared
     * and refilled in place before notifyDataSetChanged.
     */
    List<ExpressBean.ResultBean.DeliverInfo> mList1 = new ArrayList<>();
    private ShopOrderChildAdapter adapter;
    /**
     * Whole parsed detail reply. It stays null until the first successful order-detail response,
     * and pay_btn checks it before opening payment.
     */
    private MyOrderDetailBean info;
    /**
     * Current order, assigned in setInfo. getExpress, initRecycler, initDialog and most click
     * handlers read it without a null check, so they rely on a detail reply having arrived first.
     */
    private MyOrderDetailBean.ResultBean.OrderInfoBean order_info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_detail);
        ButterKnife.bind(this);
        StatusBarUtil.setLightMode(this);

        titleName.setText("订单详情");

        Intent intent = getIntent();
        // Missing extras fall back to 0, and callHttp then still sends order_id 0.
        id = intent.getIntExtra("id", 0);
        order_id = intent.getIntExtra("order_id", 0);
        // Only the detail request starts here; every other view is filled from its reply in
        // objectListener.
        callHttp();
    }

    /**
     * 获取物流信息
     */
    private void getExpress() {
        // The order id comes from order_info, so this needs a loaded detail. The reply arrives in
        // objectListener under 获取物流信息 (203).
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberorder/search_deliver", RequestMethod.POST);
        request.add("order_id", order_info.getOrder_id());
        CallServer.getRequestInstance().add(this, 获取物流信息, request, objectListener, true, true);
    }

    /**
     * Builds the logistics list from scratch: a new adapter over mList1, a vertical layout,
     * pull-to-refresh only, and an empty view reading 暂无物流信息. It runs on every successful
     * logistics reply, so the adapter and loading listener are replaced each time.
     */
    private void initExpress() {
        wuLiuDetailAdapter = new WuLiuDetailAdapterCopy(this, mList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyview.setLayoutManager(layoutManager);
        rcyview.setRefreshEnabled(true);                             //允许下拉刷新
        rcyview.setLoadMoreEnabled(false);
        rcyview.setRefreshProgressStyle(2);   // 加载动画样式
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh re-requests logistics only for shipped (30) or received (40)
                // orders. For any other state, nothing is sent.
                if (order_info != null && (order_info.getOrder_state() == 30 ||
                        order_info.getOrder_state() == 40)) {
                    getExpress();
                }
            }

            @Override
            public void onLoadMore() {
            }

        });

        rcyview.setAdapter(wuLiuDetailAdapter);
        View emptyview = View.inflate(this, R.layout.include_nodata, null);
        TextView view = emptyview.findViewById(R.id.nodata_txt);
        view.setText("暂无物流信息");
        rcyview.setEmptyView(emptyview);

    }

    /**
     * Posts the detail request with id under request code 0, which onSucceed handles as the detail
     * branch.
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberorder/order_info", RequestMethod.POST);
        request.add("order_id", id);
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    /**
     * ShopOrderChildAdapter takes ProductOrderListBean goods beans, so each detail goods entry is
     * copied field by field; image_url goes into goods_image_url. Each call creates a fresh
     * adapter over a fresh list.
     */
    private void initRecycler() {
        final List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> beansList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean listBean =
                    new ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean();
            listBean.setGoods_num(list.get(i).getGoods_num());
            listBean.setGoods_name(list.get(i).getGoods_name());
            listBean.setGoods_price(list.get(i).getGoods_price());
            listBean.setGoods_image_url(list.get(i).getImage_url());
            listBean.setOrder_id(list.get(i).getOrder_id());
            listBean.setGoods_id(list.get(i).getGoods_id());
            listBean.setRec_id(list.get(i).getRec_id());
            listBean.setRefund(list.get(i).getRefund());
            beansList.add(listBean);
        }
        adapter = new ShopOrderChildAdapter(this, beansList);
        // The order state is read from order_info here, so this method must run after setInfo has
        // assigned it.
        int order_state = order_info.getOrder_state();
        adapter.setType(order_state);
        adapter.setIntentType(1);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        recycler_view.setRefreshEnabled(false);
        recycler_view.setLoadMoreEnabled(false);
        adapter.setOnShouhouClickListener(new ShopOrderChildAdapter.OnItemShouhouClickListener() {
            @Override
            public void onShouhouClick(int i) {
                //售后 申请退款
                Intent intent = new Intent();
                // Row index i picks the bean from beansList, whose rec_id becomes order_goods_id.
                // Both ids are passed as strings by appending "".
                intent.putExtra("order_id", info.getResult().getOrder_info().getOrder_id() + "");
                intent.putExtra("order_goods_id", beansList.get(i).getRec_id() + "");
                ActivityUtils.push(MyProductOrderDetailAct.this, RefundSelectTypeActivity.class,
                        intent);
            }
        });
        recycler_view.setAdapter(adapter);
    }

    /**
     * Runs only when the reply carries order_info. It stores that object in order_info for the
     * rest of the screen and fills the header and info views from it.
     */
    private void setInfo() {
        if (info.getResult().getOrder_info() != null) {
            order_info = info.getResult().getOrder_info();
            // The server's state description is shown first, then overwritten below for states 20,
            // 30, 40 and 0.
            orderStatusTxt.setText(order_info.getState_desc());
            /**
             * 订单状态：10:已提交未付款;20:已付款;30:已发货;40:确认收货;0:(已取消)
             */
            int status = order_info.getOrder_state();
            // Unpaid orders (state 10) hide the intro, show the pay block llDdfk and start the
            // countdown, using getOrder_cancel_day as its duration.
            if (status == 10) {
                orderIntro.setVisibility(View.GONE);
                llDdfk.setVisibility(View.VISIBLE);
                countDown.start(order_info.getOrder_cancel_day());  //倒计时取消订单
                rl_bg_status.setBackgroundResource(R.drawable.bg_ddfk);          //待付款背景图片
            } else if (status == 20) {
                // For paid orders, subsidies_state picks the text: 0 means grouping, 2 and 3 mean
                // group-buy failure, and anything else falls to default. A Java switch matches
                // labels regardless of their order, so 2 and 3 still reach their own case even
                // though default is written first. For example, subsidies_state 1 shows 正在处理.
                switch (order_info.getSubsidies_state()) {
                    case 0:
                        titleName.setText("成组中");
                        orderStatusTxt.setText("成组中");
                        orderIntro.setText("等待成组成功后,将随机抽取抢拼成功用户后再进行发货");
                        rl_bg_status.setBackgroundResource(R.drawable.bg_czz);              //拼团中背景图片
                        break;
                    default:
                        titleName.setText("正在处理");
                        orderStatusTxt.setText("正在处理");
                        orderIntro.setText("您的订单正在处理，请您耐心等待");
                        rl_bg_status.setBackgroundResource(R.drawable.ddfh);
                        break;
                    case 2:     //抢拼失败
                    case 3:     //抢拼退款
                        titleName.setText("抢拼失败");
                        orderStatusTxt.setText("抢拼失败");
                        orderIntro.setText("您的订单已成功取消");
                        rl_bg_status.setBackgroundResource(R.drawable.qpsb);              //拼团失败背景图片
                        break;
                }
            } else if (status == 30) {
                titleName.setText("已发货");
                orderStatusTxt.setText("已发货");
                orderIntro.setText("您的订单已发货，请您注意查收");
                rl_bg_status.setBackgroundResource(R.drawable.ddsh);
            } else if (status == 40) {
                titleName.setText("待评价");
                orderStatusTxt.setText("待评价");
                orderIntro.setText("感谢您的购买，欢迎下次再来！");
                rl_bg_status.setBackgroundResource(R.drawable.qxdd);              //已取消背景图片

            } else if (status == 0) {   //取消订单   //  0:(已取消)
                orderStatusTxt.setText("已取消");
                titleName.setText("已取消");
                orderIntro.setText("您的订单已成功取消");
                rl_bg_status.setBackgroundResource(R.drawable.qxdd);              //已取消背景图片
                // A cancelled order first shows the cancelled texts. A subsidies_state of 2 or 3
                // then overrides them with the failure texts and also shows the failure bar
                // bottomViewQpsb.
                int subsidiesState = order_info.getSubsidies_state();
                switch (subsidiesState) {
                    case 2:     //抢拼失败
                    case 3:     //抢拼退款
                        titleName.setText("抢拼失败");
                        orderStatusTxt.setText("抢拼失败");
                        orderIntro.setText("您的订单已成功取消");
                        bottomViewQpsb.setVisibility(View.VISIBLE);
                        rl_bg_status.setBackgroundResource(R.drawable.qpsb);              //拼团失败背景图片
                        break;
                }
            } else {
                // Any state outside 0, 10, 20, 30 and 40 keeps the server's state_desc and only
                // sets a generic intro.
                orderIntro.setText("订单状态");
            }

            //收货信息
            if (order_info.getExtend_order_common() != null) {
                // Address views are filled only when both extend_order_common and its reciver_info
                // exist; otherwise they keep their layout text. The name comes from
                // extend_order_common, while the phone and address come from reciver_info.
                if (order_info.getExtend_order_common().getReciver_info() != null) {
                    shippingContractName.setText(order_info.getExtend_order_common().getReciver_name().trim());       //配送人姓名
                    shippingContractPhone.setText(order_info.getExtend_order_common().getReciver_info().getPhone().trim());    //配送人手机号
                    shippingAddressTxt.setText("收货地址:" + order_info.getExtend_order_common().getReciver_info().
                            getAddress());        //配送地址
                }
            }
            shop_name.setText(order_info.getStore_name() + " >");
            posageMoney.setText("￥" + order_info.getShipping_fee());              //配送费
            // Total and amount-to-pay both show order_amount behind a ￥ sign, printed exactly as
            // the getter returns it.
            totalMoney.setText("￥" + order_info.getOrder_amount());               //商品总价
            orderNum.setText("订单编号：" + order_info.getOrder_sn());           //订单编号
            orderCreateTime.setText("下单时间：" + order_info.getAdd_time());   //创建时间
            waitPayMoney.setText("￥" + order_info.getOrder_amount());
            payTime.setText("支付时间" + order_info.getPayment_time());   //支付时间
            pay_type.setText(order_info.getPayment_name());

            // 显示结算底部
            if (order_info.getOrder_state() == 30 ||
                    order_info.getOrder_state() == 40) {
                getExpress();
                bottom_view1.setVisibility(View.VISIBLE);
                if (order_info.getOrder_state() == 40) {
                    findViewById(R.id.tv1_queren).setVisibility(View.GONE);
                }
            } else {
                bottom_view1.setVisibility(View.GONE);
                ll_wuliu.setVisibility(View.GONE);
            }
            //显示底部操作按钮
            if (order_info.getOrder_state() == 10) {   //待付款
                // Only unpaid (10) orders make bottom_view visible; nothing here hides it for
                // other states.
                bottom_view.setVisibility(View.VISIBLE);
            } else if (order_info.getOrder_state() == 0) {  //已取消订单
            }
        }
    }


    /**
     * Handles every button on the screen. Most cases read info or order_info, so they expect the
     * detail reply to have loaded.
     */
    @OnClick({R.id.cancel_order_btn, R.id.ic_back, R.id.pay_btn, R.id.tv_delete_order, R.id.logistics_view, R
            .id.tv_invite, R.id.tv_share, R.id.tv_cancel_order_qp, R.id.tv1_quxiao, R.id.tv1_queren, R.id.tv_delete_order_qpsb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_order_btn:
                //退款
                //售后 申请退款
                Intent intent = new Intent();
                // cancel_order_btn opens the refund flow for the first entry of
                // extend_order_goods, not of the goods list shown above, so it expects that list
                // to be non-empty.
                intent.putExtra("order_id", info.getResult().getOrder_info().getOrder_id() + "");
                intent.putExtra("order_goods_id",
                        order_info.getExtend_order_goods().get(0).getRec_id() + "");
                ActivityUtils.push(MyProductOrderDetailAct.this, RefundSelectTypeActivity.class, intent);
                break;
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            case R.id.pay_btn:
                // pay_btn hands pay_sn and the order id to PayAct. Without a loaded detail, it
                // only shows an error toast.
                if (info != null) {
                    Intent payIntent = new Intent();
                    payIntent.putExtra("pay_sn", order_info.getPay_sn());
                    payIntent.putExtra("id", order_info.getOrder_id());
                    ActivityUtils.push(this, PayAct.class, payIntent);
                } else {
                    AppTools.toast("系统异常，请重新登陆尝试");
                }
                break;
            case R.id.tv_delete_order:
                ToastUtils.showShort("功能开发中");
                break;
            case R.id.logistics_view:
                if (order_info != null) {
                }
                break;
            case R.id.tv_share:
                // Share and invite behave the same: both share the order's share_url, with the app
                // name as title and text and null as the last argument.
                UMShareUtils umShareUtils = new UMShareUtils();
                umShareUtils.initShare(this, info.getResult().getOrder_info().getShare_url(), AppUtils.getAppName(this),
                        AppUtils.getAppName(this), null);

                break;
            case R.id.tv_invite:
                UMShareUtils umShareUtils1 = new UMShareUtils();
                umShareUtils1.initShare(this, info.getResult().getOrder_info().getShare_url(), AppUtils.getAppName(this),
                        AppUtils.getAppName(this), null);
                break;
            case R.id.tv_cancel_order_qp:
                // tv_cancel_order_qp, tv1_quxiao and tv1_queren all open the type-0 dialog.
                // initDialog replaces the passed hint according to the order state, so at state 30
                // even tv1_quxiao shows the confirm-receipt dialog and posts order_receive.
                initDialog(0, "确定取消该订单吗", "确定");

                break;
            case R.id.tv1_quxiao:
                initDialog(0, "确定取消该订单吗", "确定");

                break;
            case R.id.tv1_queren:
                initDialog(0, "确定该订单已收货吗", "确定");

                break;
        }
    }

    /**
     * One listener serves every request of this screen, and what is the request code given to
     * CallServer. Each branch treats a reply code of 10000 as success; otherwise it toasts the
     * reply's message field.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // Every reply, whatever its request code, is logged in full under this one tag.
            Log.e("订单详情:", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 10000) {
                        info = gson.fromJson(jsonObject.toString(), MyOrderDetailBean.class);
                        // A detail without order_info fills nothing, as setInfo does.
                        if (info != null && info.getResult().getOrder_info() != null) {
                            // setInfo runs before the goods list is refilled and already assigns
                            // order_info, so the next line stores the same object again.
                            setInfo();
                            order_info = info.getResult().getOrder_info();
                            // An empty goods list leaves list unchanged rather than clearing it.
                            // initRecycler still runs afterwards and builds a new adapter from
                            // list.
                            if (order_info.getGoods_list().size() > 0) {
                                list.clear();
                                list.addAll(order_info.getGoods_list());
                                if (order_info.getOrder_state() == 30) {

                                } else if (order_info.getOrder_state() == 40) {

                                }
                            }
                            initRecycler();
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                /**
                 * 获取物流
                 */
                case 获取物流信息:
                    if (jsonObject.optInt("code") == 10000) {
                        // The logistics block becomes visible on any success reply, even when
                        // result is null and the list is not rebuilt.
                        ll_wuliu.setVisibility(View.VISIBLE);
                        ExpressBean bean = gson.fromJson(jsonObject.toString(), ExpressBean.class);
                        if (bean.getResult() != null) {
                            // initExpress runs before the refill so the new adapter is bound to
                            // mList1. completeRefresh then ends a pull-to-refresh spinner if one
                            // was started.
                            initExpress();
                            mList1.clear();
                            mList1.addAll(bean.getResult().getDeliver_info());
                            rcyview.completeRefresh();
                            wuLiuDetailAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ll_wuliu.setVisibility(View.GONE);
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                /**
                 * 取消订单
                 */
                case 取消订单:
                    // A successful cancel updates the views in place instead of reloading the
                    // detail: the pay block, pay button and cancel button hide, and the cancelled
                    // texts and background show. order_info itself still holds state 10.
                    if (jsonObject.optInt("code") == 10000) {
                        llDdfk.setVisibility(View.GONE);
                        orderStatusTxt.setText("订单已取消");
                        orderIntro.setVisibility(View.VISIBLE);
                        orderIntro.setText("您的订单已成功取消");
                        rl_bg_status.setBackgroundResource(R.drawable.qxdd);              //已取消背景图片
                        payBtn.setVisibility(View.GONE);
                        tv1_quxiao.setVisibility(View.GONE);
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;

                /**
                 * 确认收货
                 */
                case 确认收货:
                    // Only a failure has a visible effect here: the server message is toasted.
                    if (jsonObject.optInt("code") == 10000) {

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 删除订单:
                    // Delete always toasts the server message, and closes the screen only on code
                    // 10000.
                    AppTools.toast(jsonObject.optString("message"));
                    if (jsonObject.optInt("code") == 10000) {
                        finish();
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long
                networkMillis) {
            // A failure of any request only toasts the exception message; the views keep whatever
            // they showed.
            AppTools.toast(exception.getMessage());
        }
    };

    /**
     * Dialog currently on screen. Each initDialog call replaces it, and both dialog buttons
     * dismiss it through this field.
     */
    private AppDialog hintDialog;

    /**
     * Type 0 means cancel or receive, chosen by the order state; type 1 means delete. The state is
     * read into status once, when the dialog opens, so the confirm button acts on that value. For
     * type 0 with a state other than 10 or 30, the title stays empty and the passed hint is kept.
     */
    private void initDialog(final int type, CharSequence hint, CharSequence ensuere) {
        hintDialog = new AppDialog(MyProductOrderDetailAct.this, R.style.dialog_style);
        String title = "";
        final int status = order_info.getOrder_state();
        if (type == 0) {
            if (status == 10) {      //待付款   //取消订单
                title = "取消订单";
                hint = "确定取消该订单吗";
            } else if (status == 30) {   //已发货    //确认订单
                title = "确认收货";
                hint = "确定该订单已收货吗？";
            }

        } else if (type == 1) {
            title = "确认删除";
            hint = "确定删除该订单吗？";
        }
        hintDialog.setDialogTitle(title);
        hintDialog.setDialogHint(hint);
        hintDialog.show();

        hintDialog.setDialogEnsuereListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // Confirm dismisses first, then posts: state 10 goes to order_cancel under 取消订单
                // and state 30 to order_receive under 确认收货, while any other state posts nothing.
                // Type 1 posts to train/del under 删除订单.
                switch (type) {
                    case 0:
                        if (status == 10) {  //待付款     取消订单
                            Request<JSONObject> request = NoHttp.createJsonObjectRequest(
                                    "https://shop.example/api/Memberorder/order_cancel", RequestMethod.POST);
                            request.add("order_id", order_info.getOrder_id());
                            CallServer.getRequestInstance().add(MyProductOrderDetailAct.this, 取消订单, request,
                                    objectListener, true, true);
                        } else if (status == 30) {  //已发货     确认收货
                            Request<JSONObject> request = NoHttp.createJsonObjectRequest(
                                    "https://shop.example/api/Memberorder/order_receive", RequestMethod.POST);
                            request.add("order_id", order_info.getOrder_id());
                            CallServer.getRequestInstance().add(MyProductOrderDetailAct.this, 确认收货, request,
                                    objectListener, true, true);

                        }
                        break;
                    case 1:  //删除订单
                        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/train/del",
                                RequestMethod.POST);
                        request.add("order_id", order_info.getOrder_id());
                        CallServer.getRequestInstance().add(MyProductOrderDetailAct.this, 删除订单, request, objectListener, true, true);
                        break;
                }
            }

        }, ensuere);

        // The cancel button takes its label from dialog_btn_cancel and only dismisses the dialog.
        hintDialog.setDialogCanceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        }, getString(R.string.dialog_btn_cancel));
    }

}
