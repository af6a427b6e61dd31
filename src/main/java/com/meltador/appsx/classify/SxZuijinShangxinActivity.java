/*
 * Shows recently added goods as one two-column grid, with a header holding a three-column strip of
 * recommended goods and a footer the user taps to load more. getData fetches the whole screen
 * (banner, recommended goods and special goods), and getMore fetches further pages of goods that
 * are appended to the grid. Both requests share objectListener, which tells them apart by the tag
 * it gets as what. They also share the page counter, which the footer tap and onLoadMore raise, a
 * refresh resets to 1 and a failed page rolls back. Load-more stays off until the footer is
 * tapped.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.BannerAdListBean;
import com.meltador.appsx.bean.HotGoodsListBean;
import com.meltador.appsx.bean.RecommendGoods;
import com.meltador.appsx.bean.SearchResultBeanCopy;
import com.meltador.appsx.bean.ZuijinShangxinBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SxZuijinShangxinActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.rv_xinpintemai)
    SuperRecyclerView rvXinpintemai;
    /**
     * Request tags passed to CallServer and read back as what in objectListener; the two values
     * must differ so each reply reaches its own case.
     */
    private static final int 最近上新 = 206;
    private static final int 更多数据 = 209;
    /**
     * Grid inside the header view, looked up from the inflated header in initRv because it is not
     * part of the activity layout that ButterKnife binds.
     */
    RecyclerView rvShangxintuijian;
    CommonAdapterForSuper<RecommendGoods> zuijinshangxinAdapter;
    /**
     * The adapters hold these lists, so they are cleared and filled in place, never reassigned,
     * and each change is followed by notifyDataSetChanged.
     */
    List<RecommendGoods> shangxinDatas = new ArrayList<>();
    List<HotGoodsListBean> temaiDatas = new ArrayList<>();
    CommonAdapterForSuper<HotGoodsListBean> temaiAdapter;
    /**
     * Page number sent by getMore: set to 1 by a refresh, raised before each getMore, and lowered
     * again when that page fails, but never below 1.
     */
    int page = 1;

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Gson gson = new Gson();
            switch (what) {
                case 最近上新:
                    // The refresh indicator is completed before the code check, so it also stops
                    // when the server returns an error code.
                    rvXinpintemai.completeRefresh();
                    if (jsonObject.optInt("code") == 10000) {
                        ZuijinShangxinBean zuijinShangxianBean = JSON.parseObject(jsonObject.toString(), ZuijinShangxinBean.class);
                        List<BannerAdListBean> banner_ad_list = zuijinShangxianBean.getResult().getBanner_ad_list();
                        // The banner entries go into the inherited carousel list, and
                        // initMyBanner(0) is called after that list has been refilled.
                        carousel.clear();
                        carousel.addAll(banner_ad_list);
                        initMyBanner(0);
                        //最近推荐商品
                        zuijinShangxianBean.getResult().getRecent_recommend_goods_list();
                        // A refresh replaces both lists; if the server sends a null list, that
                        // section stays empty and no exception is thrown.
                        shangxinDatas.clear();
                        List<RecommendGoods> recent_recommended_list = zuijinShangxianBean.getResult().getRecent_recommend_goods_list();
                        if (recent_recommended_list != null) {
                            shangxinDatas.addAll(recent_recommended_list);
                        }
                        zuijinshangxinAdapter.notifyDataSetChanged();
                        //特卖商品
                        temaiDatas.clear();
                        List<HotGoodsListBean> new_special_list = zuijinShangxianBean.getResult().getNew_special_goods_list();
                        if (new_special_list != null) {
                            temaiDatas.addAll(new_special_list);
                        }
                        temaiAdapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 更多数据:
                    // Later pages are appended to the special goods; when the goods list is null
                    // the grid is only redrawn.
                    rvXinpintemai.completeLoadMore();
                    if (jsonObject.optInt("code") == 10000) {
                        SearchResultBeanCopy beanCopy = gson.fromJson(jsonObject.toString(), SearchResultBeanCopy.class);
                        List<HotGoodsListBean> goods_list = beanCopy.getResult().getGoods_list();
                        if (goods_list != null) {
                            temaiDatas.addAll(goods_list);
                        }
                        temaiAdapter.notifyDataSetChanged();
                    } else {
                        // Rolling back makes the next load-more ask for the same page again: if
                        // page 3 fails, page drops to 2, and the retry raises it to 3 again.
                        if (page > 1) page--;
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // This callback does not check which request failed, so it rolls back the page and
            // completes both the refresh and the load-more indicators.
            if (page > 1) page--;
            rvXinpintemai.completeRefresh();
            rvXinpintemai.completeLoadMore();
            AppTools.toast(exception.getMessage());
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sx_zuijinshangxin);
        ButterKnife.bind(this);
        titleName.setText("最近上新");
        // initRv builds both adapters and ends by calling getData, so the first load starts here.
        initRv();

    }


    private void initRv() {
        View head_view = View.inflate(this, R.layout.shangxin_head, null);
        rvShangxintuijian = head_view.findViewById(R.id.rv_shangxintuijian);
        View foot = View.inflate(this, R.layout.foot_getmore, null);
        // Tapping the footer is the only place load-more is switched on; after a refresh it
        // fetches page 2 at once and hides the footer until the next refresh.
        foot.findViewById(R.id.ll_more).setOnClickListener(v -> {
            rvXinpintemai.setLoadMoreEnabled(true);
            page++;
            getMore();
            foot.setVisibility(View.GONE);

        });
        rvShangxintuijian.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        zuijinshangxinAdapter = new CommonAdapterForSuper<RecommendGoods>(this, shangxinDatas, R.layout.item_shangxin_tuijian) {
            @Override
            protected void convert(BaseViewHolder holder, RecommendGoods item, int position) {
                ImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SxZuijinShangxinActivity.this).load(item.getGoods_bigimage()).into(iv_img);
                ((TextView) holder.getView(R.id.tv_title)).setText(item.getGoods_name());
                ((TextView) holder.getView(R.id.tv_price)).setText("￥" + item.getGoods_price());
                TextView tv_old_price = holder.getView(R.id.tv_old_price);
                // The strike-through flag is ORed into the existing paint flags so the other flags
                // stay as they are; no text is set on this view here.
                tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // The goods id is passed as a string under "id" to TeMaiActivity; the
                    // special-goods cells do the same.
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    ActivityUtils.push(SxZuijinShangxinActivity.this, TeMaiActivity.class, intent);
                });
            }

            @Override
            public int getItemCount() {
                // Caps the header strip at one row of the three-column grid: 5 recommended goods
                // show 3 cells, 2 show 2.
                return shangxinDatas.size() <= 3 ? shangxinDatas.size() : 3;
            }
        };
        int space = ScreenUtils.dip2px(this, 3f);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(space);
        rvShangxintuijian.addItemDecoration(itemDecoration);
        rvShangxintuijian.setAdapter(zuijinshangxinAdapter);

        //特卖adapter
        temaiAdapter = new CommonAdapterForSuper<HotGoodsListBean>(this, temaiDatas, R.layout.item_xinpin_temai) {
            @Override
            protected void convert(BaseViewHolder holder, HotGoodsListBean item, int position) {
                // The column follows position parity. Even positions get a 12.5dp left margin, odd
                // ones get 5dp left and 12.5dp right, and every cell gets 5dp below, so position 4
                // is in column 0 and position 7 in column 1.
                int column = position % 2;
                View view = holder.getView(R.id.item_view);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                layoutParams.bottomMargin = ScreenUtils.dip2px(SxZuijinShangxinActivity.this, 5f);
                if (column == 0) {
                    layoutParams.leftMargin = ScreenUtils.dip2px(SxZuijinShangxinActivity.this, 12.5f);
                } else {
                    layoutParams.leftMargin = ScreenUtils.dip2px(SxZuijinShangxinActivity.this, 5f);
                    layoutParams.rightMargin = ScreenUtils.dip2px(SxZuijinShangxinActivity.this, 12.5f);
                }
                ImageView iv_img = holder.getView(R.id.iv_img);
                Glide.with(SxZuijinShangxinActivity.this).load(item.getGoods_image_url()).into(iv_img);
                ((TextView) holder.getView(R.id.tv_title)).setText(item.getGoods_name());
                ((TextView) holder.getView(R.id.tv_price)).setText(item.getGoods_price());
                ((TextView) holder.getView(R.id.tv_old_price)).setText("原价:￥" + item.getGoods_promotion_price());
                view.setOnClickListener(v -> {

                    Intent intent = new Intent();
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    ActivityUtils.push(SxZuijinShangxinActivity.this, TeMaiActivity.class, intent);
                });
            }
        };
        final GridLayoutManager layoutmanager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        rvXinpintemai.setLayoutManager(layoutmanager);
        // Header and footer are added to the adapter itself, so the span lookup below has to give
        // their positions the full width.
        temaiAdapter.addHeaderView(head_view);
        temaiAdapter.addFooterView(foot);
        rvXinpintemai.setAdapter(temaiAdapter);
        layoutmanager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                Log.d("ttttt", String.valueOf(position));

                int layoutcount = layoutmanager.getSpanCount();
                // Positions 0 and 1, and the positions at getItemCount() and getItemCount()+1,
                // take both spans; every other position takes one, which puts two goods in each
                // row.
                if (position == 1 || position == 0 || position == temaiAdapter.getItemCount() + 1 || position == temaiAdapter.getItemCount()) {
                    return layoutcount;
                }
                return 1;
            }
        });

        rvXinpintemai.setRefreshEnabled(true);
        // Load-more starts off; the footer tap turns it on and onRefresh turns it off again.
        rvXinpintemai.setLoadMoreEnabled(false);
        rvXinpintemai.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh shows the footer again, turns load-more off until it is tapped, restarts
                // the pages and reloads the whole screen through getData.
                foot.setVisibility(View.VISIBLE);
                rvXinpintemai.setLoadMoreEnabled(false);
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // page is raised before the request goes out, and the listener lowers it again if
                // that page fails.
                page++;
                getMore();

            }
        });
        getData();
    }

    private void getData() {
        // One POST with no parameters returns the banner, the recommended goods and the special
        // goods together.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://mall.example/api/fresh/goods_recently", RequestMethod.POST);
        CallServer.getRequestInstance().add(this, 最近上新, request, objectListener, true, false);
    }

    private void getMore() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://mall.example/api/Goods/goods_list", RequestMethod.POST);
        request.add("cate_id", "");
        request.add("keyword", "");
        request.add("b_id", "");
        request.add("price_from", "");
        request.add("price_to", "");
        request.add("sort_key", "goods_price");
        request.add("sort_order", "");
        request.add("gift", "");
        request.add("own_shop", "");
        request.add("area_id", "");
        request.add("xianshi", "1");
        // The page comes from the shared counter, three goods are requested per page, and they are
        // sorted by the goods_price key.
        request.add("page", page);
        request.add("per_page", 3);
        CallServer.getRequestInstance().add(this, 更多数据, request, objectListener, true, false);
    }


    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
