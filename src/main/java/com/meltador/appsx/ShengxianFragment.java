/*
 * Builds the fresh-goods home screen as a support Fragment. It inflates one layout and binds views
 * with ButterKnife and findViewById. It then sets up adapters for categories, recommended goods,
 * time-slot group buys and 抢拼 items, and loads their data over NoHttp. All three requests share
 * objectListener, which branches on the request code: 生鲜首页 fills the banners, categories, goods
 * and initial group-buy list, then chains into 获取抢拼活动列表, whose reply ends the pull-to-refresh.
 * Code 8 reloads the group-buy list for a tapped time slot. Every adapter must exist before
 * getData's reply arrives, because the listener writes straight into them; onViewCreated
 * initialises them first.
 */
package com.meltador.appsx;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltador.appsx.bean.AdBean;
import com.meltador.appsx.bean.GoodGoodsListBean;
import com.meltador.appsx.bean.GroupbuyListBean;
import com.meltador.appsx.bean.QiangPinBean;
import com.meltador.appsx.bean.QiangpinListBean;
import com.meltador.appsx.bean.ShengxianShouyeBean;
import com.meltador.appsx.bean.XianShiResultBeanSX;
import com.meltador.appsx.classify.QiangpinListActivity;
import com.meltador.appsx.classify.SxMiaoshaActivity;
import com.meltador.appsx.classify.SxZuijinShangxinActivity;
import com.meltador.appsx.classify.SxkanjiaActivity;
import com.meltador.appsx.classify.XingxuanhaodianActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.mine.activity.BaoKuanActivity;
import com.meltador.appsx.mine.activity.MyPinTuanActivity;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity1;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivityQp;
import com.meltador.appsx.shoppingmall.adapter.XianShiAdapter3Sx;
import com.meltador.appsx.shoppingmall.adapter.XianShiAdapter4Copy;
import com.meltador.appsx.utils.AppJumpRuleUtil;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.meltador.appsx.utils.ToastUtils;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.customview.FlyBanner;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;
import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

public class ShengxianFragment extends Fragment {

    /**
     * Base URL prefixed to every request path in getQiangpinData, getData and callxianshi.
     */
    private static final String SERVER = "https://fresh.shop.example/api/";
    /**
     * Request code (the what value) for the home-data request; objectListener dispatches on it.
     */
    private static final int 生鲜首页 = 206;
    /**
     * Request code for the 抢拼 list request. It is sent only after a successful home load, and its
     * reply is the normal point where the refresh animation stops.
     */
    private static final int 获取抢拼活动列表 = 209;
    @BindView(R.id.pagemenu)
    PageMenuLayout pagemenu;
    @BindView(R.id.rcyview)
    RecyclerView rcyview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.rl_titlebg)
    RelativeLayout rl_titlebg;
    @BindView(R.id.rl_qiangpin)
    RelativeLayout rl_qiangpin;
    @BindView(R.id.rv_qiangpin)
    RecyclerView rv_qiangpin;
    /**
     * Container for the time-slot group-buy section; shown only when a returned group-buy list is
     * non-empty, hidden otherwise.
     */
    @BindView(R.id.ll_qianggou)
    LinearLayout ll_qianggou;
    View rootView;
    Unbinder unbinder;
    LinearLayout ll_xianshi;
    /**
     * Slot hours 2, 4, …, 24 built in initPinTuanRecycle1. Both time-slot adapters share this
     * list, and the click handlers read it to build datatime.
     */
    ArrayList<Integer> data1;
    private RecyclerView pintuan_recycler1;
    SuperRecyclerView rv_miaosha;
    /**
     * The two slot adapters share data1 and start at the same select index. A tap in either one
     * pushes the tapped position into the other, so their highlighted slot stays in step.
     */
    private XianShiAdapter3Sx mXianShiAdapter3;
    private XianShiAdapter4Copy mXianShiAdapter4;
    private XianShiAdapter3Sx mXianShiAdapter31;
    private int page = 1;
    FlyBanner home_flybanner;
    private FlyBanner flybanner_coupon;
    /**
     * Date prefix of the form year-MM-day plus a trailing space, with the month zero-padded and
     * the day not. It is computed once when the header is built, and the slot time is appended to
     * it.
     */
    private String datatime1;
    private int year;
    private int month;
    private int date;
    private int hour;
    private boolean loading;
    /**
     * Full timestamp sent as the "date" parameter of the group-buy request; a slot click sets it
     * just before calling callxianshi.
     */
    private String datatime;
    /**
     * Backing list of qiangpinAdapter; it is cleared and refilled in place so the adapter keeps
     * the same list reference.
     */
    List<QiangPinBean> qiangpinDatas = new ArrayList<>();
    List<GroupbuyListBean> groupbuy_list = new ArrayList<>();
    CommonAdapterForSuper<QiangPinBean> qiangpinAdapter;
    CommonAdapterForSuper<GoodGoodsListBean> adapter;

    /**
     * Single callback for all three requests, branching on the what code. Only a "code" of 10000
     * in the body is handled as success; any other code shows the body's "message" field as a
     * toast.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("支付", jsonObject.toString());
            Gson gson = new Gson();
            QiangpinListBean qiangpinListBean;
            switch (what) {
                // Reply to callxianshi for a tapped slot. It replaces xianshiList with the
                // returned group buys, or hides the section when the list is null or empty.
                case 8:
                    if (jsonObject.optInt("code") == 10000) {
                        XianShiResultBeanSX bean = gson.fromJson(jsonObject.toString(), XianShiResultBeanSX.class);
                        xianshiList.clear();
                        List<GroupbuyListBean> group = bean.getResult().getList();
                        if (group != null && group.size() != 0) {
                            ll_qianggou.setVisibility(View.VISIBLE);
                            xianshiList.addAll(group);
                            mXianShiAdapter4.addData(xianshiList);
                            mXianShiAdapter4.notifyDataSetChanged();
                        } else {
                            pintuan_recycler1.clearAnimation();
                            ll_qianggou.setVisibility(View.GONE);
                        }

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
                case 生鲜首页:
                    if (jsonObject.optInt("code") == 10000) {
                        // Home data is parsed with fastjson and fills the goods grid, group-buy
                        // list, both banners and category list. It then requests the 抢拼 list, so
                        // the refresh indicator keeps running until that second reply or a
                        // failure.
                        ShengxianShouyeBean shengxianShouyeBean = JSON.parseObject(jsonObject.toString(), ShengxianShouyeBean.class);
                        ShengxianShouyeBean.ResultBean resultBean = shengxianShouyeBean.getResult();

                        // setNewData hands the goods list to the adapter directly, unlike the
                        // other sections, which refill a field list the adapter already holds.
                        adapter.setNewData(resultBean.getGood_goods_list());
                        List<GroupbuyListBean> groupbuy_list = resultBean.getGroupbuy_list();
                        if (groupbuy_list != null && groupbuy_list.size() != 0) {
                            ll_qianggou.setVisibility(View.VISIBLE);
                            xianshiList.clear();
                            xianshiList.addAll(groupbuy_list);
                            mXianShiAdapter4.notifyDataSetChanged();
                        } else {
                            pintuan_recycler1.clearAnimation();
                            ll_qianggou.setVisibility(View.GONE);
                        }

                        initTopBanner(resultBean.getTop_banner_ad_list());
                        initMiddleBanner(resultBean.getMiddle_banner_ad_list());
                        classList.clear();
                        List<ShengxianShouyeBean.ResultBean.ClassListBean> class_list = shengxianShouyeBean.getResult().getClass_list();
                        classList.addAll(class_list);
                        // Adds a synthetic first category whose image field holds a drawable
                        // resource id as a string. The category binders recognise it by the name
                        // "全部" and load it through Integer.valueOf instead of as a URL. With 7
                        // server categories, classList ends with 8 entries, the synthetic one at
                        // index 0.
                        classList.add(0,new ShengxianShouyeBean.ResultBean.ClassListBean("0","全部",String.valueOf(R.drawable.qb_btn_sx)));
                        // classList is shared by classAdapter and the page menu, so both are
                        // refreshed here after the list is rebuilt.
                        classAdapter.notifyDataSetChanged();
                        initPageMenu();
                        getQiangpinData();
                    } else {
                        // A non-success home reply stops the chain here, since getQiangpinData is
                        // not called. The refresh must therefore be finished now.
                        refreshlayout.finishRefresh();
                        ToastUtils.showShort(jsonObject.optString("message"));
                    }
                    break;
                case 获取抢拼活动列表:
                    // Finishes the refresh before the code check, so both success and error
                    // replies end the pull-to-refresh.
                    refreshlayout.finishRefresh();

                    if (jsonObject.optInt("code") == 10000) {
                        qiangpinListBean = JSON.parseObject(jsonObject.toString(), QiangpinListBean.class);
                        List<QiangPinBean> qiangPinBeans = qiangpinListBean.getResult();
                        if (qiangPinBeans != null && qiangPinBeans.size() > 0) {
                            rl_qiangpin.setVisibility(View.VISIBLE);
                            qiangpinDatas.clear();
                            qiangpinDatas.addAll(qiangPinBeans);
                            qiangpinAdapter.notifyDataSetChanged();
                        } else {
                            // A null or empty 抢拼 list hides the whole section rather than leaving
                            // an empty grid.
                            rl_qiangpin.setVisibility(View.GONE);
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A network failure on any of the three requests ends the refresh and toasts the
            // exception message.
            refreshlayout.finishRefresh();
            AppTools.toast(exception.getMessage());
        }

        @Override
        public void onStart(int what) {

        }
    };
    /**
     * Category entries: the server list plus the synthetic entry at index 0, rebuilt on every home
     * response.
     */
    List<ShengxianShouyeBean.ResultBean.ClassListBean> classList = new ArrayList<>();
    /**
     * Index into data1 of the slot that holds the current hour, chosen in initPinTuanRecycle1. It
     * keeps its current value, 0 on first creation, when no slot pair matches.
     */
    private int select=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // From API 23 the status-bar helper gets the extra true argument; older versions use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(getActivity(), true);
        } else {
            StatusBarCompat.translucentStatusBar(getActivity());
        }
        rootView = inflater.inflate(R.layout.shengxian_headview, container, false);
        // Binds the @BindView fields and the @OnClick handler against rootView; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The header setup creates mXianShiAdapter3 before initRecycler1
        // attaches a listener to it, and every adapter exists before getData's reply writes into
        // it.
        initHeadEvent1(rootView);
        initRecycle();
        initQiangpinRec();
        getData();
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reruns the whole chain: home data first, then the 抢拼 list, whose
                // reply finishes the refresh.
                getData();
            }
        });
        refreshlayout.setEnableLoadMore(false);
    }

    private void initQiangpinRec() {


        // Grid of 抢拼 items. Each card runs a countdown and shows image, name, group size and
        // price. Tapping a card opens TeMaiActivityQp with the goods id and scramble id passed as
        // strings.
        qiangpinAdapter = new CommonAdapterForSuper<QiangPinBean>(getActivity(), qiangpinDatas, R.layout.item_shouye_qiangpin) {
            @Override
            protected void convert(BaseViewHolder holder, final QiangPinBean item, int position) {
                CountdownView countdownView = holder.getView(R.id.count_down);
                // end_time is parsed as a long and passed as the countdown duration; a non-numeric
                // value throws NumberFormatException during binding.
                countdownView.start(Long.parseLong(item.getEnd_time()));
                ImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(ShengxianFragment.this.getActivity()).load(item.getGoods_image()).into(imageView);
                ((TextView) holder.getView(R.id.tv_product_name)).setText(item.getGoods_name());
                ((TextView) holder.getView(R.id.tv_chengtuanrenshu)).setText(item.getFail_num() + item.getSuccess_num() + "人团");
                ((TextView) holder.getView(R.id.tv_price)).setText("￥" + item.getGoods_price());
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("is_fromsx", true);
                    intent.putExtra("is_qp", true);
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    intent.putExtra("scramble_id", String.valueOf(item.getId()));
                    ActivityUtils.push(ShengxianFragment.this.getActivity(), TeMaiActivityQp.class, intent);
                });
            }

            @Override
            public int getItemCount() {
                // Shows at most three items whatever qiangpinDatas holds, matching the
                // three-column grid: 5 items show 3, 2 items show 2.
                return qiangpinDatas.size() <= 3 ? qiangpinDatas.size() : 3;
            }
        };
        rv_qiangpin.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        rv_qiangpin.setAdapter(qiangpinAdapter);
    }

    private void getQiangpinData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(SERVER + "Scramble/getScrambleList", RequestMethod.POST);
        request.add("page", 1);
        // Asks for one page of three items, the same number the grid displays.
        request.add("per_page", 3);
        CallServer.getRequestInstance().add(getActivity(), 获取抢拼活动列表, request, objectListener, true, true);
    }

    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(SERVER + "fresh/index", RequestMethod.POST);
        // Sends no parameters; the reply is handled under 生鲜首页 in objectListener.
        CallServer.getRequestInstance().add(getActivity(), 生鲜首页, request, objectListener, true, true);
    }

    private void initRecycle() {
        // Created with a null list; data arrives later through setNewData in the 生鲜首页 branch.
        adapter = new CommonAdapterForSuper<GoodGoodsListBean>(getActivity(), null, R.layout.sx_home_hwtj) {
            @Override
            protected void convert(BaseViewHolder holder, final GoodGoodsListBean item, int position) {
                Glide.with(ShengxianFragment.this.getActivity()).load(item.getGoods_bigimage()).into(((ImageView) holder.getView(R.id.product_img)));
                ((TextView) holder.getView(R.id.product_name)).setText(item.getGoods_name());
                ((TextView) holder.getView(R.id.product_price)).setText("￥" + item.getGoods_price());
                TextView oldPrice = ((TextView) holder.getView(R.id.product_price_old));
                oldPrice.setText("￥" + item.getGoods_marketprice());
                // ORs in the strike-through flag, so the market price is crossed out without
                // clearing other paint flags.
                oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) holder.getView(R.id.product_count)).setText("已售" + item.getGoods_salenum() + "件");
                holder.getView(R.id.home_list_item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("is_fromsx", true);
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    ActivityUtils.push(ShengxianFragment.this.getActivity(), TeMaiActivity.class, intent);
                });
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rcyview.setLayoutManager(gridLayoutManager);
        // Converts 5 dp to pixels for the item spacing, so the gap scales with screen density.
        int space = ScreenUtils.dip2px(getContext(), 5.0F);
        rcyview.addItemDecoration(new SpacesItemDecoration(space));
        rcyview.setAdapter(adapter);
    }

    /**
     * Collects each ad's adv_code as an image for the top banner. A click maps the banner position
     * back to the same index in carousel and hands that AdBean to AppJumpRuleUtil. An empty list
     * leaves the banner untouched.
     */
    private void initTopBanner(final List<AdBean> carousel) {
        List<String> info = new ArrayList<>();
        if (carousel.size() > 0) {
            for (AdBean bean : carousel) {
                info.add(bean.getAdv_code());
            }
            home_flybanner.setImagesUrl(info, 10);
            home_flybanner.startAutoPlay();
            home_flybanner.setPointsIsVisible(true);
            home_flybanner.setOnItemClickListener((position) -> {
                AdBean bannersBean1 = carousel.get(position);
                AppJumpRuleUtil.jump(getActivity(), bannersBean1);
            });
        }
    }

    /**
     * Same flow as initTopBanner for the middle banner, with 5 instead of 10 as the second
     * setImagesUrl argument.
     */
    private void initMiddleBanner(final List<AdBean> carousel) {
        List<String> info = new ArrayList<>();
        if (carousel.size() > 0) {
            for (AdBean bean : carousel) {
                info.add(bean.getAdv_code());
            }
            flybanner_coupon.setImagesUrl(info, 5);
            flybanner_coupon.startAutoPlay();
            flybanner_coupon.setPointsIsVisible(true);
            flybanner_coupon.setOnItemClickListener((position) -> {
                AdBean bannersBean1 = carousel.get(position);
                AppJumpRuleUtil.jump(getActivity(), bannersBean1);
            });
        }
    }

    CommonAdapterForSuper<ShengxianShouyeBean.ResultBean.ClassListBean> classAdapter;
    RecyclerView rvClassify;
    ViewPager vpXianshi;
    XTabLayout xtablayout;
    /**
     * Looks up the header views by id and sets up the two-row category grid and the entry
     * shortcuts. It then builds the time-slot strip and the group-buy list; initPinTuanRecycle1
     * must run before initRecycler1.
     */
    private void initHeadEvent1(View head_view) {
        home_flybanner = (FlyBanner) head_view.findViewById(R.id.home_flybanner);
        flybanner_coupon = (FlyBanner) head_view.findViewById(R.id.flybanner_coupon);
        rvClassify = (RecyclerView) head_view.findViewById(R.id.rv_classify);
        pintuan_recycler1 = (RecyclerView) head_view.findViewById(R.id.pintuan_recycler1);
        // Two rows scrolling horizontally, so categories fill column by column.
        rvClassify.setLayoutManager(new GridLayoutManager(getActivity(),2, GridLayoutManager.HORIZONTAL,false));
        classAdapter = new CommonAdapterForSuper<ShengxianShouyeBean.ResultBean.ClassListBean>(getActivity(),classList,R.layout.item_classify) {
            @Override
            protected void convert(BaseViewHolder holder, final ShengxianShouyeBean.ResultBean.ClassListBean item, int position) {
                ((TextView) holder.getView(R.id.tv_class_name)).setText(item.getGc_name());
                // The synthetic first entry stores a resource id, loaded as an Integer resource;
                // other entries hold image addresses loaded as strings.
                if("全部".equals(item.getGc_name())){
                    Glide.with(ShengxianFragment.this).load(Integer.valueOf(item.getImage())).into(((CircleImageView) holder.getView(R.id.civ_img)));
                }else {
                    Glide.with(ShengxianFragment.this).load(item.getImage()).into(((CircleImageView) holder.getView(R.id.civ_img)));
                }

                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    if("全部".equals(item.getGc_name())){
                        Intent intent = new Intent();
                        intent.putExtra("content", "生鲜");
                        intent.putExtra("is_fromsx", true);
                        // The "全部" entry opens search results with a fixed category id and "生鲜" as
                        // the content text. Other entries pass their own name and gc_id.
                        intent.putExtra("cate_id", String.valueOf(2067));
                        ActivityUtils.push(ShengxianFragment.this.getActivity(), SearchResultListActivity1.class, intent);
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("content", item.getGc_name());
                        intent.putExtra("is_fromsx", true);
                        intent.putExtra("cate_id", String.valueOf(item.getGc_id()));
                        ActivityUtils.push(ShengxianFragment.this.getActivity(), SearchResultListActivity1.class, intent);
                    }
                });
            }
        };
        rvClassify.setAdapter(classAdapter);
        pintuan_recycler1 = (RecyclerView) head_view.findViewById(R.id.pintuan_recycler1);
        rv_miaosha = (SuperRecyclerView) head_view.findViewById(R.id.rcyview1);
        ll_xianshi = (LinearLayout) head_view.findViewById(R.id.ll_xianshi);
        head_view.findViewById(R.id.rl_zuijinshangxin).setOnClickListener(v -> {
            ActivityUtils.push(getActivity(), SxZuijinShangxinActivity.class);
        });
        head_view.findViewById(R.id.rl_xxhd).setOnClickListener(v -> {
            ActivityUtils.push(getActivity(), XingxuanhaodianActivity.class);

        });
        head_view.findViewById(R.id.rl_chaozhipintuan).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("is_fromsx", true);
            ActivityUtils.push(getActivity(), MyPinTuanActivity.class, intent);
        });
        head_view.findViewById(R.id.rl_kanjia).setOnClickListener(v -> {
            ActivityUtils.push(getActivity(), SxkanjiaActivity.class);
        });


        head_view.findViewById(R.id.home_pintuan_view1).setOnClickListener(v -> {

            ActivityUtils.push(getActivity(), SxMiaoshaActivity.class);
        });
        initPinTuanRecycle1();
        initRecycler1();
    }


    /**
     * Reads the current date and hour, builds datatime1, fills data1 with twelve two-hour slots
     * and picks select before attaching the slot adapter.
     */
    private void initPinTuanRecycle1() {
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.HOUR_OF_DAY);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        date = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Only the month is zero-padded: for month 3 and day 5 the prefix is year-03-5 followed by
        // a space.
        if (month >= 1 && month < 10) {
            datatime1 = year + "-" + "0" + month + "-" + date + " ";
        } else {
            datatime1 = year + "-" + month + "-" + date + " ";
        }

        // Time slots every two hours: 2, 4, ..., 24; select the slot containing the current hour
        int slotHour = 0;
        data1 = new ArrayList<>();
        // Trace: i runs 0..11 and slotHour grows by 2, so data1 becomes 2, 4, …, 24. From i=1 on,
        // each pair (data1[i-1], data1[i]) is tested, and a later match overwrites an earlier one.
        // At hour 13 only the pair 12,14 matches, giving select=5 (slot 12). At hour 14 both 12,14
        // and 14,16 match, and the later one gives select=6. At hours 0 and 1 nothing matches.
        for (int i = 0; i < 12; i++) {
            slotHour = slotHour + 2;
            data1.add(slotHour);
            if (i != 0) {
                if (data1.get(i - 1) <= hour && hour <= data1.get(i)) {
                    select = i - 1;
                }
            }
        }
        LinearLayoutManager ms = new LinearLayoutManager(getActivity());
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager ms1 = new LinearLayoutManager(getActivity());
        ms1.setOrientation(LinearLayoutManager.HORIZONTAL);
        //创建布局管理
        pintuan_recycler1.setLayoutManager(ms);
        //设置适配器
        mXianShiAdapter3 = new XianShiAdapter3Sx(data1, getActivity(), select);
        mXianShiAdapter31 = new XianShiAdapter3Sx(data1, getActivity(), select);
        pintuan_recycler1.setAdapter(mXianShiAdapter3);

        // For a selected index past 2, brings position select - 2 into view so the strip does not
        // stay at its start; select 6 scrolls to position 4.
        if (select > 2) {
            pintuan_recycler1.scrollToPosition(select - 2);

        }
    }

    /**
     * Sets up the group-buy list over xianshiList with refresh and load-more disabled. It also
     * wires slot clicks on both slot adapters, relying on mXianShiAdapter3 and mXianShiAdapter31
     * already existing.
     */
    private void initRecycler1() {
        mXianShiAdapter4 = new XianShiAdapter4Copy(getActivity(), xianshiList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        rv_miaosha.setLayoutManager(gridLayoutManager);
        rv_miaosha.setRefreshEnabled(false);
        rv_miaosha.setLoadMoreEnabled(false);
        rv_miaosha.setAdapter(mXianShiAdapter4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions 0 and 1, and the position one past the goods adapter's count, take the
                // full span. With a span count of 1, every item fills a row either way.
                return (position == 1 || position == 0 || position == adapter.getItemCount() + 1) ? gridLayoutManager.getSpanCount() : 1;
            }
        });


        mXianShiAdapter3.setOnItemClickListener(new XianShiAdapter3Sx.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Marks the tapped slot in the other adapter, centers the tapped view, builds
                // datatime and requests that slot's group buys.
                mXianShiAdapter31.setOnclick(position);
                mXianShiAdapter31.notifyDataSetChanged();
                int size = data1.size();
                onScollToCenter(view, position, size);
                // Slot hours below 10 get a leading zero: slot 8 gives datatime1 + "08:00:00",
                // slot 12 gives datatime1 + "12:00:00", and slot 24 gives "24:00:00".
                if (data1.get(position) >= 1 && data1.get(position) < 10) {
                    datatime = datatime1 + "0" + data1.get(position) + ":00:00";
                } else {
                    datatime = datatime1 + data1.get(position) + ":00:00";
                }
                callxianshi();
            }
        });
        mXianShiAdapter31.setOnItemClickListener(new XianShiAdapter3Sx.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                int size = data1.size();
                mXianShiAdapter3.setOnclick(position);
                mXianShiAdapter3.notifyDataSetChanged();
                onScollToCenter(view, position, size);
                if (data1.get(position) >= 1 && data1.get(position) < 10) {
                    datatime = datatime1 + "0" + data1.get(position) + ":00:00";
                } else {
                    datatime = datatime1 + data1.get(position) + ":00:00";
                }
                callxianshi();
            }
        });
    }



    /**
     * Group buys shown in rv_miaosha; shared with mXianShiAdapter4 and refilled by both the home
     * reply and the slot replies.
     */
    List<GroupbuyListBean> xianshiList = new ArrayList<>();

    /**
     * Requests the first 20 group buys of the "fresh" channel for datatime; the reply is handled
     * under code 8.
     */
    private void callxianshi() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(SERVER + "GroupBuy/get_group_list", RequestMethod.POST);
        request.add("page", 1);
        request.add("per_page", 20);
        request.add("date", datatime);
        request.add("channel", "fresh");
        CallServer.getRequestInstance().add(getActivity(), 8, request, objectListener, true, true);
    }

    /**
     * 将控件移动到屏幕中间
     */
    private void moveToCenter(View itemView) {
        int[] locationView = new int[2];
        itemView.getLocationOnScreen(locationView);
        int viewWidth = itemView.getWidth();
        WindowManager wm = (WindowManager) (getActivity().getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int centerX = dm.widthPixels / 2;
        // Offset between the view's center and the screen's center. On a 1080 px screen centerX is
        // 540; a 200 px view at x=700 gives 700 - 540 + 100 = 260, and scrolling by 260 moves its
        // center from 800 to 540.
        int distance = locationView[0] - centerX + viewWidth / 2;
        pintuan_recycler1.smoothScrollBy(distance, 0);
    }

    /**
     * 滚动到中间
     *
     * @param view
     * @param position
     * @param size
     */
    private void onScollToCenter(View view, int position, int size) {
        // With 12 slots, positions 2 to 9 are centered on screen, 0 and 1 scroll to the start, and
        // 10 and 11 scroll to position 10. Strips of two or fewer slots are not scrolled at all.
        if (size > 2) {
            if (position > 1 && position < size - 2) {
                moveToCenter(view);
            } else if (position >= 0 && position < 2) {
                pintuan_recycler1.smoothScrollToPosition(0);
            } else {
                pintuan_recycler1.smoothScrollToPosition(size - 2);
            }
        }
    }

    /**
     * One handler for the bound header controls. Back finishes the host activity; the others open
     * their screens, with is_fromsx set for search and tv_more.
     */
    @OnClick({R.id.iv_back, R.id.tv_more, R.id.view_more_qiangpin, R.id.tv_chart, R.id.search_edittext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.search_edittext:
                Intent intent = new Intent();
                intent.putExtra("is_fromsx", true);
                ActivityUtils.push(getActivity(), SearchAct.class, intent);
                break;
            case R.id.tv_more:
                Intent intent1 = new Intent();
                intent1.putExtra("is_fromsx", true);
                ActivityUtils.push(getActivity(), BaoKuanActivity.class, intent1);
                break;
            case R.id.view_more_qiangpin:
                ActivityUtils.push(getActivity(), QiangpinListActivity.class);
                break;
            case R.id.tv_chart:
                ActivityUtils.push(getActivity(), SxShopChartActivcity.class);
                break;
        }
    }

    private void initPageMenu() {
        // Feeds the same classList to the paged menu. Each cell binds like classAdapter, but its
        // click intents carry is_fromfenlei instead of is_fromsx.
        pagemenu.setPageDatas(classList, new PageMenuViewHolderCreator() {
            @Override
            public AbstractHolder createHolder(View itemView) {
                return new AbstractHolder<ShengxianShouyeBean.ResultBean.ClassListBean>(itemView) {
                    private CircleImageView entranceIconImageView;
                    private TextView entranceNameTextView;
                    private View ttemView;

                    @Override
                    protected void initView(View itemView) {
                        ttemView = itemView;
                        entranceIconImageView = itemView
                                .findViewById(R.id.civ_img);
                        entranceNameTextView = itemView.findViewById(R.id.tv_class_name);
                        // Cell height is one fifth of the screen width, so a 1080 px wide screen
                        // gives 216 px cells.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getScreenWidth(ShengxianFragment.this.getContext()) / 5f));
                        itemView.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void bindView(RecyclerView.ViewHolder holder, final ShengxianShouyeBean.ResultBean.ClassListBean item, int pos) {
                        entranceNameTextView.setText(item.getGc_name());
                        if("全部".equals(item.getGc_name())){
                            Glide.with(ShengxianFragment.this).load(Integer.valueOf(item.getImage())).into(entranceIconImageView);
                        }else {
                            Glide.with(ShengxianFragment.this).load(item.getImage()).into(entranceIconImageView);
                        }

                        ttemView.setOnClickListener(v -> {
                            if("全部".equals(item.getGc_name())){
                                Intent intent = new Intent();
                                intent.putExtra("content", "生鲜");
                                intent.putExtra("is_fromfenlei", true);
                                intent.putExtra("cate_id", String.valueOf(2067));
                                ActivityUtils.push(ShengxianFragment.this.getActivity(), SearchResultListActivity1.class, intent);
                            }else {
                                Intent intent = new Intent();
                                intent.putExtra("content", item.getGc_name());
                                intent.putExtra("is_fromfenlei", true);
                                intent.putExtra("cate_id", String.valueOf(item.getGc_id()));
                                ActivityUtils.push(ShengxianFragment.this.getActivity(), SearchResultListActivity1.class, intent);
                            }
                        });

                    }
                };
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_classify;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView once the view is torn down.
        unbinder.unbind();
    }
}
