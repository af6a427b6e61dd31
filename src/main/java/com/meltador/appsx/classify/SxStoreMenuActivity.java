/*
 * Shows one store's cookbook list as a paged, pull-to-refresh list; tapping a row opens
 * MenuDetailActivity. onCreate reads the store id from the launching intent, builds the list and
 * requests the first page. The refresh and load-more callbacks change the shared page counter and
 * call getData again. objectListener then either replaces or extends mDatas, which the adapter
 * displays. On any failure the counter is rolled back so the same page can be requested again.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.SxMenuBean;
import com.meltador.appsx.bean.SxMenuListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.meltador.appsx.view.customview.GlideRoundTransform;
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

public class SxStoreMenuActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;


    CommonAdapterForSuper<SxMenuBean> adapter;
    /**
     * Request code passed to CallServer as the what value; objectListener's switch matches it to
     * pick the handling branch.
     */
    private static final int 店铺菜谱列表 = 205;

    List<SxMenuBean> mDatas = new ArrayList<>();

    /**
     * 1-based page index shared by getData and objectListener: refresh resets it to 1, load-more
     * increments it before the request, and the failure paths decrement it again.
     */
    int page = 1;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Sent as per_page, so each request asks for at most 10 cookbooks.
     */
    public static final int page_size = 10;
    /**
     * Taken from the "store_id" intent extra and sent unchanged in every request; it is null if
     * the caller did not supply it.
     */
    String store_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sx_menu);
        ButterKnife.bind(this);
        // Read before getData, because getData adds this value to the request.
        store_id = getIntent().getStringExtra("store_id");
        // The adapter must exist before getData runs, because objectListener calls
        // adapter.notifyDataSetChanged when the response arrives.
        initRecycl();
        getData();
        titleName.setText("店铺菜谱");
        nodataTxt.setText("暂无数据");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void initRecycl() {
        adapter = new CommonAdapterForSuper<SxMenuBean>(this, mDatas, R.layout.item_store_sx_menu) {
            @Override
            protected void convert(BaseViewHolder holder, SxMenuBean item, int position) {
                ImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(SxStoreMenuActivity.this)
                        .load(item.getCover_image_url())
                        .transform(new GlideRoundTransform(SxStoreMenuActivity.this, 4))
                        .into(imageView);

                TextView tv_menu_name = holder.getView(R.id.tv_menu_name);
                tv_menu_name.setText(item.getTitle());

                TextView tv_review = holder.getView(R.id.tv_review);
                // Builds the stats line from two counts, e.g. 12 likes and 30 views give "12人点赞  ·
                // 30人浏览过".
                tv_review.setText(item.getDianzan_count() + "人点赞" + "  ·  " + item.getRead_count() + "人浏览过");
                // Both ids are converted with String.valueOf, so MenuDetailActivity always
                // receives them as string extras.
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("cookbook_id", String.valueOf(item.getCookbook_id()));
                    intent.putExtra("store_id", String.valueOf(item.getStore_id()));
                    ActivityUtils.push(SxStoreMenuActivity.this, MenuDetailActivity.class, intent);
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setAdapter(adapter);
        // 5dp is converted to pixels for the current screen density and used as the gap between
        // rows.
        int space = ScreenUtils.dip2px(this, 5.0F);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts again from the first page; objectListener sees page == 1
                // and replaces the list instead of appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // The counter is advanced before the request, so objectListener sees the new page
                // number and appends. If the request fails, it steps the counter back.
                page++;
                getData();
            }
        });
    }

    /**
     * Posts page, per_page and store_id and sends the reply to objectListener under the 店铺菜谱列表
     * request code; it reads the current page field when called.
     */
    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/store/book_list", RequestMethod.POST);
        request.add("page", page);
        request.add("per_page", page_size);
        request.add("store_id", store_id);
        CallServer.getRequestInstance().add(SxStoreMenuActivity.this, 店铺菜谱列表, request, objectListener, true, false);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("我的店铺", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 店铺菜谱列表:
                    // Only a code of 10000 leads to parsing the list; any other code goes to the
                    // else branch, which rolls back the page and shows the server's message.
                    if (jsonObject.optInt("code") == 10000) {
                        SxMenuListBean sxMenuListBean = gson.fromJson(jsonObject.toString(), SxMenuListBean.class);
                        List<SxMenuBean> cookbook_list = sxMenuListBean.getResult().getCookbook_list();
                        if (page == 1) {
                            // Load-more is switched back on here because an earlier pass may have
                            // called setNoMore(true) after the last page.
                            recyclerView.setLoadMoreEnabled(true);
                            recyclerView.completeRefresh();
                            mDatas.clear();
                            // An empty or null first page swaps the list for the empty-state
                            // layout and returns early.
                            if (cookbook_list == null || cookbook_list.isEmpty()) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                return;
                            } else {
                                llNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }
                            mDatas.addAll(cookbook_list);
                            adapter.notifyDataSetChanged();
                        } else {
                            // A null list on a later page adds nothing, but the load-more spinner
                            // is still stopped.
                            if (cookbook_list != null) {
                                mDatas.addAll(cookbook_list);
                            }
                            adapter.notifyDataSetChanged();
                            recyclerView.completeLoadMore();
                            // Once the server reports no more pages, the list footer is switched
                            // to its no-more state until the next refresh re-enables loading.
                            if (!sxMenuListBean.getResult().isHasmore()) recyclerView.setNoMore(true);
                        }
                    } else {
                        // If load-more fails, this steps back one page. For example, page 3 fails
                        // and becomes 2, so the next load-more asks for 3 again. Page 1 is never
                        // reduced.
                        if (page > 1) page--;
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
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
            // Network failures use the same rollback and stop both spinners, since the request may
            // have come from either refresh or load-more.
            if (page > 1) page--;
            recyclerView.completeRefresh();
            recyclerView.completeLoadMore();
            AppTools.toast("网络异常");
        }
    };
}
