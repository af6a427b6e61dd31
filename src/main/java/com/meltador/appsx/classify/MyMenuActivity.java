/*
 * Lists the user's saved recipes page by page, and lets each row open its detail screen or drop it
 * from the saved list. getData fetches the current page; pull-to-refresh resets the page to 1 and
 * load-more raises it. One shared listener handles both page replies and un-save replies, telling
 * them apart by the what code. preItems pairs each un-save reply with the row it belongs to.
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
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MyMenuActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Request codes passed to CallServer as what; the listener switches on them, and onFailed
     * treats every code other than the first as an un-save.
     */
    private static final int 我的菜谱 = 205;
    private static final int 取消收藏菜谱 = 206;

    CommonAdapterForSuper<SxMenuBean> adapter;
    List<SxMenuBean> mDatas = new ArrayList<>();
    /**
     * A 1-based page number that is raised before a load-more request and lowered again when that
     * request fails, so a retry asks for the same page.
     */
    int page = 1;
    /**
     * Sent as per_page with every list request.
     */
    public static final int page_size = 10;
    int store_id;
    /**
     * The rows whose un-save is under way, in the order sent. CallServer answers in that order.
     */
    List<SxMenuBean> preItems = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_menu);
        ButterKnife.bind(this);
        titleName.setText("我的菜谱");
        initRecycl();
        getData();
        nodataTxt.setText("暂无数据");
    }

    private void initRecycl() {
        adapter = new CommonAdapterForSuper<SxMenuBean>(this, mDatas, R.layout.item_my_menu) {
            // Runs on each bind, so both click listeners are set again for the row's current item
            // each time a holder is reused.
            @Override
            protected void convert(BaseViewHolder holder, SxMenuBean item, int position) {
                // Binds the cover, the title and a counts line; with 12 likes and 30 views, that
                // line reads 12人点赞  ·  30人浏览过.
                ImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(MyMenuActivity.this).load(item.getCover_image()).transform(new GlideRoundTransform(MyMenuActivity.this, 4)).into(imageView);
                ((TextView) holder.getView(R.id.tv_menu_name)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_review)).setText(item.getDianzan_count() + "人点赞  ·  " + item.getRead_count() + "人浏览过");
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // Both ids go to MenuDetailActivity as strings.
                    intent.putExtra("cookbook_id", String.valueOf(item.getCookbook_id()));
                    intent.putExtra("store_id", String.valueOf(item.getStore_id()));
                    ActivityUtils.push(MyMenuActivity.this, MenuDetailActivity.class, intent);
                });
                // preItems records the tapped row, so the success reply knows which entry of
                // mDatas to remove.
                holder.getView(R.id.iv_collect).setOnClickListener(v -> {
                    cancelCollect(item.getCookbook_id());
                    preItems.add(item);
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Refresh and load-more are both on; their callbacks below only move page and call
        // getData, and the reply decides whether the list is replaced or appended.
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
    }

    private void cancelCollect(String cookbook_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.example/api/member_cookbook/uncollect", RequestMethod.POST);
        request.add("book_id", cookbook_id);
        // Sent under the un-save code, so its reply goes to the second branch of objectListener.
        CallServer.getRequestInstance().add(this, 取消收藏菜谱, request, objectListener, true, false);
    }

    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.example/api/member_cookbook/book_list", RequestMethod.GET);
        // Example: the third load-more after a refresh sends page 4 with per_page 10.
        request.add("page", page);
        request.add("per_page", page_size);
        CallServer.getRequestInstance().add(this, 我的菜谱, request, objectListener, true, false);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("我的店铺", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 我的菜谱:
                    // Success is code 10000; cookbook_list may be null, which both branches below
                    // allow for.
                    if (jsonObject.optInt("code") == 10000) {
                        SxMenuListBean sxMenuListBean = gson.fromJson(jsonObject.toString(), SxMenuListBean.class);
                        List<SxMenuBean> dishes = sxMenuListBean.getResult().getCookbook_list();
                        if (page == 1) {
                            // A first page turns load-more back on and ends the refresh. It then
                            // shows the list, or shows the empty-state view in its place when no
                            // dishes came back.
                            recyclerView.setLoadMoreEnabled(true);
                            recyclerView.completeRefresh();
                            mDatas.clear();
                            if (dishes == null || dishes.isEmpty()) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                mDatas.addAll(dishes);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Later pages append whatever came back and end the load-more; when
                            // hasmore is false, they tell the list there is nothing more to load.
                            if (dishes != null) {
                                mDatas.addAll(dishes);
                            }
                            adapter.notifyDataSetChanged();
                            recyclerView.completeLoadMore();
                            if (!sxMenuListBean.getResult().isHasmore())
                                recyclerView.setNoMore(true);
                        }
                    } else {
                        // Undoing the page step lets the next load-more ask for the same page: a
                        // failed page 3 drops page to 2, and the next pull asks for 3 again.
                        if (page > 1) page--;
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 取消收藏菜谱:
                    // The oldest pending row is taken before the code is checked, so a failed
                    // un-save still leaves preItems lined up with the replies still to come.
                    SxMenuBean preItem = preItems.remove(0);
                    if (jsonObject.optInt("code") == 10000) {
                        // Removes the row this reply answers for, wherever it is now.
                        mDatas.remove(preItem);
                        adapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed list request gets the same page rollback as a failed code. Any other
            // failure is an un-save, so its pending row is dropped to keep the queue aligned.
            if (what == 我的菜谱) {
                if (page > 1) page--;
                recyclerView.completeRefresh();
                recyclerView.completeLoadMore();
            } else {
                preItems.remove(0);
            }
            AppTools.toast("网络异常");
        }
    };


    /**
     * Tapping ic_back closes the activity.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
