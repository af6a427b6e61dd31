/*
 * Shows a paged list of recipes for the class_id passed in the intent. Each getData call posts
 * page, per_page 10 and class_id. On a successful page-1 reply the first recipe fills a header
 * view and the rest replace mDatas, while later pages are appended until the server reports no
 * more. Pull-to-refresh resets page to 1 and load-more increments it; a refused or failed reply
 * steps a page above 1 back down. The header and the rows both open MenuDetailActivity with the
 * recipe and store ids as strings.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.SxAllMenuListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SxAllMenuActivity extends BaseActivity {

    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    /**
     * Rows below the header: page 1 without its first item, then each later page. The list is
     * shared with the adapter, so it is edited in place.
     */
    List<SxAllMenuListBean.ResultBean.CookbookListBean> mDatas = new ArrayList<>();
    CommonAdapterForSuper<SxAllMenuListBean.ResultBean.CookbookListBean> adapter;
    View head_view;
    /**
     * 1-based page of the current request; 1 means the reply replaces the list.
     */
    int page = 1;
    public static final int page_size = 10;
    int class_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sxall_menu);
        ButterKnife.bind(this);
        // A missing extra gives 0, which is sent to the server unchanged.
        class_id = getIntent().getIntExtra("class_id", 0);
        // The adapter and header view must exist before getData's reply is handled.
        initRecycl();
        getData();
        titleName.setText("菜谱列表");
        nodataTxt.setText("暂无数据");
    }

    /**
     * radiusDp is the corner radius in dp, converted to px. For example, 4 dp on a density-2 screen gives
     * 8 px.
     */
    private void setRoundImg(ImageView imageView, String cover_image_url, int radiusDp) {
        final int roundingRadius = ScreenUtils.dip2px(this, radiusDp);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop());
        // The bitmap is center-cropped by Glide, then rounded when it is set on the view.
        Glide.with(this)
                .asBitmap()
                .load(cover_image_url)
                .apply(options)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        //使用RoundedBitmapDrawable是关键
                        super.setResource(resource);
                        // The plain bitmap just shown by super.setResource is replaced by a
                        // rounded drawable over the same bitmap.
                        RoundedBitmapDrawable roundedBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        roundedBitmapDrawable.setCornerRadius(roundingRadius);
                        imageView.setImageDrawable(roundedBitmapDrawable);
                    }
                });
    }

    private void initRecycl() {
        head_view = View.inflate(this, R.layout.head_sx_all_menu, null);
        adapter = new CommonAdapterForSuper<SxAllMenuListBean.ResultBean.CookbookListBean>(SxAllMenuActivity.this, mDatas, R.layout.item_all_sx_menu) {

            @Override
            protected void convert(BaseViewHolder holder, final SxAllMenuListBean.ResultBean.CookbookListBean item, int position) {
                ImageView imageView = holder.getView(R.id.iv_img);
                // Rows get 4 dp rounded covers; the header cover in initHeadView is loaded without
                // rounding.
                setRoundImg(imageView, item.getCover_image_url(), 4);
                ((TextView) holder.getView(R.id.tv_menu_name)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_store_name)).setText(item.getStore_name());
                ((TextView) holder.getView(R.id.tv_review)).setText(item.getDianzan_count() + "人点赞  ·  " + item.getRead_count() + "人浏览过");
                CircleImageView civhead = holder.getView(R.id.civ_store);
                Glide.with(SxAllMenuActivity.this).load(item.getStore_logo_url()).into(civhead);
                // The listener is set on every bind, so a recycled row opens the item currently
                // bound to it. Ids are sent as strings; for example, cookbook id 17 becomes "17".
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("cookbook_id", String.valueOf(item.getCookbook_id()));
                    intent.putExtra("store_id", String.valueOf(item.getStore_id()));
                    ActivityUtils.push(SxAllMenuActivity.this, MenuDetailActivity.class, intent);
                });
            }
        };
        // The header is added once; initHeadView refills its content on every page-1 reply.
        adapter.addHeaderView(head_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);

        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so the reply replaces the header and all rows.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // page advances before the request is sent. A failed or refused reply lowers it
                // again.
                page++;
                getData();
            }
        });
        // A 5 dp gap between items, for example 10 px on a density-2 screen.
        int space = ScreenUtils.dip2px(this, 5);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
    }

    /**
     * The header shows the item's title in tv_menu_name, as the rows do, and only the read count.
     */
    private void initHeadView(SxAllMenuListBean.ResultBean.CookbookListBean item) {
        ImageView imageView = head_view.findViewById(R.id.iv_img);
        Glide.with(this).load(item.getCover_image_url()).into(imageView);
        ((TextView) head_view.findViewById(R.id.tv_menu_name)).setText(item.getTitle());
        CircleImageView civhead = head_view.findViewById(R.id.civ_store);
        Glide.with(this).load(item.getCover_image_url()).into(imageView);
        Glide.with(this).load(item.getStore_logo_url()).into(civhead);
        ((TextView) head_view.findViewById(R.id.tv_store_name)).setText(item.getStore_name());
        ((TextView) head_view.findViewById(R.id.tv_read_count)).setText(item.getRead_count() + "浏览过");

        // The listener captures this item, so the header opens the first recipe of the latest
        // page-1 reply.
        head_view.findViewById(R.id.item_view).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("cookbook_id", String.valueOf(item.getCookbook_id()));
            intent.putExtra("store_id", String.valueOf(item.getStore_id()));
            ActivityUtils.push(this, MenuDetailActivity.class, intent);
        });
    }

    /**
     * Request code that routes the reply to the matching case in objectListener.
     */
    private static final int 菜谱列表 = 205;

    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/cookbook/book_list", RequestMethod.POST);
        request.add("page", page);
        request.add("per_page", page_size);
        request.add("class_id", class_id);
        // The reply handler reads the page field when it runs, not the value sent, to decide
        // between replacing and appending.
        CallServer.getRequestInstance().add(this, 菜谱列表, request, objectListener, true, false);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("我的店铺", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 菜谱列表:
                    // 10000 means success here; any other code is handled like a failure.
                    if (jsonObject.optInt("code") == 10000) {
                        SxAllMenuListBean sxMenuListBean = gson.fromJson(jsonObject.toString(), SxAllMenuListBean.class);
                        List<SxAllMenuListBean.ResultBean.CookbookListBean> cookbook_list = sxMenuListBean.getResult().getCookbook_list();

                        // A page-1 reply turns load-more back on and ends the refresh indicator
                        // before replacing the list.
                        if (page == 1) {
                            recyclerView.setLoadMoreEnabled(true);
                            recyclerView.completeRefresh();
                            mDatas.clear();
                            // A null or empty first page hides the list and shows the no-data
                            // view; mDatas is already cleared.
                            if (cookbook_list == null || cookbook_list.isEmpty()) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                // The first recipe goes to the header and is removed from the
                                // rows, so a page of 10 recipes gives a header plus 9 rows.
                                SxAllMenuListBean.ResultBean.CookbookListBean first = cookbook_list.remove(0);
                                initHeadView(first);
                                mDatas.addAll(cookbook_list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A later page appends whatever came back. A null list adds nothing
                            // but still ends the load-more indicator, and hasmore false stops
                            // further loads.
                            if (cookbook_list != null) {
                                mDatas.addAll(cookbook_list);
                            }
                            adapter.notifyDataSetChanged();
                            recyclerView.completeLoadMore();
                            if (!sxMenuListBean.getResult().isHasmore()) {
                                recyclerView.setNoMore(true);
                            }
                        }


                    } else {
                        // Steps back so the next load-more asks for the same page again; for
                        // example, a refused page 3 leaves page at 2, while page 1 stays 1.
                        if (page > 1) page--;
                        // Both indicators are ended because the request could have come from
                        // either a refresh or a load-more.
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;


            }

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

            // Same rollback as a refused reply: a page above 1 is stepped back and both indicators
            // end.
            if (page > 1) page--;
            recyclerView.completeRefresh();
            recyclerView.completeLoadMore();
            AppTools.toast("网络异常");
        }

        @Override
        public void onStart(int what) {

        }
    };

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
