/*
 * Shows one product's detail page and turns the shopper's choices into a cart post, a bargain
 * order, a group-buy order or a plain or 抢拼 purchase. onCreate reads the goods id and mode flags
 * from the intent and sends several POST requests. Every response comes back through
 * objectListener, which branches on the request code; a detail response is parsed into info and
 * drawn by setPInfo. The click handlers set the shared flags addCart, actType and type, the buy
 * popup collects spec and quantity, and onAddShop reads those flags with info, id and num to pick
 * the next screen. Choosing a spec maps the sorted spec keys to another goods id and reloads the
 * detail.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.SxShopChartActivcity;
import com.meltador.appsx.SxXiaoxitActivcity;
import com.meltador.appsx.bean.ConsigeeAddressListInfo;
import com.meltador.appsx.bean.GuoXiaoQuanMyFriendsBean;
import com.meltador.appsx.bean.MyRewardBean;
import com.meltador.appsx.bean.ProductDetailBean2;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.activity.AddAddressAct;
import com.meltador.appsx.mine.activity.LookHistoryActivity;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.meltador.appsx.mine.adapter.GuoXiaoQuanChildAdapter1;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.shopcart.kefu.ChatActivity;
import com.meltador.appsx.shopcart.kefu.CustomMsgBean;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.AppUtils;
import com.meltador.appsx.utils.PopWindowUtils;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.utils.ToastUtils;
import com.meltador.appsx.utils.UMShareUtils;
import com.meltador.appsx.utils.library.PullToRefreshBase;
import com.meltador.appsx.utils.library.PullToRefreshListView;
import com.meltador.appsx.utils.timer_util.MikyouCountDownTimer;
import com.meltador.appsx.utils.timer_util.TimerUtils;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.activity.SelectCouponAct;
import com.meltador.appsx.view.activity.guoxiaoquan.ActivityGuoXiaoMyFriends1;
import com.meltador.appsx.view.activity.zhibou.ActivityLookVideoZhiBo;
import com.meltador.appsx.view.adapter.ConsigeeAddressAdapter1;
import com.meltador.appsx.view.adapter.ShopDetailSpecAdapter;
import com.meltador.appsx.view.customview.FlyBanner;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.meltador.appsx.view.customview.PopWindowUtil1;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

//抢拼商品详情页

public class TeMaiActivityQp  extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.dianpu_buttom)
    TextView dianpu_buttom;
    @BindView(R.id.rl_bot)
    RelativeLayout rl_bot;
    @BindView(R.id.integral_flybanner)
    FlyBanner integralFlybanner;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.product_content)
    TextView productContent;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.market_price)
    TextView marketPrice;
    @BindView(R.id.product_price2)
    TextView productPrice2;
    @BindView(R.id.market_price2)
    TextView marketPrice2;
    @BindView(R.id.select_spec_view)
    LinearLayout selectSpecView;
    @BindView(R.id.product_lable)
    TextView productLable;
    @BindView(R.id.comment_view)
    LinearLayout comment_view;
    @BindView(R.id.peic_intro_view)
    LinearLayout peic_intro_view;
    @BindView(R.id.imgWebview)
    WebView imgWebview;
    @BindView(R.id.more_brand_view)
    RelativeLayout moreBrandView;
    @BindView(R.id.collect_btn)
    TextView collectBtn;
    @BindView(R.id.kefu_btn)
    TextView kefuBtn;
    @BindView(R.id.gouwuche_btn)
    TextView gouwucheBtn;
    @BindView(R.id.add_shopcart_btn)
    TextView addShopcartBtn;
    @BindView(R.id.buy_now2)
    TextView buyNow2;
    @BindView(R.id.nomal_view)
    LinearLayout nomalView;
    @BindView(R.id.limit_txt)
    TextView limitTxt;
    @BindView(R.id.user_icon)
    ImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.product_commit_star_view)
    LinearLayout productCommitStarView;
    @BindView(R.id.comment_time_and_spec)
    TextView commentTimeAndSpec;
    @BindView(R.id.comment_content)
    TextView commentContent;
    @BindView(R.id.comment_img_recyclerview)
    RecyclerView comment_img_recyclerview;
    @BindView(R.id.commit_product_img_view)
    LinearLayout commitProductImgView;
    @BindView(R.id.no_comment_txt)
    TextView noCommentTxt;
    @BindView(R.id.peic_intro_txt)
    TextView peic_intro_txt;
    @BindView(R.id.bottom_bargain_view)
    LinearLayout bottomBargainView;
    @BindView(R.id.botoom_nomal_view)
    LinearLayout botoomNomalView;
    @BindView(R.id.continue_bargain_btn)
    TextView continueBargainBtn;
    @BindView(R.id.act_view)
    LinearLayout actView;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv_zhibouzhong)
    ImageView iv_zhibouzhong;
    @BindView(R.id.fanye1)
    TextView fanye1;
    @BindView(R.id.huodong_txt)
    TextView huodong_txt;
    @BindView(R.id.huodong_txt1)
    TextView huodong_txt1;
    @BindView(R.id.huodong_txt2)
    TextView huodong_txt2;
    @BindView(R.id.huodong_view)
    RelativeLayout huodongView;
    @BindView(R.id.voucher_txt)
    TextView voucher_txt;
    @BindView(R.id.tv_rentuan)
    TextView tv_rentuan;
    @BindView(R.id.tv_qp_price)
    TextView tvQpPrice;
    @BindView(R.id.get_voucher_view)
    LinearLayout get_voucher_view;
    @BindView(R.id.get_couple)
    TextView getCouple;
    @BindView(R.id.llkanjia)
    LinearLayout llkanjia;
    @BindView(R.id.kanjia_iv)
    ImageView kanjiaIv;
    @BindView(R.id.hd_type_txt)
    TextView hd_type_txt;
    @BindView(R.id.spec_spec_txt)
    TextView spec_select_txt;
    @BindView(R.id.select_address_view)
    LinearLayout select_address_view;
    @BindView(R.id.address_info)
    TextView address_info;
    @BindView(R.id.ll_xiagnqing)
    LinearLayout ll_xiagnqing;
    @BindView(R.id.sell_count)
    TextView sellCount;
    @BindView(R.id.shop_cart_count)
    TextView shopCartCount;
    @BindView(R.id.posage_money)
    TextView posage_money;
    @BindView(R.id.shipping_txt)
    TextView shipping_txt;
    @BindView(R.id.kucun)
    TextView kucun;
    /**
     * Rebuilt from specList on every initSpecAdapter call, so each opening of the buy popup gets a
     * fresh adapter over the current spec names.
     */
    private ShopDetailSpecAdapter specAdapter;
    /**
     * Looked up in the buy popup's content view rather than bound by ButterKnife, so it is null
     * until showBuyPop's content callback has run; initSpecAdapter depends on that.
     */
    private SuperRecyclerView spec_rcyv;
    @BindView(R.id.product_more_img)
    TextView product_more_img;
    @BindView(R.id.ll_layout)
    LinearLayout ll_layout;
    private TagFlowLayout taglayout;
    @BindView(R.id.business_reply_txt)
    TextView businessReplyTxt;
    @BindView(R.id.comment_num_txt)
    TextView commentNumTxt;
    @BindView(R.id.comment_num_view)
    LinearLayout commentNumView;
    @BindView(R.id.brand_img)
    ImageView brandImg;
    @BindView(R.id.brand_name)
    TextView brandName;
    @BindView(R.id.brand_count)
    TextView brandCount;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.count_down)
    CountdownView countDown;
    @BindView(R.id.exchange_btn)
    TextView exchangeBtn;
    @BindView(R.id.cantuan_btn)
    TextView cantuan_btn;
    @BindView(R.id.haoping_txt)
    TextView haopingTxt;
    @BindView(R.id.pintuan_btn)
    TextView pintuan_btn;
    @BindView(R.id.pintuan_view)
    LinearLayout pintuan_view;
    private PopWindowUtils pop1;

    /**
     * Chooses the purchase path in onAddShop when addCart is not 1: 1 bargain, 2 open a group, 3
     * join a group, and 0 or any other value a plain or 抢拼 buy.
     */
    int actType;
    /**
     * Set once from the is_qp intent extra. It picks the detail request in callHttp, shows the 抢拼
     * price and countdown in setPInfo and the popup, and locks the quantity buttons.
     */
    private boolean isQp;//是否是抢拼

    private GuoXiaoQuanMyFriendsBean mGuoXiaoQuanMyFriendsBean;

    /**
     * Holds the last spec key built in initSpecAdapter, such as "12|5", which is compared with
     * each SpecListBean's spec to find the matching goods id.
     */
    String key_id = "";
    /**
     * 1 sends onAddShop to the cart request; the buy and group buttons set 0 so it takes the
     * actType branches.
     */
    private int  addCart;

    /**
     * Request code for the 抢拼 detail request and its case in onSucceed. It must differ
     * from the codes 0 to 10 used by the other requests here.
     */
    private static final int 获取抢拼商品详细 = 209;


    /**
     * Set to 0 for cart and 1 for buying by the click handlers.
     */
    int type;

    @BindView(R.id.spec_info)
    TextView spec_info;
    private boolean isMs;

    /**
     * Share popup built anew by each showActPop call; its item listeners dismiss it.
     */
    private PopWindowUtil1 pop;
    private RecyclerView pop_recycler1;
    private GuoXiaoQuanChildAdapter1 adapter;

    private ConsigeeAddressAdapter1 adapter1;


    //商品详情返回值
    private ProductDetailBean2 info;
    /**
     * Replaced with a new popup on every showBuyPop call. setPInfo writes the popup's price and
     * stock views only while this is non-null, so a detail reload after a spec choice refreshes
     * the open popup.
     */
    PopWindowUtils popWindowUtils;




    private ImageView pop_product_img;//商品图片
    private TextView pop_product_price;//商品价格
    /**
     * Stock label inside the buy popup, set from goods_storage in both showBuyPop and setPInfo.
     */
    private TextView pop_product_kucun;
    private TextView select_spec_txt;
    /**
     * Quantity field of the buy popup; add_btn, sub_btn and onAddShop all parse its trimmed text
     * as an int.
     */
    private EditText input_num_edit;

    /**
     * Filled by the voucher response (request code 7); at most its first three vouchers are shown.
     */
    private MyRewardBean myRewardBean = new MyRewardBean();
    /**
     * Spec names of the current goods, copied from the detail in setPInfo and handed to
     * ShopDetailSpecAdapter.
     */
    List<ProductDetailBean2.ResultBean.GoodsInfoBean.SpecNameBean> specList = new ArrayList<>();
    private ConsigeeAddressListInfo infoSelect = new ConsigeeAddressListInfo();
    /**
     * Address rows from request code 8. The same list is given to adapter1, and the address pop
     * resolves a tapped position against it.
     */
    List<ConsigeeAddressListInfo.ResultBean.AddressListBean> listSelect = new ArrayList<>();
    PullToRefreshListView plListview;
    PopWindowUtils popWindowUtils1;
    /**
     * Quantity chosen in the buy popup. It starts at 1 and is overwritten by onAddShop before any
     * cart or order request, so selectname's "*num" shows the last confirmed quantity.
     */
    private int num = 1;
    /**
     * Created only by initCountDown; onDestroy cancels it when it is non-null.
     */
    private MikyouCountDownTimer timer;
    private String timeType;
    /**
     * At most four friends flattened from the friend-list response (request code 10), shown in the
     * share popup's horizontal list.
     */
    List<GuoXiaoQuanMyFriendsBean.ResultBean.ListBean.ItemsBean> mList1 = new ArrayList<>();
    /**
     * Spec values of the goods now loaded; setPInfo joins them into selectname.
     */
    List<ProductDetailBean2.ResultBean.GoodsInfoBean.GoodsSpecBean> selectSpecList = new ArrayList<>();
    /**
     * Maps each spec combination to its goods id; refilled on every detail response and searched
     * when the shopper taps a spec.
     */
    List<ProductDetailBean2.ResultBean.SpecListBean> allSpectList = new ArrayList<>();
    /**
     * Spec summary shown in spec_info, for example values "红" and "大" with num 2 give "红大*2".
     */
    private String selectname = "";
    /**
     * Goods id from the intent. It is replaced by the goods id of the chosen spec combination, and
     * every later request and cart_id string uses the new value.
     */
    private String id;
    /**
     * Passed in the plain detail request and in the request that creates a bargain order.
     */
    private String bargain_id;
    private Unbinder bind;

    /**
     * Compared with System.currentTimeMillis() / 1000 in initCountDown, so it is held in seconds.
     */
    private long act_end_time;//活动的结束时间
    boolean isFromSx;

    /**
     * Sent as subsidies_id in the 抢拼 detail request and passed on to ConfirmOrderAct while the
     * activity has not ended.
     */
    private String scramble_id;//抢拼id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and above the two-argument call is used; older versions take the one-argument
        // form.
        setContentView(R.layout.activity_integral_product_detailqp);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(this, true); //第二个参数，是否沉浸状态栏
        } else {
            StatusBarCompat.translucentStatusBar(this);
        }
        bind = ButterKnife.bind(this);
        Intent intent = getIntent();
        // id is read before the requests below because the browse record, the detail request and
        // the cart requests all send it.
        id = intent.getStringExtra("id");
        bargain_id = intent.getStringExtra("bargain_id");
        isFromSx = intent.getBooleanExtra("is_fromsx", false);
        isMs = intent.getBooleanExtra("is_ms", false);
        isQp = intent.getBooleanExtra("is_qp", false);
        scramble_id = intent.getStringExtra("scramble_id");

        // The browse, cart-count, detail, voucher and address requests are all sent here, and
        // their responses can arrive in any order; each is handled by its own case in
        // objectListener.
        callBroseRecord();//浏览量

        callCartCountHttp();
        callHttp();//商品详情
        initEvent();

        //请求代金券
        callHttpYouHuiJuan();

        // The default display width in pixels sets the banner and rl_bot heights, so both become
        // squares; a 1080 px wide screen gives 1080 x 1080.
        WindowManager wm1 = this.getWindowManager();

        int width1 = wm1.getDefaultDisplay().getWidth();

        //轮播图高度与屏幕宽度一致
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) integralFlybanner.getLayoutParams();
        linearParams.height = width1;
        integralFlybanner.setLayoutParams(linearParams);

        LinearLayout.LayoutParams rl_bot_linearParams = (LinearLayout.LayoutParams) rl_bot.getLayoutParams();
        rl_bot_linearParams.height = width1;
        rl_bot.setLayoutParams(rl_bot_linearParams);

        RelativeLayout.LayoutParams fanye_LayoutParams = (RelativeLayout.LayoutParams) fanye1.getLayoutParams();
        // Gives the page counter a 25 px margin on every side within its RelativeLayout parent.
        fanye_LayoutParams.setMargins(25, 25, 25, 25);
        fanye1.setLayoutParams(fanye_LayoutParams);
        // adapter1 is created before the address request goes out, so case 8 of the listener,
        // which only fills a non-null adapter, finds it ready.
        if (adapter1 == null) {
            adapter1 = new ConsigeeAddressAdapter1(this);
        }
        callHttpSelectAdress();

    }

    //请求商品详情

    private void callHttp() {
        // The 抢拼 form sends scramble_id as subsidies_id under request code 获取抢拼商品详细. The plain
        // form sends bargain_id and the stored token under code 0. Both responses are drawn the
        // same way.
        if (isQp) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Goods/goods_detail_app", RequestMethod.POST);
            request.add("subsidies_id", scramble_id);
            request.add("goods_id", id);
            CallServer.getRequestInstance().add(this, 获取抢拼商品详细, request, objectListener, true, true);
        } else {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Goods/goods_detail_app", RequestMethod.POST);
            request.add("goods_id", id);
            request.add("bargain_id", bargain_id);
            request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        }
    }


    //请求代金券
    private void callHttpYouHuiJuan() {
        // Asks for the first 15 vouchers with voucher_state 1; case 7 of the listener shows up to
        // three of them.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Membervoucher/voucher_list", RequestMethod.POST);
        request.add("page", 1);
        request.add("per_page", 15);
        request.add("voucher_state", 1);//可使用的代金券
        CallServer.getRequestInstance().add(this, 7, request, objectListener, true, false);
    }
    //购物车部分数量
    private void callCartCountHttp() {
        // The result's cart_count drives the badge in case 5; it is also called again after a
        // successful cart add.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Membercart/cart_count", RequestMethod.POST);
        CallServer.getRequestInstance().add(this, 5, request, objectListener, true, false);
    }

    //商品浏览量
    private void callBroseRecord() {
        // Only recorded when a token is stored; without one no browse request is sent.
        if (SharedInfo.getInstance().gettToken() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Membergoodsbrowse/addbrowse", RequestMethod.POST);
            request.add("gid", id);
            request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
            CallServer.getRequestInstance().add(this, 6, request, objectListener, true, false);
        }
    }

    /**
     * Single callback for every request in this activity; the what argument is the request code
     * given to CallServer and picks the switch case.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            // The whole reply is logged and then parsed case by case; Gson maps the full JSON into
            // the bean for the detail, voucher, address and friend cases.
            org.json.JSONObject jsonObject = response.get();
            Log.e("商品详情:", jsonObject.toString());
            Gson gson = new Gson();
            // Any exception thrown while handling a reply, such as a null bean field or a parse
            // error, is caught by the empty catch at the end, so that reply simply leaves the page
            // unchanged.
            try {
                switch (what) {
                    case 0:
                        //商品详情

                        if (jsonObject.optInt("code") == 10000) {

                            // A code of 10000 marks success in every case. The parsed detail
                            // replaces info, and the spec-to-goods list is rebuilt before setPInfo
                            // redraws the page.
                            info = gson.fromJson(jsonObject.toString(), ProductDetailBean2.class);
                            if (info.getResult() != null) {
                                allSpectList.clear();
                                allSpectList.addAll(info.getResult().getSpec_list());
                                setPInfo();
                                spec_info.setText(selectname);

                            }

                            // The live-stream icon becomes visible when video_info is present.
                            // Nothing here hides it again, so once shown it stays for later
                            // reloads.
                            if (info.getResult().getVideo_info() != null) {
                                iv_zhibouzhong.setVisibility(View.VISIBLE);
                            }

                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }


                        break;
                    case 1:
                        //点击加入购物车

                        if (jsonObject.optInt("code") == 10000) {
                            // On success the server message is shown and the cart badge is
                            // refreshed by asking for the count again.
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                            callCartCountHttp();
                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }


                        break;
                    // A successful favourite re-requests the detail, so the button's icon and text
                    // are redrawn from is_favorate by setPInfo.
                    case 2:
                        //点击收藏

                        if (jsonObject.optInt("code") == 10000) {
                            //重新请求商品详情
                            callHttp();
                            AppTools.toast("收藏成功");
                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }


                        break;
                    case 3:
                        //创建砍价订单
                        if (jsonObject.optInt("code") == 10000) {
                            try {
                                // The new bargainorder_id from the result opens
                                // KanjiaDetailActivity.
                                JSONObject result = jsonObject.getJSONObject("result");
                                String bargain_order_id = result.optString("bargainorder_id");
                                Intent intent = new Intent();
                                intent.putExtra("bargainorder_id", bargain_order_id);
                                ActivityUtils.push(TeMaiActivityQp.this, KanjiaDetailActivity.class, intent);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }

                        break;
                    case 4:
                        //分享

                        if (jsonObject.optInt("code") == 10000) {
                            try {
                                JSONObject data = jsonObject.getJSONObject("result");
                                String shareUrl = data.optString("url");
                                String title = data.optString("bargain_name");
                                String msg = data.optString("bargain_goods_name");
                                String bargain_goods_image_url = data.optString("bargain_goods_image_url");
                                // Builds a share from the url, bargain_name and bargain_goods_name
                                // in the result; null goes in the last argument.
                                UMShareUtils umShareUtils = new UMShareUtils();
                                umShareUtils.initShare(TeMaiActivityQp.this, shareUrl, title, msg, null);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }
                        break;
                    case 5:
                        //购物车部分数量

                        if (jsonObject.optInt("code") == 10000) {
                            try {
                                // A positive count shows the badge with that number; zero or a
                                // missing cart_count (optInt gives 0) hides it.
                                JSONObject result1 = jsonObject.getJSONObject("result");
                                int cart_counts = result1.optInt("cart_count");
                                if (cart_counts > 0) {
                                    shopCartCount.setVisibility(View.VISIBLE);
                                    shopCartCount.setText("" + cart_counts + "");
                                } else {
                                    shopCartCount.setVisibility(View.GONE);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }
                        break;
                    case 6:
                        //浏览量
                        if (jsonObject.optInt("code") == 10000) {

                        }
                        break;


                    case 7:
                        //我的奖励列表
                        if (jsonObject.optInt("code") == 10000) {
                            myRewardBean = gson.fromJson(jsonObject.toString(), MyRewardBean.class);
                            int delg;
                            // delg caps the loop at three, the number of voucher labels; a list of
                            // five vouchers gives delg 3, a list of two gives 2.
                            if (myRewardBean.getResult().getVoucher_list().size() > 3) {

                                delg = 3;

                            } else {
                                delg = myRewardBean.getResult().getVoucher_list().size();
                            }

                            // An empty voucher list hides all three labels; the loop below then
                            // does not run.
                            if (myRewardBean.getResult().getVoucher_list().size() == 0) {
                                huodong_txt.setVisibility(View.GONE);
                                huodong_txt1.setVisibility(View.GONE);
                                huodong_txt2.setVisibility(View.GONE);

                            }
                            for (int i = 0; i < delg; i++) {
                                // Each voucher with a price fills its label as "满" + limit + "减" +
                                // price, for example limit 100 and price 10 give "满100减10". A
                                // voucher without a price hides its label instead.
                                if (myRewardBean.getResult().getVoucher_list().get(i).getVoucher_price() != null) {
                                    if (i == 0) {
                                        huodong_txt.setText("满" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_limit() + "减" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_price());
                                    } else if (i == 1) {

                                        huodong_txt1.setText("满" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_limit() + "减" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_price());

                                    } else if (i == 2) {

                                        huodong_txt2.setText("满" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_limit() + "减" + myRewardBean.getResult().getVoucher_list().get(i).getVoucher_price());

                                    }
                                } else {
                                    if (i == 0) {
                                        huodong_txt.setVisibility(View.GONE);
                                    }
                                    if (i == 1) {

                                        huodong_txt1.setVisibility(View.GONE);

                                    }
                                    if (i == 2) {

                                        huodong_txt2.setVisibility(View.GONE);

                                    }
                                }

                            }


                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }

                        break;

                    // This case reads the result without checking code; a reply without a result
                    // or address list throws and is dropped by the catch.
                    case 8:
                        //请求地址列表
                        infoSelect = gson.fromJson(jsonObject.toString(), ConsigeeAddressListInfo.class);
                        listSelect.clear();
                        listSelect.addAll(infoSelect.getResult().getAddress_list());
                        if (listSelect != null) {
                            if (adapter1 != null) {
                                adapter1.setList(listSelect);
                                adapter1.notifyDataSetChanged();
                            }
                            // The first address in the list becomes the shown delivery area; an
                            // empty list leaves the label as it was.
                            if (listSelect.size() > 0) {
                                address_info.setText("配送至：" + listSelect.get(0).getArea_info());

                            }
                        }
                        break;
                    // Handles the 抢拼 detail reply exactly as case 0 handles the plain one, so
                    // setPInfo draws both; it branches on isQp internally.
                    case 获取抢拼商品详细:
                        //抢拼商品详情

                        if (jsonObject.optInt("code") == 10000) {

                            info = gson.fromJson(jsonObject.toString(), ProductDetailBean2.class);
                            if (info.getResult() != null) {

                                allSpectList.clear();
                                allSpectList.addAll(info.getResult().getSpec_list());
                                setPInfo();
                                spec_info.setText(selectname);

                            }

                            if (info.getResult().getVideo_info() != null) {
                                iv_zhibouzhong.setVisibility(View.VISIBLE);
                            }


                        } else {
                            String msg = jsonObject.optString("message");
                            AppTools.toast(msg);
                        }


                        break;

                    case 10:
                        //好友数据
                        if (jsonObject.optInt("code") == 10000) {
                            mGuoXiaoQuanMyFriendsBean = gson.fromJson(jsonObject.toString(), GuoXiaoQuanMyFriendsBean.class);


                            // Friends come grouped in lists of items. The nested loop flattens
                            // them and stops adding at four: groups of three and two items give
                            // all three from the first and one from the second.
                            if (mGuoXiaoQuanMyFriendsBean.getResult().getList() != null) {
                                mList1.clear();

                                for (int y = 0; y < mGuoXiaoQuanMyFriendsBean.getResult().getList().size(); y++) {
                                    for (int j = 0; j < mGuoXiaoQuanMyFriendsBean.getResult().getList().get(y).getItems().size(); j++) {
                                        if (mList1.size() < 4) {
                                            mList1.add(mGuoXiaoQuanMyFriendsBean.getResult().getList().get(y).getItems().get(j));

                                        }
                                    }
                                }

                                // The share popup opens only after the friend list has been
                                // parsed, so its recycler has data.
                                showActPop();

                            }
                        } else {
                            AppTools.toast(jsonObject.optString("message"));
                        }


                        break;


                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Any failed request shows the exception's message as a toast; there is no retry.
            AppTools.toast(exception.getMessage());
        }
    };


    /**
     * Draws every part of the page from info. It runs after each detail reply and expects
     * info.getResult() to be non-null; the goods block, banner, specs, first comment, store and
     * favourite state each depend on their own part of the result.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setPInfo() {
        //商品基本信息
        ProductDetailBean2.ResultBean.GoodsInfoBean goodsBean = info.getResult().getGoods_info();
        // Goods text, stock, delivery fee and the 抢拼 block are drawn only when goods_info is
        // present; an empty goods body skips the WebView load.
        if (goodsBean != null) {
            //详情

            if (!StringUtil.isEmpty(goodsBean.getGoods_body())) {
                initWebview(goodsBean.getGoods_body());
            }

            selectSpecList.clear();
            selectSpecList.addAll(info.getResult().getGoods_info().getGoods_spec());
            //标题
            productName.setText(goodsBean.getGoods_name());
            productContent.setText(goodsBean.getPintuan_title());
            // selectname is reset before the spec values are joined, otherwise each reload would
            // append to the old summary.
            selectname="";
            for (int i = 0; i < selectSpecList.size(); i++) {

                selectname = selectname + selectSpecList.get(i).getSpec_v();
            }
            // The quantity is appended after an asterisk, for example "红大" with num 1 becomes
            // "红大*1".
            selectname = selectname + "*" + num;

            //销量

            sellCount.setText("销量： " + goodsBean.getGoods_salenum() + "件");
            //库存

            kucun.setText("库存： " + goodsBean.getGoods_storage() + "件");
            // The delivery line is written only when goods_hair_info is present; otherwise it
            // keeps its previous text.
            if (info.getResult().getGoods_hair_info() != null) {
                //快递

                posage_money.setText("快递： " + info.getResult().getGoods_hair_info().getContent());
            }


            // The buy popup may already be open when a spec change reloads the detail, so its
            // price and stock are refreshed here as well as in showBuyPop.
            if (popWindowUtils != null) {
                if (isQp) {

                    pop_product_price.setText(info.getResult().getSubsidies_info().getSubsidies_price());
                    pop_product_kucun.setText("库存" + info.getResult().getGoods_info().getGoods_storage() + "件");
                } else {
                    //商品价格
                    pop_product_price.setText(info.getResult().getGoods_info().getGoods_price());
                    //规格部分库存
                    pop_product_kucun.setText("库存" + info.getResult().getGoods_info().getGoods_storage() + "件");
                }

            }

            // The 抢拼 view replaces the regular price with the subsidies price, shows the
            // struck-through goods price as the market price, and hides the bargain bar and
            // activity strip.
            if (isQp) {
                ProductDetailBean2.ResultBean.SubsidiesInfo subsidiesInfo = info.getResult().getSubsidies_info();
                // end_time is parsed from a string and passed straight to the countdown view's
                // start.
                countDown.start(Long.parseLong(subsidiesInfo.getEnd_time()));
                // The group size is success_num plus fail_num; success 3 and fail 2 give "5人团".
                int renshu = subsidiesInfo.getSuccess_num() + subsidiesInfo.getFail_num();
                tv_rentuan.setText(renshu + "人团");
                // Shows the subsidies price with the success count, for example price 9.9 and 3
                // successes give "￥9.9(3人)".
                tvQpPrice.setText("￥" + subsidiesInfo.getSubsidies_price() + "(" + subsidiesInfo.getSuccess_num() + "人)");

                bottomBargainView.setVisibility(View.GONE);
                select_address_view.setVisibility(View.VISIBLE);
                marketPrice.setVisibility(View.VISIBLE);
                marketPrice.setText("￥"+subsidiesInfo.getGoods_price());
                // setFlags replaces every paint flag with these two, giving strike-through,
                // anti-aliased text.
                marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // In 抢拼 mode the ad words overwrite the pintuan title set earlier in this method.
                productContent.setText(goodsBean.getGoods_advword());
                productPrice.setText("" + subsidiesInfo.getSubsidies_price());
                actView.setVisibility(View.GONE);
            }


        }


        //拼团商品
        if (!StringUtil.isEmpty(goodsBean.getPintuan_type())) {
            Log.e("======", "pintuan_type:" + goodsBean.getPintuan_type());
            // A non-empty pintuan_type marks a group-buy goods: the cart and exchange buttons are
            // hidden and the group buttons shown. The join button appears only when at least one
            // open group is listed.
            addShopcartBtn.setVisibility(View.GONE);
            exchangeBtn.setVisibility(View.GONE);
            pintuan_view.setVisibility(View.VISIBLE);
            ll_xiagnqing.setBackgroundResource(0);
            if (goodsBean.getPintuangroup_list()!=null&&goodsBean.getPintuangroup_list().size()>0){
                cantuan_btn.setVisibility(View.VISIBLE);

            }else {
                cantuan_btn.setVisibility(View.GONE);

            }
        }




        //轮播图
        if (!StringUtil.isEmpty(info.getResult().getGoods_image())) {

            info.getResult().getGoods_image();

            // The image field is a comma-separated list of URLs; each piece becomes one banner
            // slide, and the first one is also used as the popup picture and the chat card image.
            carousel = Arrays.asList(info.getResult().getGoods_image().split(","));

            initBanner();

        }


        //规格部分
        if (info.getResult().getGoods_info().getSpec_name() != null) {
            // specList is refilled only when spec_name is present, so a goods without one keeps
            // the previous goods' spec names.
            specList.clear();
            specList.addAll(info.getResult().getGoods_info().getSpec_name());
        }



        // Only the first review is shown; the count comes from goods_evaluate_info, and a missing
        // or empty list shows the no-comment text instead.
        if (info.getResult().getGoods_eval_list() != null && info.getResult().getGoods_eval_list().size() > 0) {
            comment_view.setVisibility(View.VISIBLE);
            noCommentTxt.setVisibility(View.GONE);
            //商品评论列表
            ProductDetailBean2.ResultBean.GoodsEvalListBean goodsEvalListBean = info.getResult().getGoods_eval_list().get(0);

            if (info.getResult().getGoods_evaluate_info() != null) {
                //用户评价的条数
                commentNumTxt.setText("用户评价(" + info.getResult().getGoods_evaluate_info().getAll() + ")");
            }
            // The review score string is parsed to an int and drawn as that many stars; the add
            // time is parsed as a long and formatted as yyyy-MM-dd.
            userName.setText(goodsEvalListBean.getGeval_frommembername());
            //星星
            initStarView(Integer.parseInt(goodsEvalListBean.getGeval_scores()));
            //发布时间
            String time = AppTools.timestampTotime(Long.parseLong(goodsEvalListBean.getGeval_addtime()), "yyyy-MM-dd");

            commentTimeAndSpec.setText("发布于" + time);
            commentContent.setText(goodsEvalListBean.getGeval_content());
            // Review images are always hidden here, whatever the review holds.
            commitProductImgView.setVisibility(View.GONE);

        } else {
            comment_view.setVisibility(View.GONE);
            noCommentTxt.setVisibility(View.VISIBLE);
        }


        //店铺部分
        ProductDetailBean2.ResultBean.StoreInfoBean store_info = info.getResult().getStore_info();
        if (store_info != null) {

            // Glide draws the store avatar with a radius-5 GlideRoundTransform and falls back to
            // nodata_img on error.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(R.mipmap.nodata_img);
            requestOptions.optionalTransform(new GlideRoundTransform(this, 5));

            //店铺头像
            Glide.with(this).load(store_info.getStore_avatar()).apply(requestOptions).into(brandImg);

            //店铺名称
            brandName.setText(store_info.getStore_name());
            //在售商品个数
            brandCount.setText("在售商品" + store_info.getGoods_count() + "件");


        } else {
            // Without store info the store row is hidden; it is not shown again by this method if
            // a later reload has a store.
            moreBrandView.setVisibility(View.GONE);
        }


        //是否收藏
        if (info.getResult().isIs_favorate() == true) {
            // The icon bounds are set by hand to 60 x 60 px because setCompoundDrawables, unlike
            // the WithIntrinsicBounds form, uses whatever bounds the drawable already has.
            Drawable drawable1 = getResources().getDrawable(R.mipmap.xiangqing4);
            drawable1.setBounds(0, 0, 60, 60);
            collectBtn.setCompoundDrawables(null, drawable1, null, null);
            collectBtn.setText("已收藏");
        } else {
            Drawable drawable1 = getResources().getDrawable(R.mipmap.xiangqing3);
            drawable1.setBounds(0, 0, 60, 60);
            collectBtn.setCompoundDrawables(null, drawable1, null, null);
            collectBtn.setText("收藏");
        }

    }

    /**
     * Clears the star row and adds num stars of 23 x 23 px; a score of 0 leaves the row empty. The
     * num parameter is a local that hides the quantity field.
     */
    private void initStarView(int num) {
        productCommitStarView.removeAllViews();
        for (int i = 0; i < num; i++) {
            ImageView starImg = new ImageView(this);
            starImg.setImageResource(R.mipmap.pdetail_star_icon);
            starImg.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(23, 23);
            starImg.setLayoutParams(params);

            productCommitStarView.addView(starImg);
        }
    }

    /**
     * Single handler for the ButterKnife-bound buttons. The buy-type buttons set addCart, type and
     * actType and then open the buy popup; showBuyPop runs before initSpecAdapter because the spec
     * list view only exists once the popup's content is set up.
     */
    @OnClick({R.id.ic_back, R.id.more_brand_view, R.id.select_spec_view, R.id.collect_btn, R.id.kefu_btn,
            R.id.get_voucher_view, R.id.gouwuche_btn, R.id.add_shopcart_btn, R.id.buy_now2, R.id.continue_bargain_btn, R.id.iv1, R.id.huodong_view,
            R.id.exchange_btn, R.id.iv_zhibouzhong, R.id.iv_gengduo,R.id.tv_toqiangpin, R.id.select_address_view,
            R.id.peic_intro_view, R.id.pintuan_btn, R.id.cantuan_btn,R.id.dianpu_buttom})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_toqiangpin:
                //抢拼
                addCart =0;
                // The 抢拼 button sets the same flags as the buy-now button, so onAddShop takes the
                // plain buy branch and adds scramble_id when the activity has not ended.
                type =1;
                actType = 0;
                showBuyPop();
                initSpecAdapter();

                break;

            case R.id.select_address_view: {
                // The address pop needs a logged-in user; without user info the login screen opens
                // instead.
                if (SharedInfo.getInstance().getUserInfoBean() != null) {
                    //收货地址
                    showSelectAdressPop();
                    selectAdressAdapter();
                } else {
                    ActivityUtils.push(this, Login2Act.class);
                }


                break;
            }

            case R.id.iv_gengduo: {
                //更多
                showPayPop(view);

                break;
            }

            case R.id.iv_zhibouzhong:
                Intent mintent = new Intent();
                // Passes the live info, share URL, bound goods and this goods' name and id to the
                // live-video screen; info must already be loaded.
                mintent.putExtra("video_info", info.getResult().getVideo_info());
                mintent.putExtra("share_url", info.getResult().getShare_url());//直播间分享的地址
                mintent.putExtra("video_bind_goods", (Serializable) info.getResult().getVideo_bind_goods());
                mintent.putExtra("title_string", "" + info.getResult().getGoods_info().getGoods_name());//商品名字
                mintent.putExtra("goods_id", "" + info.getResult().getGoods_info().getGoods_id());//商品的id

                ActivityUtils.push(this, ActivityLookVideoZhiBo.class, mintent);

                break;
            // The store row and the bottom store button both open the store through onDianPu.
            case R.id.more_brand_view:
            case R.id.dianpu_buttom:
                //进入商铺
                onDianPu();

                break;


            case R.id.kefu_btn:
                if (info != null) {
                    if (info.getResult().getStore_info() != null) {
                        // The chat goes to the store's member_id as a one-to-one conversation; a
                        // detail without store info shows "暂无客服".
                        ChatInfo chatInfo1 = new ChatInfo();
                        chatInfo1.setChatName(info.getResult().getStore_info().getStore_name());
                        chatInfo1.setId(info.getResult().getStore_info().getMember_id() + "");
                        chatInfo1.setTopChat(false);
                        chatInfo1.setType(TIMConversationType.C2C);
                        ChatActivity.start(this, chatInfo1, 0);
                    } else {
                        AppTools.toast("暂无客服");
                    }
                }
                break;
            case R.id.collect_btn:
                if (info != null) {
                    callCollectHttp();
                }

                break;

            // Sends the share request with the share URL in the bargainorder_id parameter and also
            // opens a share sheet right away with the detail's share URL, the app name and the
            // goods name.
            case R.id.iv1:
                //点击分享
                if (info != null) {
                    String bargain_order_id = info.getResult().getShare_url();
                    callShareHttp(bargain_order_id);

                    UMShareUtils umShareUtils = new UMShareUtils();
                    umShareUtils.initShare(TeMaiActivityQp.this, info.getShare_url(), AppUtils.getAppName(TeMaiActivityQp.this), info.getResult().getGoods_info().getGoods_name(), null);


                }

                break;


            case R.id.gouwuche_btn:
                //进入购物车
                ActivityUtils.push(this, SxShopChartActivcity.class);

                break;
            // addCart 1 sends the popup's confirm to the cart request instead of an order screen.
            case R.id.add_shopcart_btn:

                addCart = 1;
                type = 0;
                //加入购物车
                showBuyPop();
                initSpecAdapter();
                break;
            case R.id.buy_now2:
                //立即购买
                addCart = 0;
                type = 1;
                actType=0;
                showBuyPop();
                initSpecAdapter();

                break;
            case R.id.continue_bargain_btn:
                //我要砍价(点击参加活动)

                addCart = 0;
                // type is left as it was, only actType decides the bargain path in onAddShop.
                actType = 1;
                showBuyPop();
                initSpecAdapter();
                break;
            // The exchange button buys like buy-now but leaves actType as it was, so a group or
            // bargain choice made earlier would still apply.
            case R.id.exchange_btn:
                //兑换
                addCart = 0;
                type = 1;
                showBuyPop();
                initSpecAdapter();
                break;

            // Joining needs the pintuangroup_list, which onAddShop forwards to CanTuanActivity.
            case R.id.cantuan_btn:
                //参团
                addCart = 0;
                //3代表参团
                actType = 3;
                showBuyPop();
                initSpecAdapter();

                break;
            // Opening a group goes straight to ConfirmOrderAct with pintuangroup_id "0".
            case R.id.pintuan_btn:
                //开团
                addCart = 0;
                //2代表开团
                actType = 2;
                showBuyPop();
                initSpecAdapter();
                break;

            // The spec row resets actType to 0 but leaves addCart and type from the last button.
            case R.id.select_spec_view:
                actType = 0;
                showBuyPop();
                initSpecAdapter();
                break;

            case R.id.huodong_view:
                //优惠券
                if (info != null) {
                    // The vouchers are copied into a new list before being put into the intent as
                    // Serializable.
                    if (info.getResult().getVoucher() != null) {
                        List<ProductDetailBean2.ResultBean.VoucherBean> voucher = new ArrayList<>();
                        voucher.clear();
                        voucher.addAll(info.getResult().getVoucher());
                        Intent intent = new Intent(this, SelectCouponAct.class);
                        intent.putExtra("vouncher_info", (Serializable) voucher);
                        intent.putExtra("store_name", info.getResult().getStore_info().getStore_name());

                        // Request code 102 is matched in onActivityResult, where type 1 marks the
                        // voucher as taken.
                        startActivityForResult(intent, 102);
                    } else {
                        AppTools.toast("领取失败");
                    }
                }
                break;

            // Both isFromSx branches pop this activity the same way.
            case R.id.ic_back:
                Intent intentb = new Intent();
                if (isFromSx) {
                    ActivityUtils.pop(this);
                } else {
                    ActivityUtils.pop(this);
                }

                break;


        }
    }

    /**
     * Does nothing until the detail has loaded.
     */
    private void onDianPu() {
        // Besides info, the store row needs store_info; the store id goes as a string along with
        // is_fromsx.
        if (info != null && info.getResult().getStore_info() != null) {
            Intent intent = new Intent();
            intent.putExtra("store_id", "" + info.getResult().getStore_info().getStore_id());
            intent.putExtra("is_fromsx", isFromSx);
            ActivityUtils.push(this, MyStoreActivity.class, intent);
        }

    }

    /**
     * Banner image URLs; empty until a detail with images arrives, so the buy popup shows no
     * picture before that.
     */
    private List<String> carousel = new ArrayList<>();

    /**
     * Builds a fresh buy popup each time and shows it at the bottom of ll_layout. The content
     * callback wires the popup's views into the fields that setPInfo, initSpecAdapter, onAddShop
     * and onClick use.
     */
    private void showBuyPop() {

        popWindowUtils = new PopWindowUtils(this);
        popWindowUtils.setOnViewClickListener(new PopWindowUtils.ContentView() {
            @Override
            public void getContentView(View contentView, PopWindowUtils popWindow) {
                // The popup is full width and focusable, and ADJUST_RESIZE keeps the quantity
                // field in view when the soft keyboard opens.
                popWindowUtils.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popWindowUtils.setFocusables(true);
                firstOpen = true;
                dataUpdate = true;
                popWindowUtils.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                pop_product_img = contentView.findViewById(R.id.product_img);
                pop_product_price = contentView.findViewById(R.id.product_price);
                pop_product_kucun = contentView.findViewById(R.id.product_kucun);
                select_spec_txt = contentView.findViewById(R.id.select_spec_txt);
                spec_rcyv = contentView.findViewById(R.id.spec_rcyv);
                TextView sub_btn = contentView.findViewById(R.id.sub_btn);
                TextView add_btn = contentView.findViewById(R.id.add_btn);
                input_num_edit = contentView.findViewById(R.id.input_num_edit);

                TextView confirm_btn = contentView.findViewById(R.id.confirm_btn);
                TextView tv_add_shop = contentView.findViewById(R.id.tv_add_shop);
                TextView tv_liji_goumai = contentView.findViewById(R.id.tv_liji_goumai);

                // The first banner image is the popup picture; with no images loaded the popup
                // keeps its layout default.
                if (carousel.size() > 0) {
                    Glide.with(TeMaiActivityQp.this).load(carousel.get(0)).error(R.mipmap.nodata_img).into(pop_product_img);
                }
                // Price and stock come from info when loaded: the subsidies price in 抢拼 mode, the
                // goods price otherwise.
                if (info != null && info.getResult().getGoods_info() != null) {
                    if (isQp) {
                        pop_product_price.setText(info.getResult().getSubsidies_info().getSubsidies_price());
                        pop_product_kucun.setText("库存" + info.getResult().getGoods_info().getGoods_storage() + "件");
                    } else {
                        pop_product_price.setText(info.getResult().getGoods_info().getGoods_price());
                        pop_product_kucun.setText("库存" + info.getResult().getGoods_info().getGoods_storage() + "件");
                    }
                }

                // The popup's buttons share this activity's onClick, which routes them by view id.
                confirm_btn.setOnClickListener(TeMaiActivityQp.this);
                tv_add_shop.setOnClickListener(TeMaiActivityQp.this);
                tv_liji_goumai.setOnClickListener(TeMaiActivityQp.this);
                sub_btn.setOnClickListener(TeMaiActivityQp.this);
                add_btn.setOnClickListener(TeMaiActivityQp.this);

                contentView.findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popWindowUtils.dismiss();
                    }
                });
            }
        }).setConView(R.layout.buy_pop_view).showBottom(ll_layout);
    }

    /**
     * The address popup is built once and reused: its content callback is set only on the first
     * call, and later calls just show it again at the bottom.
     */
    private void showSelectAdressPop() {
        if (popWindowUtils1 == null) {
            popWindowUtils1 = new PopWindowUtils(this);

            popWindowUtils1.setOnViewClickListener(new PopWindowUtils.ContentView() {
                @Override
                public void getContentView(View contentView, PopWindowUtils popWindow) {

                    popWindowUtils1.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    popWindowUtils1.setFocusables(true);
                    // plListview comes from the popup content; selectAdressAdapter, which runs
                    // right after this method, attaches adapter1 to it.
                    plListview = contentView.findViewById(R.id.pl_listview);
                    LinearLayout add_gouwu = contentView.findViewById(R.id.add_gouwu);
                    add_gouwu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Adding an address opens AddAddressAct with add_addr_flag 1 and
                            // closes this popup.
                            Intent intent = new Intent(TeMaiActivityQp.this, AddAddressAct.class);
                            intent.putExtra("add_addr_flag", 1);//添加
                            startActivityForResult(intent, 300);
                            if (popWindow != null) {
                                popWindowUtils1.dismiss();
                            }
                        }
                    });
                    contentView.findViewById(R.id.exit_btn).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (popWindow != null) {
                                popWindowUtils1.dismiss();
                            }

                        }
                    });
                }
            }).setConView(R.layout.select_adress_pop_view);
        }
        popWindowUtils1.showBottom(ll_layout);
    }

    /**
     * Cleared on the first address pick and not read elsewhere here.
     */
    boolean isFirstInitPositionPop = true;

    /**
     * Attaches the shared address adapter to the popup list with pull-to-refresh in both
     * directions. Picking an address closes the popup and shows its area as the delivery target.
     */
    private void selectAdressAdapter() {


        plListview.setAdapter(adapter1);

        plListview.setMode(PullToRefreshBase.Mode.BOTH);

        adapter1.setSetDefaultInte(new ConsigeeAddressAdapter1.SetDefaultInte() {
            @Override
            public void setDefault(int position, ImageView default_icon) {
                isFirstInitPositionPop = false;

                try {

                    if (popWindowUtils1 != null) {
                        if (popWindowUtils1.isShowing()) {
                            popWindowUtils1.dismiss();

                        }
                    }
                    // The tapped position indexes listSelect; if that lookup fails, the catch
                    // shows "配送地" instead.
                    String county_name = listSelect.get(position).getArea_info();
                    address_info.setText("配送至：" + county_name);//收货地址

                } catch (Exception e) {
                    address_info.setText("配送地");
                }
            }
        });

    }

    /**
     * The address list reply arrives as request code 8 and fills listSelect and adapter1.
     */
    private void callHttpSelectAdress() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberaddress/address_list", RequestMethod.POST);
        CallServer.getRequestInstance().add(this, 8, request, objectListener, true, true);
    }

    /**
     * Both flags are set to true each time the buy popup content is built.
     */
    boolean firstOpen;
    boolean dataUpdate;

    /**
     * Binds the spec names to the popup's list with refresh and load-more off. Each tag tap builds
     * a spec key, swaps id for the matching goods and reloads the detail, which refreshes the page
     * and the open popup.
     */
    private void initSpecAdapter() {
        specAdapter = new ShopDetailSpecAdapter(this, specList);
        spec_rcyv.setLayoutManager(new LinearLayoutManager(this));

        spec_rcyv.setRefreshEnabled(false);
        spec_rcyv.setLoadMoreEnabled(false);
        specAdapter.setOnItemClickListener(new ShopDetailSpecAdapter.OnItemTagClickListener() {
            @Override
            public void onItemTagClick(HashMap<Integer, String> keyNamaList, List<String> keyList) {

                //这里请求商品详情的接口，刷新页面数据

                StringBuffer buffer = new StringBuffer();

                List<String> prmList = new ArrayList<>();
                prmList.clear();
                prmList.addAll(keyList);
                // Keys are sorted as strings so the key has one fixed order: ["12", "5"] sorts to
                // ["12", "5"] because "1" comes before "5", giving "12|5".
                Collections.sort(prmList);
                String key;
                for (int i = 0; i < prmList.size(); i++) {
                    key = "" + prmList.get(i);
                    if (!TextUtils.isEmpty(key)) {

                        // Each non-empty key is joined with "|" and the last one gets no
                        // separator. Empty keys sort to the front and are skipped, so they never
                        // leave a stray separator.
                        if (i == prmList.size() - 1) {
                            buffer.append(key);
                        } else {
                            buffer.append(key + "|");

                        }
                    }
                }

                key_id = buffer.toString();
                Log.e("======", "key_id:" + key_id);
                //是否找到对应的商品id
                for (int i = 0; i < allSpectList.size(); i++) {
                    // If no entry matches, id keeps its old value and the same goods is reloaded;
                    // if several match, the last match wins.
                    if (key_id.equals(allSpectList.get(i).getSpec())) {
                        id = "" + allSpectList.get(i).getGoods_id();
                    }
                }
                callHttp();//刷新规格id对应的商品详情页
            }
        });
        spec_rcyv.setAdapter(specAdapter);
    }


    /**
     * Only request codes 102 and 364 are handled; other codes leave the page unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                // The coupon screen reports a taken voucher with the int extra type set to 1; a
                // null intent or any other value leaves the label alone.
                if (data != null && data.getIntExtra("type", 0) == 1) {
                    voucher_txt.setText("已领取");
                }
                break;
            case 364:
                //选择配送地址后，返回上个页面
                if (resultCode == RESULT_OK) {
                    try {
                        // A failure while reading the intent, for example a null data, falls back
                        // to the label "配送地".
                        String county_name = data.getStringExtra("county_name");
                        address_info.setText("配送至：" + county_name);
                    } catch (Exception e) {
                        address_info.setText("配送地");
                    }
                }
                break;
        }

    }

    /**
     * The reply is request code 4, which builds its own share from the url and bargain names it
     * returns.
     */
    private void callShareHttp(String bargain_order_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/member_bargain/bargain_share", RequestMethod.POST);
        request.add("bargainorder_id", bargain_order_id);
        CallServer.getRequestInstance().add(this, 4, request, objectListener, true, false);
    }

    /**
     * Without a token the login screen opens; with one, the goods id from the loaded detail is
     * added to favourites and the reply is handled as code 2.
     */
    private void callCollectHttp() {
        if (SharedInfo.getInstance().gettToken() != null) {
            if (info != null) {
                //收藏
                Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberfavorites/favorites_add", RequestMethod.POST);
                request.add("goods_id", info.getResult().getGoods_info().getGoods_id());
                CallServer.getRequestInstance().add(this, 2, request, objectListener, true, true);


            }
        } else {
            ActivityUtils.push(this, Login2Act.class);
        }
    }

    /**
     * Posts the current id and num with an empty bl_id; the reply is code 1, which toasts and
     * refreshes the badge. Without a token the login screen opens instead.
     */
    private void callAddCartHttp() {
        if (SharedInfo.getInstance().gettToken() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/membercart/cart_add", RequestMethod.POST);
            request.add("goods_id", id);
            request.add("quantity", num);
            request.add("bl_id", "");
            CallServer.getRequestInstance().add(this, 1, request, objectListener, true, true);
        } else {
            ActivityUtils.push(this, Login2Act.class);
        }
    }

    /**
     * Creates a bargain order for bargain_id; code 3 opens the bargain detail with the new order
     * id.
     */
    private void callCreatBargainOrderHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Member_bargain/add", RequestMethod.POST);
        request.add("bargain_id", bargain_id);
        CallServer.getRequestInstance().add(this, 3, request, objectListener, true, true);
    }

    /**
     * An empty input_num_edit is refused with a toast. Otherwise the parsed value becomes num,
     * which later goes into the cart request and cart_id.
     */
    private void onAddShop() {
        if (StringUtil.isEmpty(input_num_edit.getText().toString().trim())) {
            AppTools.toast("请输入数量");
            return;
        }
        num = Integer.parseInt(input_num_edit.getText().toString().trim());
        // addCart 1 posts to the cart. Any other value takes the actType branches: 1 bargain, 2
        // open a group, 3 join a group, anything else a plain or 抢拼 buy; these need the detail,
        // so before it has loaded they do nothing.
        if (addCart == 1) {
            callAddCartHttp();
        } else if (info != null) {
            //点击砍价，创建订单
            if (actType == 1) {
                // A goods without bargain_info cannot start a bargain and shows "发起砍价失败".
                if (info.getResult().getGoods_info().getBargain_info() == null) {
                    AppTools.toast("发起砍价失败");
                } else {
                    if (info.getResult().getGoods_info().getBargainorder_info() != null) {
                        // States 3 and 0 create a new bargain order, 1 opens the running order,
                        // and 2 goes to order confirmation. Any other state does nothing, and a
                        // missing bargain order also creates one.
                        String bargain_order_id = info.getResult().getGoods_info().getBargainorder_info().getBargainorder_id();
                        //3失败 0待开始1进行中2成功
                        if (info.getResult().getGoods_info().getBargainorder_info().getBargainorder_state().equals("3")) {
                            //重新创建砍价订单
                            callCreatBargainOrderHttp();
                        } else if (info.getResult().getGoods_info().getBargainorder_info().getBargainorder_state().equals("0")) {
                            callCreatBargainOrderHttp();
                        } else if (info.getResult().getGoods_info().getBargainorder_info().getBargainorder_state().equals("1")) {
                            Intent intent = new Intent();
                            intent.putExtra("bargainorder_id", bargain_order_id);//砍价订单id
                            ActivityUtils.push(this, KanjiaDetailActivity.class, intent);
                        } else if (info.getResult().getGoods_info().getBargainorder_info().getBargainorder_state().equals("2")) {
                            Intent intent = new Intent();
                            // cart_id joins goods id and quantity with "|": id 123 with num 2
                            // gives "123|2"; ifcart 0 marks a direct buy rather than a cart
                            // checkout.
                            intent.putExtra("cart_id", id + "|" + num);
                            intent.putExtra("ifcart", 0);
                            intent.putExtra("bargain_id", info.getResult().getGoods_info().getBargainorder_info().getBargain_id() + "");

                            ActivityUtils.push(this, ConfirmOrderAct.class, intent);
                        }
                    } else {
                        callCreatBargainOrderHttp();

                    }

                }
                //开团或者参团
            } else if (actType == 2) {
                //开团
                Intent intent = new Intent();
                intent.putExtra("cart_id", id + "|" + num);
                intent.putExtra("ifcart", 0);
                // pintuangroup_id "0" marks a new group rather than joining one.
                intent.putExtra("pintuangroup_id", "0");
                intent.putExtra("pintuan_id", "" + info.getResult().getGoods_info().getPintuan_id());
                ActivityUtils.push(this, ConfirmOrderAct.class, intent);

            }  else if (actType == 3) {
                //参团
                Intent intent = new Intent();
                // The open groups go to CanTuanActivity as Serializable so the shopper can pick
                // which to join.
                intent.putExtra("pintuanList", (Serializable) info.getResult().getGoods_info().getPintuangroup_list());
                intent.putExtra("cart_id", id + "|" + num);
                intent.putExtra("ifcart", 0);
                intent.putExtra("pintuan_id", "" + info.getResult().getGoods_info().getPintuan_id());
                ActivityUtils.push(this, CanTuanActivity.class, intent);

            } else {
                Intent intent = new Intent();

                intent.putExtra("cart_id", id + "|" + num);
                intent.putExtra("ifcart", 0);
                // A subsidies_end of 0 means the activity is still open and scramble_id is passed
                // on. Otherwise a toast warns of the normal price and the order screen still opens
                // without it; this branch runs outside 抢拼 mode too.
                if (info.getSubsidies_end()==0){
                    intent.putExtra("scramble_id", scramble_id);
                }else {
                    ToastUtils.showShort("活动已经结束，您将以非促销价购买该商品");
                }

                ActivityUtils.push(this, ConfirmOrderAct.class, intent);
            }

        }
    }


    /**
     * Handles the buy popup's buttons. Quantity buttons are locked in 抢拼 mode, and the confirm,
     * cart and buy buttons end in onAddShop.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn:

                //加
                if (isQp) {
                    // 抢拼 goods keep their quantity, so both buttons only show a toast.
                    ToastUtils.showShort("抢拼活动商品不可选择数量");
                } else {
                    if (StringUtil.isEmpty(input_num_edit.getText().toString().trim())) {
                        AppTools.toast("请输入数量");
                    } else {
                        // Adds one to the typed quantity: "3" becomes "4".
                        int count2 = Integer.parseInt(input_num_edit.getText().toString().trim());
                        count2++;
                        input_num_edit.setText(count2 + "");
                    }
                }

                break;
            case R.id.sub_btn:

                if (isQp) {
                    ToastUtils.showShort("抢拼活动商品不可选择数量");
                } else {
                    //减
                    if (StringUtil.isEmpty(input_num_edit.getText().toString().trim())) {
                        AppTools.toast("请输入数量");
                    } else {
                        int count = Integer.parseInt(input_num_edit.getText().toString().trim());
                        count--;
                        // The quantity never drops below 1: from "2" it becomes "1", and from "1"
                        // the field is left as it is.
                        if (count >= 1) {
                            input_num_edit.setText(count + "");
                        }

                    }
                }

                break;

            case R.id.confirm_btn:
                //确定
                if (!MyApplication.getInstance().isLand) {//没有登陆就弹出登陆页
                    ActivityUtils.push(this, Login2Act.class);
                } else {
                    if (popWindowUtils != null) {
                        popWindowUtils.dismiss();
                    }
                    onAddShop();
                }
                break;
            case R.id.tv_add_shop:

                // The popup's own cart and buy buttons set the flags themselves and call onAddShop
                // directly, leaving the popup open.
                addCart = 1;
                type = 0;
                onAddShop();
                break;
            case R.id.tv_liji_goumai:
                //立即购买
                addCart = 0;
                type = 1;
                onAddShop();

            default:
                break;
        }
    }


    /**
     * A tap on the review area opens the full comment list for the current id.
     */
    private void initEvent() {

        comment_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                ActivityUtils.push(TeMaiActivityQp.this, CommentListActivity.class, intent);
            }
        });
    }


    /**
     * Builds the limit countdown from act_end_time, in seconds, to now.
     */
    private void initCountDown() {
        long start_time = System.currentTimeMillis() / 1000;
        long mGapTime = act_end_time - start_time;
        Log.e("=====", "mGapTime: " + mGapTime);
        // More than 86400 seconds left uses a days format: a gap of 90000 gives "dd天HH时mm分", while
        // 3600 gives "HH:mm:ss".
        if (mGapTime > (24 * 60 * 60)) {
            timeType = "dd天HH时mm分";
        } else {
            timeType = "HH:mm:ss";
        }
        // The gap is multiplied by 1000 because the timer takes milliseconds, and it writes into
        // limitTxt.
        timer = TimerUtils.getTimer(0, this, mGapTime * 1000, timeType, R.mipmap.daojishi, limitTxt);
        timer.setTimerPadding(10, 10, 10, 10)
                .setTimerTextColor(getResources().getColor(R.color.white))
                .setTimerTextSize(30)
                .setTimerGapColor(getResources().getColor(R.color.zhuti_org))
                .getmDateTv();
    }


    /**
     * Starts the banner with the carousel URLs, hides its dots and uses fanye1 as a text page
     * counter; with no images nothing is set up.
     */
    private void initBanner() {
        if (carousel.size() > 0) {
            integralFlybanner.setImagesUrl(carousel, 1);
            integralFlybanner.startAutoPlay();
            integralFlybanner.setPointsIsVisible(false);
            //fanye1
            integralFlybanner.setOnchangeListener1(new FlyBanner.OnchangeListener1() {
                @Override
                public void onchangeListener1(int position) {

                    // The counter reads position/size, so position 2 of five images shows "2/5";
                    // positions above the image count are ignored.
                    if (position <= carousel.size()) {
                        if (fanye1 != null) {
                            fanye1.setText(position + "/" + carousel.size());

                        }
                    }


                }

            });
            // The counter starts at the first image before any page change is reported.
            fanye1.setText("1/" + carousel.size());
        }
    }


    /**
     * Renders the goods body HTML in the WebView. JavaScript and file access are off, pages are
     * fitted to the view width, and images are stretched to full width by an injected style.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initWebview(String content) {

        WebSettings settings = imgWebview.getSettings();

        //不启用javascript
        settings.setJavaScriptEnabled(false);
        // Wide viewport with overview mode scales the page to the WebView's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //设置可以支持缩放
        settings.setSupportZoom(true);
        // 不显示缩放工具
        settings.setBuiltInZoomControls(false);
        //图片加载
        settings.setBlockNetworkImage(true);
        //设置是否允许webview使用File协议
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(true);
        //开启定位
        settings.setGeolocationEnabled(true);
        //启用或禁用 DOM 存储 API
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second layout call replaces the first, so SINGLE_COLUMN is the one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        //链接在当前webview中打开
        imgWebview.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load tapped links itself rather than handing them
            // to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        imgWebview.setWebChromeClient(new WebChromeClient());



        // The check passes from API 22 up; mixed content mode lets HTTP images load inside the
        // page.
        if (Build.VERSION.SDK_INT > 21) {
            imgWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Network images were blocked in the settings above and are allowed again here, just
        // before the content loads.
        imgWebview.getSettings().setBlockNetworkImage(false);

        /*
         * 设置cookie支持
         */
        CookieManager mCookieManager = CookieManager.getInstance();
        // Third-party cookies are enabled for this WebView only; setAcceptThirdPartyCookies exists
        // from API 21, which the method's RequiresApi covers.
        mCookieManager.setAcceptCookie(true);
        mCookieManager.setAcceptThirdPartyCookies(imgWebview, true);

        // The body is wrapped in a minimal page whose style makes each img full width with auto
        // height, so wide pictures fit the screen.
        String data = "<html><body>";
        data += "<style> img{ width:100%; height:auto;}</style>";
        data += content;
        data += "</body></html>";
        // A null base URL loads the string as text/html in UTF-8 without a page address.
        imgWebview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife's views are released here, and the limit timer is stopped when initCountDown
        // created one.
        bind.unbind();
        if (timer != null) {
            timer.cancelTimer();
        }
    }

    /**
     * Builds the share popup each time and shows it at the bottom. It offers link copy, a system
     * share, a friend list and a horizontal list of up to four friends for sending the goods card
     * in a chat.
     */
    private void showActPop() {

        pop = new PopWindowUtil1(this);
        pop.setOnViewClickListener(new PopWindowUtil1.ContentView() {
            @Override
            public void getContentView(View contentView, PopWindowUtil1 popWindow) {
                pop_recycler1 = contentView.findViewById(R.id.rcyview);

                TextView tv7= contentView.findViewById(R.id.tv7);
                TextView tv6= contentView.findViewById(R.id.tv6);

                tv7.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //复制详情页地址
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData mClipData = ClipData.newPlainText("Label", info.getResult().getShare_url());
                        // Copies the detail's share_url as plain text with the label "Label" and
                        // then closes the popup.
                        cm.setPrimaryClip(mClipData);
                        AppTools.toast("复制成功");

                        pop.dismiss();
                    }
                });
                tv6.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UMShareUtils umShareUtils = new UMShareUtils();

                        // Shares the detail's share URL under the app name with the goods name as
                        // text.
                        umShareUtils.share(TeMaiActivityQp.this, info.getShare_url(), AppUtils.getAppName(TeMaiActivityQp.this), info.getResult().getGoods_info().getGoods_name());
                        pop.dismiss();

                    }
                });

                // The recycler view is looked up just above, so initRecycler must run after that
                // lookup.
                initRecycler();

                contentView.findViewById(R.id.guanbi_img).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop.dismiss();

                    }
                });
                contentView.findViewById(R.id.tv5).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();

                        CustomMsgBean customBean = new CustomMsgBean();
                        customBean.setPrice(info.getResult().getGoods_info().getGoods_price());
                        customBean.setTitle(info.getResult().getGoods_info().getGoods_name());//标题
                        customBean.setGoodId(info.getResult().getGoods_info().getGoods_id());
                        // Reassigns carousel from the image list so the card uses the first image
                        // URL; the card also carries price, name and goods id.
                        carousel = Arrays.asList(info.getResult().getGoods_image().split(","));
                        customBean.setShopimg(carousel.get(0));

                        intent.putExtra("data", customBean);
                        intent.putExtra("type", "1");

                        ActivityUtils.push(TeMaiActivityQp.this, ActivityGuoXiaoMyFriends1.class, intent);

                    }
                });
            }
        }).setConView(R.layout.pop_fenxiang_recyview).showInBottom(ll_layout);
    }


    /**
     * Shows mList1 in a horizontal list; tapping a friend opens a one-to-one chat carrying a card
     * of this goods.
     */
    private void initRecycler() {
        adapter = new GuoXiaoQuanChildAdapter1(this, mList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pop_recycler1.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new GuoXiaoQuanChildAdapter1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                ChatInfo chatInfo_customer = new ChatInfo();
                //设置会话名
                chatInfo_customer.setChatName(mList1.get(position).getRemark());
                // The friend's friend_id becomes the chat id and the remark the chat name.
                chatInfo_customer.setId(mList1.get(position).getFriend_id() + ""); //设置聊天会话 ID
                //设置群聊还是单聊
                chatInfo_customer.setTopChat(false);
                chatInfo_customer.setType(TIMConversationType.C2C);

                CustomMsgBean customBean = new CustomMsgBean();
                customBean.setPrice(info.getResult().getGoods_info().getGoods_price());
                customBean.setTitle(info.getResult().getGoods_info().getGoods_name());//标题
                // The card uses the current id, so after a spec change it names the chosen goods.
                customBean.setGoodId(id);
                // The image list is split again so the card takes its first image; this also
                // replaces carousel.
                carousel = Arrays.asList(info.getResult().getGoods_image().split(","));
                customBean.setShopimg(carousel.get(0));
                ChatActivity.start(TeMaiActivityQp.this, chatInfo_customer, 1, customBean);

                pop.dismiss();
            }
        });
        pop_recycler1.setAdapter(adapter);

    }


    /**
     * Requests the friend list; code 10 fills mList1 and opens the share popup.
     */
    private void callHttp10() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Fruitcircle/friend_list", RequestMethod.POST);
        CallServer.getRequestInstance().add(this, 10, request, objectListener, true, true);
    }

    /**
     * Opens a dropdown menu under the tapped view; each item closes the menu and then opens
     * another screen.
     */
    private void showPayPop(View view) {
        pop1 = new PopWindowUtils(TeMaiActivityQp.this);

        pop1.setOnViewClickListener(new PopWindowUtils.ContentView() {
            @Override
            public void getContentView(View contentView, PopWindowUtils popWindow) {
                popWindow.setFocusable(true);
                TextView tv1 = contentView.findViewById(R.id.tv1);
                TextView tv2 = contentView.findViewById(R.id.tv2);
                TextView tv3 = contentView.findViewById(R.id.tv3);
                TextView tv4 = contentView.findViewById(R.id.tv4);
                TextView tv5 = contentView.findViewById(R.id.tv5);

                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop1.dismiss();
                        // Stores 6 under the "home" key before opening the message screen; the
                        // shop home item below stores 1.
                        SPUtil.putAndApply(NoHttp.getContext(), "home", 6);
                        ActivityUtils.push(TeMaiActivityQp.this, SxXiaoxitActivcity.class);
                    }
                });

                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop1.dismiss();
                        SPUtil.putAndApply(NoHttp.getContext(), "home", 1);
                        ActivityUtils.push(TeMaiActivityQp.this, ShengxianMainActivity.class);
                    }
                });
                tv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop1.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("is_fromsx", isFromSx);
                        ActivityUtils.push(TeMaiActivityQp.this, SearchAct.class, intent);
                    }
                });
                tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop1.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("type", 0);
                        ActivityUtils.push(TeMaiActivityQp.this, MyCollectionActivity.class, intent);
                    }
                });
                tv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pop1.dismiss();
                        ActivityUtils.push(TeMaiActivityQp.this, LookHistoryActivity.class);
                    }
                });
            }
        }).setConView(R.layout.xiangqing_pop_view).showDropDown(view);

    }

}
