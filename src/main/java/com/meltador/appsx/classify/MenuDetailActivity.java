/*
 * Shows one recipe's detail screen for the store and recipe ids passed in the Intent, and lets the
 * user follow the store, collect the recipe and like it. onCreate posts a detail request through
 * CallServer, then builds the two lists and the WebView; the reply comes back to objectListener,
 * which parses it into parse and cookbook_info1 and fills the header, ingredient rows, recommended
 * goods grid and HTML body. Follow, collect and like each post their own request with a distinct
 * what code. The same listener switches on that code and, on success, updates both the cached flag
 * in parse and the matching CheckBox. Those cached flags decide which request the next tap sends,
 * so every action waits until the detail reply has set parse.
 */
package com.meltador.appsx.classify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MenuDetailBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.activity.LookHistoryActivity;
import com.meltador.appsx.mine.activity.MyCollectionActivity;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.PopWindowUtils;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.meltador.appsx.utils.ToastUtils;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MenuDetailActivity extends BaseActivity {


    /**
     * Request what codes: each request hands one to CallServer, and objectListener's switch picks
     * its branch by it. All seven values here and at 111-113 (213, 212, 220, 221, 211, 209, 206)
     * differ, and a new one must too.
     */
    private static final int 收藏菜谱 = 213;
    private static final int 取消收藏菜谱 = 212;
    private static final int 点赞菜谱 = 220;
    private static final int 取消点赞菜谱 = 221;
    @BindView(R.id.iv_more)
    View iv_more;
    @BindView(R.id.rv_cailiao)
    RecyclerView rvCailiao;
    /**
     * Ingredient-row adapter, built in initRv over mDatas; the detail reply refills mDatas in
     * place and notifies this adapter.
     */
    CommonAdapterForSuper<MenuDetailBean.ResultBean.FoodListBean> adapter;
    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    /**
     * Recommended-goods adapter over recommendDatas. The list is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the same instance.
     */
    CommonAdapterForSuper<MenuDetailBean.ResultBean.GoodGoodsListBean> recommendAdapter;
    List<MenuDetailBean.ResultBean.GoodGoodsListBean> recommendDatas = new ArrayList<>();
    @BindView(R.id.civ_store)
    CircleImageView civStore;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_read_count)
    TextView tvReadCount;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;
    @BindView(R.id.ll_cailiao)
    LinearLayout llCailiao;
    @BindView(R.id.rb_focus)
    CheckBox rbFocus;
    @BindView(R.id.rb_collect)
    CheckBox rbCollect;
    @BindView(R.id.rb_dianzan)
    CheckBox rbDianzan;
    /**
     * Recipe part of the last detail reply, null until it succeeds; the collect and like branches
     * flip its flags so later taps send the opposite request.
     */
    MenuDetailBean.ResultBean.CookbookInfoBean cookbook_info1;
    @BindView(R.id.share)
    TextView share;
    private static final int 关注 = 211;
    private static final int 取消关注 = 209;
    private static final int 菜谱详情 = 206;
    /**
     * Whole parsed detail reply, null until the first success; every click path checks it before
     * reading follow, collect or like flags.
     */
    MenuDetailBean parse;
    private PopWindowUtils pop1;
    final String mimeType = "text/html";
    final String encoding = "utf-8";

    /**
     * Sets up the WebView that shows the recipe HTML: JavaScript and DOM storage on, zoom off,
     * file access from pages off, storage paths under the app's private dirs, then installs
     * MyWebViewClient so goods links are caught.
     */
    private void webViewSetting() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //支持js 

        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheMaxSize(1024 * 1024 * 20);//设置缓冲大小，20M
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(false);//设置是否支持变焦

        webSettings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        //其他细节操作
        webSettings.setDatabaseEnabled(true);
        //设置数据库路径
        String dir = "/data/data/" + getPackageName() + "/databases/";
        webSettings.setDatabasePath(dir);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");


        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        //设置定位的数据库路径
        String geolocationDbDir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setGeolocationDatabasePath(geolocationDbDir);

        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCacheDir);

        webSettings.setGeolocationEnabled(true);
 

        // Resources the loaded HTML refers to, such as images, are fetched with LOAD_NO_CACHE even
        // though app cache is switched on above.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from API 21, hence the version check; compatibility mode
        // lets some http content load inside an https context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new MyWebViewClient(webView));
    }

    /**
     * Keeps the jsbridge handling of BridgeWebViewClient by calling super in every override and
     * adds one case: links to the goods host open the native goods screen.
     */
    class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView mWebView) {
            super(mWebView);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            super.onPageStarted(view, url, icon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.startsWith("https://goods.example")) {
                //商品链接跳转到商品详情
                String id = url.replace("https://goods.example/?goods_id=", "");//地址去除域名ID=
                Intent intent = new Intent();
                intent.putExtra("id", id);
                ActivityUtils.push(MenuDetailActivity.this, TeMaiActivity.class, intent);

                return true;
            }
            // Every other URL goes to BridgeWebViewClient, which handles the bridge's own URLs and
            // otherwise lets the page load.
            return super.shouldOverrideUrlLoading(view, url);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_menu_detail);
        ButterKnife.bind(this);
        // Both extras must be non-empty; if either is empty, nothing is requested, the
        // RecyclerViews get no adapter and the WebView keeps its default client.
        store_id = getIntent().getStringExtra("store_id");
        cookbook_id = getIntent().getStringExtra("cookbook_id");
        if (!TextUtils.isEmpty(store_id)&&!TextUtils.isEmpty(cookbook_id)) {
            // callHttp only queues the request; its reply uses the adapters and WebView set up by
            // the two calls that follow.
            callHttp();
        initRv();
        webViewSetting();

        }
    }

    String store_id;
    String cookbook_id;

    List<MenuDetailBean.ResultBean.FoodListBean> mDatas = new ArrayList<>();

    private void initRv() {

        // Each ingredient row shows the item's title and amount in the item_cailiao layout.
        adapter = new CommonAdapterForSuper<MenuDetailBean.ResultBean.FoodListBean>(this, mDatas, R.layout.item_cailiao) {

            @Override
            protected void convert(BaseViewHolder holder, MenuDetailBean.ResultBean.FoodListBean item, int position) {

                ((TextView) holder.getView(R.id.tv_title)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_amount)).setText(item.getAmount());
            }
        };
        rvCailiao.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvCailiao.setAdapter(adapter);


        // Recommended goods are laid out as a vertical grid of two columns.
        rv_recommend.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));

        recommendAdapter = new CommonAdapterForSuper<MenuDetailBean.ResultBean.GoodGoodsListBean>(this, recommendDatas, R.layout.home_list3) {
            @Override
            protected void convert(BaseViewHolder holder, final MenuDetailBean.ResultBean.GoodGoodsListBean item, int position) {
                TextView product_name = holder.getView(R.id.product_name);
                TextView product_price = holder.getView(R.id.product_price);
                TextView product_price_old = holder.getView(R.id.product_price_old);
                TextView product_count = holder.getView(R.id.product_count);
                ImageView product_img = holder.getView(R.id.product_img);
                LinearLayout home_list_item_view = holder.getView(R.id.home_list_item_view);
                // Sale count, name and price are set from the bean by plain string concatenation
                // around its values.
                product_count.setText("已售" + item.getGoods_salenum() + "件");
                product_name.setText(item.getGoods_name());
                product_price.setText("￥" + item.getGoods_price());

                product_price_old.setVisibility(View.VISIBLE);
                product_price_old.setText("￥" + item.getGoods_marketprice());
                // setFlags replaces all paint flags, so anti-alias is set again together with the
                // strike-through for the old price.
                product_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerCrop();
                // Image is centre-cropped, then GlideRoundTransform is applied as an optional
                // transform; a failed load shows nodata_img.
                requestOptions.optionalTransform(new GlideRoundTransform(MenuDetailActivity.this, 5));
                requestOptions.error(R.mipmap.nodata_img);
                Glide.with(MenuDetailActivity.this).load(item.getGoods_bigimage()).apply(requestOptions).into(product_img);

                home_list_item_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The goods id is turned into a String so TeMaiActivity gets the same "id"
                        // extra type as from the WebView link path.
                        intent.putExtra("id", item.getGoods_id() + "");
                        ActivityUtils.push(MenuDetailActivity.this, TeMaiActivity.class, intent);
                    }
                });

            }
        };
        // Spacing between grid items is 5 dp converted to pixels for the current screen.
        int space = ScreenUtils.dip2px(this, 5);
        rv_recommend.addItemDecoration(new SpacesItemDecoration(space));
        rv_recommend.setAdapter(recommendAdapter);

        // Tapping the follow text sends unfollow or follow by the cached flag in parse, the same
        // choice as the rb_focus click; before the detail reply arrives the tap does nothing.
        tvFocus.setOnClickListener(v -> {
            if (parse != null) {
                if (parse.getResult().getStore_info().isIf_member_follow())
                    cancelCareHttp();
                else
                    careStoreHttp();
            }
        });

    }

    /**
     * Single listener for all seven requests; what tells them apart, and every branch treats code
     * 10000 as success and otherwise toasts the reply's message.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商城", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 菜谱详情:
                    if (jsonObject.optInt("code") == 10000) {
                        // The detail reply is parsed with fastjson from the JSONObject's string
                        // form into MenuDetailBean.
                        parse = JSON.parseObject(jsonObject.toString(), MenuDetailBean.class);
                         cookbook_info1 = parse.getResult().getCookbook_info();
                        // The cover is loaded as a Bitmap into a SimpleTarget because it becomes
                        // the background of rlImg, a RelativeLayout rather than an ImageView.
                        Glide.with(MenuDetailActivity.this).asBitmap().load(cookbook_info1.getCover_image_url()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                //背景图片
                                Drawable drawable = new BitmapDrawable(resource);
                                rlImg.setBackground( drawable);
                            }


                        });
                       tvContent.setText(cookbook_info1.getTitle());

                        MenuDetailBean.ResultBean.StoreInfoBean store_info = parse.getResult().getStore_info();
                        Glide.with(MenuDetailActivity.this).load(store_info.getStore_logo_url()).into(civStore);
                        tvStoreName.setText(store_info.getStore_name());
                        tvDate.setText(store_info.getStore_addtime_text());
                        // One follow flag drives tvFocus's label and rbFocus's checked state and
                        // label, so both controls always show the same state.
                        boolean if_member_follow = parse.getResult().getStore_info().isIf_member_follow();
                        String text = if_member_follow ? "已关注" : "关注";
                        tvFocus.setText(text);
                        rbFocus.setChecked(if_member_follow);
                        rbFocus.setText(text);

                        // Collect and like CheckBoxes are set from the recipe flags; the click
                        // handler reads the same flags back to choose the request.
                        rbCollect.setText(cookbook_info1.isIf_member_collect() ? "已收藏" : "收藏");
                        rbCollect.setChecked(cookbook_info1.isIf_member_collect());

                        rbDianzan.setText(cookbook_info1.isIf_member_zan() ? "已赞" : "赞");
                        rbDianzan.setChecked(cookbook_info1.isIf_member_zan());

                        List<MenuDetailBean.ResultBean.FoodListBean> foodList = parse.getResult().getFood_list();
                        // Cleared and refilled in place because the ingredient adapter holds this
                        // same list.
                        mDatas.clear();
                        mDatas.addAll(foodList);
                        adapter.notifyDataSetChanged();
                        /**
                         * 推荐商品
                         */
                        List<MenuDetailBean.ResultBean.GoodGoodsListBean> list = parse.getResult().getGood_goods_list();
                        // A null goods list leaves the old recommended items, but the grid is
                        // still notified.
                        if (list != null) {
                            recommendDatas.clear();
                            recommendDatas.addAll(list);
                        }
                        recommendAdapter.notifyDataSetChanged();

                        // Recipe content is wrapped in a minimal page whose style scales every img
                        // to full width with its height kept in proportion. It is loaded with a
                        // null base URL, so links inside it still pass through MyWebViewClient.
                        String content = "<html><body><style> img{ width:100%; height:auto;}</style>";
                        String html = content + cookbook_info1.getContent() + "</body></html>";

                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                // Success updates the cached flag in parse so the next follow tap sends a follow
                // request; parse is already set here because this request can only be sent after
                // the detail reply.
                case 取消关注:
                    if (jsonObject.optInt("code") == 10000) {
                        AppTools.toast("取消成功");

                        parse.getResult().getStore_info().setIf_member_follow(false);

                        tvFocus.setText("关注");
                        rbFocus.setChecked(false);
                        rbFocus.setText("关注");

                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                // Mirror of the unfollow branch: flag set to true and both follow controls show
                // the followed label.
                case 关注:
                    if (jsonObject.optInt("code") == 10000) {
                        AppTools.toast("关注成功");

                        parse.getResult().getStore_info().setIf_member_follow(true);

                        tvFocus.setText("已关注");
                        rbFocus.setChecked(true);
                        rbFocus.setText("已关注");

                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                // Collect and like branches write to cookbook_info1, the same object parse holds,
                // so the flags onViewClicked reads stay in step.
                case 收藏菜谱:
                    if (jsonObject.optInt("code") == 10000) {

                        cookbook_info1.setIf_member_collect(true);
                        rbCollect.setChecked(true);
                        rbCollect.setText("已收藏");
                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                case 取消收藏菜谱:
                    if (jsonObject.optInt("code") == 10000) {
                        AppTools.toast("取消成功");
                        cookbook_info1.setIf_member_collect(false);

                        rbCollect.setChecked(false);
                        rbCollect.setText("收藏");
                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                case 点赞菜谱:
                    if (jsonObject.optInt("code") == 10000) {
                        AppTools.toast("点赞成功");
                        cookbook_info1.setIf_member_zan(true);
                        rbDianzan.setChecked(true);
                        rbDianzan.setText("已赞");
                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
                case 取消点赞菜谱:
                    if (jsonObject.optInt("code") == 10000) {
                        AppTools.toast("取消成功");
                        cookbook_info1.setIf_member_zan(false);

                        rbDianzan.setChecked(false);
                        rbDianzan.setText("赞");
                    } else
                        AppTools.toast(jsonObject.optString("message"));
                    break;
            }
        }

        @Override
        public void onStart(int what) {
        }

        // One toast for every failed request; the CheckBoxes keep their old state because
        // onViewClicked undid the tap's own toggle.
        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            AppTools.toast("网络异常");

        }
    };

    /**
     * Follows the store by posting store_id. Like the detail request it passes true, true to
     * CallServer, where the collect and like requests pass true, false.
     */
    private void careStoreHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberfavoritesstore/favorites_add", RequestMethod.POST);
        request.add("store_id", store_id);
        CallServer.getRequestInstance().add(this, 关注, request, objectListener, true, true);
    }

    /**
     * Unfollow posts the same store_id under the key fav_id.
     */
    private void cancelCareHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberfavoritesstore/favorites_del", RequestMethod.POST);
        request.add("fav_id", store_id);
        CallServer.getRequestInstance().add(this, 取消关注, request, objectListener, true, true);
    }

    /**
     * Detail request for the recipe and store ids read in onCreate; its reply fills the whole
     * screen.
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/cookbook/detail", RequestMethod.POST);
        request.add("cookbook_id", cookbook_id);
        request.add("store_id", store_id);
        CallServer.getRequestInstance().add(this, 菜谱详情, request, objectListener, true, true);
    }

    /**
     * Builds a drop-down popup from xiangqing_pop_view under the anchor v. Each of its five
     * entries dismisses pop1 first and then opens another screen.
     */
    private void showMorePop(View v) {
        pop1 = new PopWindowUtils(this);
        pop1.setOnViewClickListener(new PopWindowUtils.ContentView() {
            @Override
            public void getContentView(final View view, final PopWindowUtils popWindow) {
                // Focusable so the popup takes touches itself and can be dismissed by tapping
                // outside.
                popWindow.setFocusable(true);
                TextView tv1, tv2, tv3, tv4, tv5;
                tv1 = view.findViewById(R.id.tv1);
                tv2 = view.findViewById(R.id.tv2);
                tv3 = view.findViewById(R.id.tv3);
                tv4 = view.findViewById(R.id.tv4);
                tv5 = view.findViewById(R.id.tv5);
                // tv1 and tv2 both open ShengxianMainActivity and differ only in the "home" value
                // stored in SPUtil just before it starts: 6 for tv1, 1 for tv2.
                tv1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        SPUtil.putAndApply(NoHttp.getContext(), "home", 6);
                        ActivityUtils.push(MenuDetailActivity.this, ShengxianMainActivity.class);

                    }
                });
                tv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        SPUtil.putAndApply(NoHttp.getContext(), "home", 1);
                        ActivityUtils.push(MenuDetailActivity.this, ShengxianMainActivity.class);

                    }
                });

                tv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        ActivityUtils.push(MenuDetailActivity.this, SearchAct.class);
                    }
                });

                // Opens MyCollectionActivity with type 0 in the Intent.
                tv4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("type", 0);
                        ActivityUtils.push(MenuDetailActivity.this, MyCollectionActivity.class, intent);
                    }
                });

                tv5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pop1.dismiss();
                        ActivityUtils.push(MenuDetailActivity.this, LookHistoryActivity.class);
                    }
                });

            }
        }).setConView(R.layout.xiangqing_pop_view).showDropDown(v);
    }

    /**
     * A CheckBox flips its own checked state before this runs; it is flipped back here. The request
     * sent depends on the stored flags, and the box is set explicitly only when a reply succeeds.
     */
    @OnClick({R.id.iv_more, R.id.iv_close, R.id.rb_focus, R.id.rb_collect, R.id.rb_dianzan, R.id.fx_btn_cp,R.id.share})
    public void onViewClicked(View view) {
        if (view instanceof CheckBox) ((CheckBox) view).toggle();
        // Local int id taken from the parsed reply, shadowing the String field; the 0 fallback is
        // never sent because every branch that uses it checks parse first.
        int cookbook_id = parse != null ? parse.getResult().getCookbook_info().getCookbook_id() : 0;
        switch (view.getId()) {
            case R.id.iv_more:
ToastUtils.showShort("待完善");
                break;
            case R.id.iv_close:
                finish();
                break;

            // The request is chosen from the cached flag, not the CheckBox, which was just
            // restored to its old state.
            case R.id.rb_focus:
                if (parse != null) {
                    if (parse.getResult().getStore_info().isIf_member_follow())
                        cancelCareHttp();
                    else
                        careStoreHttp();
                }
                break;

            // Sends uncollect when the recipe is already collected and collect otherwise, both
            // with the recipe's int id.
            case R.id.rb_collect:
                if (parse != null) {
                    if (parse.getResult().getCookbook_info().isIf_member_collect())
                        cancelCollect(cookbook_id);
                    else
                        collect(cookbook_id);
                }

                break;
            // Same pattern for likes: the cached like flag picks between the up and down requests.
            case R.id.rb_dianzan:
                if (parse != null) {
                    if (parse.getResult().getCookbook_info().isIf_member_zan())
                        cancelDianzan(cookbook_id);
                    else
                        dianzan(cookbook_id);
                }
                break;
            // fx_btn_cp and share share the same branch and only show a toast.
            case R.id.fx_btn_cp:
                case R.id.share:
            ToastUtils.showShort("待完善数据");
                break; }
    }

    /**
     * Likes the recipe by posting its int id as book_id; the reply sets the like flag and
     * CheckBox.
     */
    private void dianzan(int cookbook_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/member_cookbook_zan/up", RequestMethod.POST);
        request.add("book_id", cookbook_id);
        CallServer.getRequestInstance().add(this, 点赞菜谱, request, objectListener, true, false);
    }

    /**
     * Removes the like with the same book_id field; success clears the flag so the next tap likes
     * again.
     */
    private void cancelDianzan(int cookbook_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/member_cookbook_zan/down", RequestMethod.POST);
        request.add("book_id", cookbook_id);
        CallServer.getRequestInstance().add(this, 取消点赞菜谱, request, objectListener, true, false);
    }

    /**
     * Collects the recipe under book_id; on success objectListener marks cookbook_info1 collected.
     */
    private void collect(int cookbook_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/member_cookbook/collect", RequestMethod.POST);
        request.add("book_id", cookbook_id);
        CallServer.getRequestInstance().add(this, 收藏菜谱, request, objectListener, true, false);
    }

    /**
     * Uncollects with the same book_id key; success clears the collect flag and resets the
     * CheckBox label.
     */
    private void cancelCollect(int cookbook_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/member_cookbook/uncollect", RequestMethod.POST);
        request.add("book_id", cookbook_id);
        CallServer.getRequestInstance().add(this, 取消收藏菜谱, request, objectListener, true, false);
    }

}
