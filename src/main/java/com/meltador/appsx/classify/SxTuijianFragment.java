/*
 * Builds the recommended-cookbooks tab from one recommendation request. The screen has an ad
 * banner, a grid of up to three featured cookbooks, a three-column grid of cookbook categories and
 * a two-page tabbed pager. onCreateView binds views and creates every adapter through initView and
 * initPagemenu. onViewCreated then issues the request, and objectListener refills the shared data
 * lists in place and notifies the adapters. Tapping an item opens the cookbook detail or category
 * screen, and tapping a banner image follows that ad's jump rule.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.bean.SxTuijianMainBean;
import com.meltador.appsx.bean.WantBuyListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppJumpRuleUtil;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.meltador.appsx.utils.ViewPagerForScrollView;
import com.meltador.appsx.view.activity.zhongcao.FragmentZhongCaoWantbuylist;
import com.meltador.appsx.view.activity.zhongcao.SxTuijianAdapter;
import com.meltador.appsx.view.adapter.ItemFragmentAdapter;
import com.meltador.appsx.view.customview.FlyBanner;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

public class SxTuijianFragment extends Fragment {
    /**
     * Request code for the recommendation call; it is the only code objectListener's switch
     * handles.
     */
    private static final int 菜谱推荐页面 = 206;
    /**
     * Request code used by getShangjiashuoData.
     */
    private static final int 商家说 = 208;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    Unbinder unbinder;

    private List<WantBuyListBean> tuijianDatas = new ArrayList<>();
    SxTuijianAdapter sxTuijianAdapter;
    private FlyBanner homeFlybanner;
    private LinearLayout llDouzaizuo;
    private RecyclerView rvDouzaizuo;
    private LinearLayout llTuijianMenu;
    private RecyclerView pagemenu;
    private LinearLayout llTab;
    private XTabLayout xtablayout;
    ViewPagerForScrollView viewpager;
    List<SxTuijianMainBean.ResultBean.CookbookClassListBean> tuijiancaipuDatas = new ArrayList<>();
    CommonAdapterForSuper<SxTuijianMainBean.ResultBean.CookbookCommendListBean> douzaishuoAdapter;
    CommonAdapterForSuper<SxTuijianMainBean.ResultBean.CookbookClassListBean> tuijiancaipuAdapter;
    boolean tab_isFocus = false;
    int p = 1;
    /**
     * Backing list owned by douzaishuoAdapter. objectListener clears and refills this same
     * instance, so the adapter sees the new rows without being rebuilt.
     */
    List<SxTuijianMainBean.ResultBean.CookbookCommendListBean> douzaizuoDatas = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On Android M and later the extra true argument is passed to the status-bar helper; older
        // versions use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(getActivity(), true);
        } else {
            StatusBarCompat.translucentStatusBar(getActivity());
        }
        View view = inflater.inflate(R.layout.fragment_sx_tuijian, container, false);
        // The Unbinder is kept so onDestroyView can release the ButterKnife bindings for this
        // view.
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText("推荐");
        // initView must run here, before onViewCreated starts the request, so that both adapters
        // and the banner view exist when objectListener uses them.
        initView(view);
        view.findViewById(R.id.iv_back).setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recommendation data is requested only after the view exists, so each time the view
        // is recreated the data is fetched again.
        getTuijianMainData();
    }

    public void initPagemenu() {
        // Category grid: each cell shows the category image and name and opens SxAllMenuActivity
        // with the category's id under "class_id".
        tuijiancaipuAdapter = new CommonAdapterForSuper<SxTuijianMainBean.ResultBean.CookbookClassListBean>(getActivity(), tuijiancaipuDatas, R.layout.item_tuijian_menu) {
            @Override
            protected void convert(BaseViewHolder holder, SxTuijianMainBean.ResultBean.CookbookClassListBean item, int position) {
                ImageView imageView = holder.getView(R.id.iv_img);
                // Images are center-cropped, at high priority, and skip the disk cache. A
                // placeholder is shown while loading and a no-data image if loading fails.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerCrop()
                        .placeholder(R.mipmap.default_user_icon)
                        .error(R.mipmap.nodata_img)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getActivity())
                        .load(item.getImage_url())
                        .apply(requestOptions)
                        .into(imageView);

                TextView tv_title = holder.getView(R.id.tv_title);
                tv_title.setText(item.getName());
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("class_id", item.getCookbook_class_id());
                    ActivityUtils.push(getActivity(), SxAllMenuActivity.class, intent);
                });

            }
        };
        // Three columns, so categories fill rows left to right, three per row.
        pagemenu.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
        pagemenu.setAdapter(tuijiancaipuAdapter);
        // With nested scrolling off, the grid does not scroll by itself and moves with its
        // surrounding scroll container.
        pagemenu.setNestedScrollingEnabled(false);
    }


    private void getTuijianMainData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/cookbook/recommend", RequestMethod.POST);
        // The request has no parameters; one response supplies the banner, the featured cookbooks
        // and the category list.
        CallServer.getRequestInstance().add(getActivity(), 菜谱推荐页面, request, objectListener, true, true);
    }

    @Deprecated
    private void initXtab() {

    }


    @Deprecated
    private void getShangjiashuoData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/Wantbuylist/list", RequestMethod.POST);
        if (tab_isFocus) {
            request.add("member_id", SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id());
        }
        request.add("per_page", 10);
        request.add("channel", "fresh");
        request.add("page", p);
        CallServer.getRequestInstance().add(getActivity(), 商家说, request, objectListener, true, true);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品分类", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 菜谱推荐页面:
                    if (jsonObject.optInt("code") == 10000) {
                        // This branch parses with fastjson's JSON.parseObject; the Gson instance
                        // created above is not used here.
                        SxTuijianMainBean mainBean = JSON.parseObject(jsonObject.toString(), SxTuijianMainBean.class);
                        String top_ad_title = mainBean.getResult().getTop_ad_title();

                        initBanner(mainBean.getResult().getBanner_ad_list());
                        List<SxTuijianMainBean.ResultBean.CookbookCommendListBean> cookbook_commend_list = mainBean.getResult().getCookbook_commend_list();
                        // Clear followed by addAll replaces the content but keeps the list
                        // instance the adapter holds, which is why notifyDataSetChanged is enough.
                        douzaizuoDatas.clear();
                        douzaizuoDatas.addAll(cookbook_commend_list);
                        douzaishuoAdapter.notifyDataSetChanged();

                        tuijiancaipuDatas.clear();
                        tuijiancaipuDatas.addAll(mainBean.getResult().getCookbook_class_list());
                        tuijiancaipuAdapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onStart(int what) {

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed request only shows a toast; lists filled by an earlier response stay on
            // screen.
            AppTools.toast("网络异常");
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so tvTitle must not be used after this point.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        getActivity().finish();
    }

    /**
     * Collects the getAdv_code value of each ad, in list order, as the banner's image source.
     * Because the order is kept, a clicked banner position is also the index of its AdBean in
     * carousel.
     */
    private void initBanner(List<AdBean> carousel) {
        final List<String> info = new ArrayList<>();
        // With no ads the banner is hidden and no images, auto-play or click listener are set up.
        if (carousel.size() <= 0) {
            homeFlybanner.setVisibility(View.GONE);
            return;
        } else {
            homeFlybanner.setVisibility(View.VISIBLE);
        }
        for (AdBean bean : carousel) {
            info.add(bean.getAdv_code());
        }
        homeFlybanner.setImagesUrl(info, 10);
        homeFlybanner.startAutoPlay();
        homeFlybanner.setPointsIsVisible(true);
        homeFlybanner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position refers to the same list used to build info, so
                // carousel.get(position) returns the ad whose image was tapped.
                AdBean adBean = carousel.get(position);
                AppJumpRuleUtil.jump(getActivity(), adBean);
            }
        });
    }

    private ItemFragmentAdapter imAdapter;
    private List<Fragment> mFragments;

    private void initView(View head_view) {
        homeFlybanner = head_view.findViewById(R.id.home_flybanner);
        llDouzaizuo = head_view.findViewById(R.id.ll_douzaizuo);
        rvDouzaizuo = head_view.findViewById(R.id.rv_douzaizuo);
        llTuijianMenu = head_view.findViewById(R.id.ll_tuijian_menu);
        pagemenu = head_view.findViewById(R.id.pagemenu);
        llTab = head_view.findViewById(R.id.ll_tab);
        xtablayout = head_view.findViewById(R.id.xtablayout);
        viewpager = head_view.findViewById(R.id.viewpager);
        //兜仔说
        douzaishuoAdapter = new CommonAdapterForSuper<SxTuijianMainBean.ResultBean.CookbookCommendListBean>(getActivity(), douzaizuoDatas, R.layout.item_douzaizuo) {
            // Featured cookbook cell: shows the cover and title and opens MenuDetailActivity with
            // cookbook_id and store_id as string extras, just like the store menu list.
            @Override
            protected void convert(BaseViewHolder holder, SxTuijianMainBean.ResultBean.CookbookCommendListBean item, int position) {
                RoundedImageView imageView = holder.getView(R.id.iv_douzaizuo);
                Glide.with(getActivity()).load(item.getCover_image_url()).into(imageView);
                TextView tv_douzaizuo = holder.getView(R.id.tv_douzaizuo);
                tv_douzaizuo.setText(item.getTitle());
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("cookbook_id", String.valueOf(item.getCookbook_id()));
                    intent.putExtra("store_id", String.valueOf(item.getStore_id()));
                    ActivityUtils.push(getActivity(), MenuDetailActivity.class, intent);
                });
            }

            @Override
            public int getItemCount() {
                // Caps the grid at three cells regardless of how many items arrive, e.g. 5 items
                // show 3 and 2 items show 2.
                return douzaizuoDatas.size() <= 3 ? douzaizuoDatas.size() : 3;
            }
        };
        // The three columns match the three-item cap, so the featured cookbooks always fit in a
        // single row.
        rvDouzaizuo.setLayoutManager(new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false));
        // 10dp is converted to pixels and used as the spacing between the featured cells.
        int space = ScreenUtils.dip2px(getActivity(), 10);
        rvDouzaizuo.addItemDecoration(new SpacesItemDecoration(space));
        rvDouzaizuo.setAdapter(douzaishuoAdapter);

        // Two pager pages, built with the arguments 3 and 4, in the same order as the titles in
        // names.
        mFragments = new ArrayList<>();
        mFragments.add(new FragmentZhongCaoWantbuylist(3));
        mFragments.add(new FragmentZhongCaoWantbuylist(4));
        // names is a field initializer, so it is already set when initView runs even though it is
        // declared lower in the class.
        imAdapter = new ItemFragmentAdapter(getChildFragmentManager(), names, mFragments, getContext());
        viewpager.setAdapter(imAdapter);
        // Tabs and pager are linked in both directions: selecting a tab moves the pager, and
        // swiping the pager updates the selected tab.
        xtablayout.setupWithViewPager(viewpager);
        xtablayout.setOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(viewpager));
        viewpager.addOnPageChangeListener(new XTabLayout.TabLayoutOnPageChangeListener(xtablayout));
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When a page becomes selected, its fragment's onResume is called directly, so
                // that page's resume logic runs on each selection.
                if (position == 0) {
                    imAdapter.getItem(0).onResume();
                } else if (position == 1) {
                    imAdapter.getItem(1).onResume();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called last, so the category adapter exists before onCreateView returns and before the
        // request can complete.
        initPagemenu();
    }

    /**
     * Tab titles; index 0 and 1 line up with the two fragments added to mFragments.
     */
    private String[] names = new String[]{"商家说", "我的关注"};
}
