/*
 * Shows a paged two-column grid of bargain goods with pull-to-refresh and load-more, and each cell
 * opens TeMaiActivity for its goods and bargain. A refresh sets p to 1 and load-more raises it;
 * both then call getData, which posts p and page_size under tag 0. objectListener replaces the
 * list when p is 1 and appends to it otherwise. It also switches between the grid and the no-data
 * view, and it lowers p after a failure so the next load-more repeats that page.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.meltador.appsx.bean.HomeBargainBean;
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

public class SxkanjiaActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView rcyview;
    CommonAdapterForSuper<HomeBargainBean.ResultBean.BargainListBean> adapter;
    List<HomeBargainBean.ResultBean.BargainListBean> mList = new ArrayList<>();
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Number of goods requested per page; because it is static, every instance of the activity
     * shares it.
     */
    private static int page_size = 10;
    /**
     * Page number sent by getData: 1 means the reply replaces mList, and any higher value means
     * the reply is appended.
     */
    int p = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_sx_kanjia);
        ButterKnife.bind(this);
        titleName.setVisibility(View.GONE);
        initRecy();
        // initRecy only sets up the grid; this call makes the first request, with p at 1.
        getData();
    }

    private void initRecy() {
        adapter = new CommonAdapterForSuper<HomeBargainBean.ResultBean.BargainListBean>(this, mList, R.layout.item_sx_kanjia) {
            @Override
            protected void convert(BaseViewHolder holder, HomeBargainBean.ResultBean.BargainListBean item, int position) {
                ((TextView) holder.getView(R.id.tv_price)).setText("到手价￥" + item.getBargain_goods_price());
                ((TextView) holder.getView(R.id.tv_title)).setText(item.getBargain_goods_name());
                ImageView imageView = holder.getView(R.id.iv_img);
                Glide.with(SxkanjiaActivity.this).load(item.getBargain_goods_image_url()).into(imageView);

                holder.getView(R.id.tv_kanjia).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // Both ids are turned into strings by concatenating them with an empty string,
                    // and bargain_id is sent alongside the usual id key.
                    intent.putExtra("id", "" + item.getBargain_goods_id());
                    intent.putExtra("bargain_id", "" + item.getBargain_id());
                    ActivityUtils.push(SxkanjiaActivity.this, TeMaiActivity.class, intent);
                });
            }
        };
        rcyview.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rcyview.setAdapter(adapter);
        int space = ScreenUtils.dip2px(this, 5f);
        rcyview.addItemDecoration(new SpacesItemDecoration(space));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                p = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                p = p + 1;
                getData();
            }
        });

    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }

    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://mall.example/api/fresh/bargain", RequestMethod.POST);
        request.add("page", p);
        request.add("per_page", page_size);
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, false);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("砍价列表", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // Success is a code of 10000; any other code rolls back p, stops both
                    // indicators and shows the server's message.
                    if (jsonObject.optInt("code") == 10000) {
                        HomeBargainBean bean = gson.fromJson(jsonObject.toString(), HomeBargainBean.class);
                        if (rcyview != null) {
                            // Page 1 replaces mList and stops the refresh indicator; a null list
                            // leaves mList empty, which brings up the no-data view below.
                            if (p == 1) {
                                mList.clear();
                                if (bean.getResult().getBargain_list() != null)
                                    mList.addAll(bean.getResult().getBargain_list());
                                rcyview.completeRefresh();
                            } else {
                                // An empty or missing later page leaves the list as it was, but
                                // the load-more indicator is still completed.
                                if (bean.getResult().getBargain_list() != null && bean.getResult().getBargain_list().size() > 0)
                                    mList.addAll(bean.getResult().getBargain_list());
                                rcyview.completeLoadMore();
                            }

                            // When mList is empty the grid is hidden and the no-data layout is
                            // shown; otherwise it is the other way round.
                            if (mList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                rcyview.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                rcyview.setVisibility(View.VISIBLE);
                            }

                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Lowering p undoes the raise made by onLoadMore, so after a failed page 2
                        // the next load-more asks for page 2 again; p never goes below 1.
                        if (p > 1) p--;
                        rcyview.completeRefresh();
                        rcyview.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;

                case 1:
                    if (jsonObject.optInt("code") != 200) {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Network failures get the same rollback as error codes and complete both indicators,
            // because this callback does not know whether a refresh or a load-more failed.
            if (p > 1) p--;
            rcyview.completeRefresh();
            rcyview.completeLoadMore();
            AppTools.toast("网络异常");
        }
    };
}
