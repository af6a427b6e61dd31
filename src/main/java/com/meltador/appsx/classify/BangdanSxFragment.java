/*
 * Ranking page fragment. When its view is created it requests the page data; the reply fills a
 * banner carousel, a row of category tabs and a hot-goods list, and the fragment also embeds
 * FragmentZhongCaoWantbuylist(5) in R.id.replace. Every network reply goes through the single
 * objectListener, which dispatches on the request code. 榜单页面 is the initial page request and 热销数据
 * is a selected tab's goods; both refill the shared rexiaoDastas list behind rexiaoAdapter.
 * Selecting a tab fires a new goods request. Tapping tv_shangjiarexiaobang scrolls to the position
 * of iv_rexiaobang captured after the first layout pass.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.meltador.appsx.R;
import com.meltador.appsx.SxBaseFragment;
import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.bean.BangdanBean;
import com.meltador.appsx.bean.HotGoodsListBean;
import com.meltador.appsx.bean.SearchResultBeanCopy;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.AppJumpRuleUtil;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.meltador.appsx.view.activity.zhongcao.FragmentZhongCaoWantbuylist;
import com.meltador.appsx.view.customview.FlyBanner;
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

public class BangdanSxFragment extends SxBaseFragment {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_shangjiarexiaobang)
    TextView tvShangjiarexiaobang;
    @BindView(R.id.tv_rexiaobimai)
    TextView tvRexiaobimai;
    @BindView(R.id.rv_rexiao)
    RecyclerView rvRexiao;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_right_btn2)
    ImageView titleRightBtn2;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.nodata_txt)
    TextView nodata_txt;
    @BindView(R.id.title_view)
    LinearLayout title_view;
    @BindView(R.id.flybanner)
    FlyBanner flybanner;
    @BindView(R.id.nsc_view)
    NestedScrollView nsc_view;
    @BindView(R.id.iv_rexiaobang)
    ImageView ivRexiaobang;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.xtablayout)
    XTabLayout xtablayout;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.iv_llchild1)
    ImageView ivLlchild1;
    @BindView(R.id.iv_llchild2)
    ImageView ivLlchild2;
    @BindView(R.id.ic_back)
    LinearLayout icBack;


    /**
     * Page index sent as "page" with the 商家热推 request; it starts at 1.
     */
    private int p = 1;
    /**
     * Backing list shared with rexiaoAdapter. Both reply branches clear and refill this same
     * instance rather than replacing it, so the adapter keeps its reference and only needs
     * notifyDataSetChanged.
     */
    List<HotGoodsListBean> rexiaoDastas = new ArrayList<>();
    /**
     * Request codes handed to CallServer and passed back as what in objectListener. They must stay
     * distinct so onSucceed can tell the replies apart.
     */
    private static final int 榜单页面 = 206;
    private static final int 热销数据 = 208;
    private static final int 商家热推 = 209;
    CommonAdapterForSuper<HotGoodsListBean> rexiaoAdapter;
    /**
     * Banner ads in display order. initBanner builds the image URLs from it, and the click
     * listener indexes it by banner position, so its contents must only change together with a new
     * setImagesUrl call.
     */
    protected List<AdBean> carousel = new ArrayList<>();
    View view;
    Unbinder unbinder;
    @BindView(R.id.replace)
    FrameLayout replace;

    /**
     * Top offset in pixels of iv_rexiaobang within its parent. It is 0 until the first layout pass
     * sets it, so a tap before then scrolls to 0.
     */
    float layoutY;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(getActivity());
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // attaching here as well would add the view twice.
        view = inflater.inflate(R.layout.activity_bangdan_sx, container, false);
        unbinder = ButterKnife.bind(this, view);
        view.findViewById(R.id.ic_back).setVisibility(View.GONE);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleName.setTextColor(ContextCompat.getColor(getActivity(), R.color.bangdan_title_color));
        titleName.setText("榜单");
        init();
        ImageView layout = view.findViewById(R.id.iv_rexiaobang);
        ViewTreeObserver vto = layout.getViewTreeObserver();
        // getTop is 0 before layout, so the value is read in the first global layout callback. The
        // listener removes itself first so that later layouts, such as the list growing, do not
        // overwrite layoutY.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                layoutY = layout.getTop();
            }
        });
    }

    private void init() {
        // The request is asynchronous. onSucceed calls rexiaoAdapter, which initRexiaoRv creates
        // only on the next line, so the reply must arrive after init returns.
        getData();
        initRexiaoRv();
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The child fragment manager ties the embedded list to this fragment's lifecycle, so the
        // list is removed together with this fragment.
        transaction.replace(R.id.replace, new FragmentZhongCaoWantbuylist(5));
        transaction.commit();

        nodata_txt.setText("暂无数据");

        // Runs on every scroll step. getLocalVisibleRect returns true when any part of
        // tvRexiaobimai is on screen, and it writes that visible part into scrollRect, replacing
        // the hit rect computed just before.
        nsc_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Rect scrollRect = new Rect();
            nsc_view.getHitRect(scrollRect);
            if (tvRexiaobimai.getLocalVisibleRect(scrollRect)) {
                setTextBold(tvRexiaobimai);
                cancelTextBold(tvShangjiarexiaobang);
                ivLlchild1.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shared by all requests of this fragment. what is the request code given to CallServer.add,
     * and only 榜单页面 and 热销数据 have branches here.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Gson gson = new Gson();
            switch (what) {
                case 榜单页面:
                    // Only code 10000 counts as success. Any other code shows the server's message
                    // as a toast and leaves the banner, tabs and list as they were.
                    if (jsonObject.optInt("code") == 10000) {
                        // This branch parses with fastjson while the 热销数据 branch uses Gson, so
                        // each bean class has to suit the parser that fills it.
                        BangdanBean bangdanBean = JSON.parseObject(jsonObject.toString(), BangdanBean.class);
                        List<AdBean> banner_ad_list = bangdanBean.getResult().getBanner_ad_list();
                        // The banner is rebuilt only for a non-empty list; a missing or empty list
                        // keeps the previous carousel.
                        if (banner_ad_list != null && banner_ad_list.size() > 0) {
                            carousel.clear();
                            carousel.addAll(banner_ad_list);
                            initBanner();
                        }
                        List<BangdanBean.ResultBean.ClassListBean> class_list = bangdanBean.getResult().getClass_list();
                        // Tabs are built only for a non-empty list, because initXtab selects tab 0
                        // and would fail with no tabs.
                        if (class_list != null && !class_list.isEmpty()) {
                            initXtab(class_list);
                        }
                        List<HotGoodsListBean> hot_goods_list = bangdanBean.getResult().getHot_goods_list();
                        // The list is cleared before the empty check. An empty reply therefore
                        // empties it and shows ll_no_data instead; a reply with 3 goods shows 3
                        // rows and hides ll_no_data.
                        rexiaoDastas.clear();
                        if (hot_goods_list == null || hot_goods_list.isEmpty()) {
                            rvRexiao.setVisibility(View.GONE);
                            ll_no_data.setVisibility(View.VISIBLE);

                        } else {
                            rvRexiao.setVisibility(View.VISIBLE);
                            ll_no_data.setVisibility(View.GONE);
                            rexiaoDastas.addAll(hot_goods_list);
                            rexiaoAdapter.notifyDataSetChanged();

                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 热销数据:
                    if (jsonObject.optInt("code") == 10000) {
                        // Uses the same success rule and list handling as the page branch, but
                        // takes the goods from the result's goods_list.
                        SearchResultBeanCopy beanCopy = gson.fromJson(jsonObject.toString(), SearchResultBeanCopy.class);
                        List<HotGoodsListBean> goods_list = beanCopy.getResult().getGoods_list();
                        rexiaoDastas.clear();
                        if (goods_list == null || goods_list.isEmpty()) {
                            rvRexiao.setVisibility(View.GONE);
                            ll_no_data.setVisibility(View.VISIBLE);

                        } else {
                            rvRexiao.setVisibility(View.VISIBLE);
                            ll_no_data.setVisibility(View.GONE);
                            rexiaoDastas.addAll(goods_list);
                            rexiaoAdapter.notifyDataSetChanged();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;

            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Every failure, for any request code, only toasts the exception message; nothing is
            // retried and the UI is left unchanged.
            AppTools.toast(exception.getMessage());
        }
    };



    /**
     * Asks for page p at 10 items per page under code 商家热推.
     */
    private void getRetuiData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop-api.example/api/Wantbuylist/list", RequestMethod.POST);
        request.add("per_page", 10);
        request.add("page", p);
        CallServer.getRequestInstance().add(getActivity(), 商家热推, request, objectListener, true, true);
    }


    private void initRexiaoRv() {
        rexiaoAdapter = new CommonAdapterForSuper<HotGoodsListBean>(getActivity(), rexiaoDastas, R.layout.item_bangdan_rexiao) {
            @Override
            protected void convert(BaseViewHolder holder, HotGoodsListBean item, int position) {
                // Each row shows the goods image, name and price from the HotGoodsListBean at this
                // position of rexiaoDastas.
                Glide.with(getActivity()).load(item.getGoods_image_url()).into((CircleImageView) holder.getView(R.id.img_sx_product));
                ((TextView) holder.getView(R.id.tv_sx_product_name)).setText(item.getGoods_name());
                ((TextView) holder.getView(R.id.tv_price)).setText(item.getGoods_price());
                holder.getView(R.id.img_addchart).setOnClickListener(v -> {
                });

                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // Passes the goods id as the String extra "id"; String.valueOf gives its text
                    // form whatever its type.
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    ActivityUtils.push(getActivity(), TeMaiActivity.class, intent);
                });

            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvRexiao.setLayoutManager(linearLayoutManager);
        // Converts 10 dp to pixels for the screen density, for example 20 px at density 2.0. That
        // space is added below each row.
        int space = ScreenUtils.dip2px(getContext(), 10);
        rvRexiao.addItemDecoration(new SpacesItemDecoration(space, SpacesItemDecoration.SPACE_TYPE.BOTTOM));

        rvRexiao.setAdapter(rexiaoAdapter);


    }

    private void initBanner() {
        List<String> info = new ArrayList<>();

        // With no ads the banner is left untouched, so neither auto-play nor a click listener is
        // installed.
        if (carousel.size() > 0) {
            for (AdBean bean : carousel) {
                info.add(bean.getAdv_code());
            }
            flybanner.setImagesUrl(info, 0);
            flybanner.startAutoPlay();
            flybanner.setPointsIsVisible(true);
            flybanner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position indexes carousel directly. This is valid because info was built
                    // from carousel in the same order.
                    AdBean bannersBean = carousel.get(position);
                    AppJumpRuleUtil.jump(getActivity(), bannersBean);
                }
            });
        }
    }

    private void initXtab(List<BangdanBean.ResultBean.ClassListBean> class_list) {
        int size = class_list.size();
        xtablayout.setxTabDisplayNum(size);
        for (int i = 0; i < size; i++) {
            BangdanBean.ResultBean.ClassListBean listBean = class_list.get(i);
            xtablayout.addTab(xtablayout.newTab().setText(listBean.getGc_name()));
        }
        xtablayout.setTabGravity(0);
        xtablayout.setTabMode(0);
        // Tab 0 is selected before the listener is attached, so this selection fires no goods
        // request. The first list comes from hot_goods_list in the page reply instead.
        xtablayout.getTabAt(0).select();
        xtablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Maps the tab position back to a class_list index. This holds because the tabs
                // were added in list order.
                getRexiaoData(class_list.get(tab.getPosition()).getGc_id());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void getRexiaoData(String gc_id) {
        // Always asks for page 1 with 20 items sorted by goods_price, sending blank strings for
        // the other filters. The reply lands in the 热销数据 branch, which replaces the whole list, so
        // switching tabs never appends to it.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop-api.example/api/Goods/goods_list", RequestMethod.POST);
        request.add("cate_id", gc_id);
        request.add("keyword", "");
        request.add("b_id", "");
        request.add("price_from", "");
        request.add("price_to", "");
        request.add("sort_key", "goods_price");
        request.add("sort_order", "");
        request.add("gift", "");
        request.add("own_shop", "");
        request.add("area_id", "");
        request.add("xianshi", "0");
        request.add("page", 1);
        request.add("per_page", 20);
        CallServer.getRequestInstance().add(getActivity(), 热销数据, request, objectListener, true, true);

    }

    private void getData() {
        // Sends no parameters; the reply drives the banner, the tabs and the first goods list.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop-api.example/api/fresh/bill_board", RequestMethod.POST);
        CallServer.getRequestInstance().add(getActivity(), 榜单页面, request, objectListener, true, true);
    }


    /*
     *   解除绑定
     * */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the ButterKnife view references so this fragment, which can outlive its view, does
        // not keep the destroyed view hierarchy alive.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.tv_shangjiarexiaobang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.tv_shangjiarexiaobang:
                setTextBold(tvShangjiarexiaobang);
                // Scrolls the nested scroll view to the stored top of iv_rexiaobang, truncating
                // the float to whole pixels; for example, 352.0 becomes 352.
                nsc_view.smoothScrollTo(0,(int) layoutY);
                break;
        }
    }





}
