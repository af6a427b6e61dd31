/*
 * Shows a two-column grid of products that loads page by page, with pull-to-refresh and load-more.
 * callHttp posts the current page p with 15 items per page. The reply arrives in objectListener,
 * which replaces mList for page 1, appends to it for later pages and then notifies the adapter
 * that shares mList. On an error code or a network failure, p is rolled back so the next load-more
 * asks for the same page again. onCreate sends the first request and then sets up the list, and
 * the list's refresh and load-more callbacks change p and loading before calling callHttp again.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShopBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.adapter.ShopAdapter;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 商品列表
 */
public class ShopProductListActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * The page that will be requested next; it starts at 1 and is never allowed below 1.
     */
    private int p = 1;
    /**
     * Passed as the last argument to CallServer.add. It is true only for the first request from
     * onCreate, because both list callbacks set it to false.
     */
    boolean loading = true;
    /**
     * The adapter is built on this same list instance, so changing it and then calling
     * notifyDataSetChanged updates the grid.
     */
    List<ShopBean.ResultBean.HotProductsBean> mList = new ArrayList<>();
    List<ShopBean.ResultBean.RecentlyProductsBean> newList = new ArrayList<>();
    ShopAdapter adapter;
    private String title = "";
    private ShopBean bean;
    private int type;

    /**
     * 商品列表接口
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品列表", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0://商品列表接口
                    // Only a body whose code field is 10000 is parsed. Any other code shows the
                    // message field as a toast and ends both spinners.
                    if (jsonObject.optInt("code") == 10000) {
                        bean = gson.fromJson(jsonObject.toString(), ShopBean.class);
                        // Returns before touching the list if the view field is null; the parsed
                        // bean is still kept.
                        if (rcyview == null)
                            return;
                        // Page 1 replaces the list. For example, a refresh after three pages of 15
                        // clears 45 items and puts back the first 15.
                        if (p == 1) {
                            mList.clear();
                            mList.addAll(bean.getResult().getHot_products());
                            rcyview.completeRefresh();

                        } else {
                            Log.e("====", "type:" + type);
                            // An empty later page adds nothing but still ends the load-more
                            // spinner; p keeps its increased value.
                            if (bean.getResult().getHot_products().size() > 0) {
                                mList.addAll(bean.getResult().getHot_products());
                            }
                            rcyview.completeLoadMore();
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                        // Undoes the increment from onLoadMore. For example, a failed request for
                        // page 3 sets p back to 2, so the next load-more asks for page 3 again;
                        // page 1 stays at 1.
                        if (p > 1) p--;
                        // Both completions are called because this callback cannot tell whether a
                        // refresh or a load-more started the request.
                        rcyview.completeRefresh();
                        rcyview.completeLoadMore();
                    }

                    break;
            }

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            AppTools.toast("网络异常");
            if (p > 1) p--;
            rcyview.completeRefresh();
            rcyview.completeLoadMore();
        }

        @Override
        public void onStart(int what) {

        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_product_list);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        if (StringUtil.isEmpty(title)) {
            titleName.setText("商品列表");
        } else {
            titleName.setText(title);
        }

        callHttp();
        initRecycler();

    }


    /**
     * 请求第 p 页商品列表
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.example/api/Index/getProductList", RequestMethod.POST);
        // Page numbers are 1-based; each page asks for 15 products.
        request.add("page", p);
        request.add("per_page", 15);
        // The id 0 passed here is the what value that onSucceed switches on.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, loading);

    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initRecycler() {
        adapter = new ShopAdapter(this, mList);
        if ("精品热卖".equals(title))
            adapter.setMineTuijian(true);

        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rcyview.setLayoutManager(gridLayoutManager);

        //添加刷新 加载控件
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        // A change duration of zero and no change animations stop items from fading when
        // notifyDataSetChanged rebinds them.
        rcyview.getItemAnimator().setChangeDuration(0);
        ((DefaultItemAnimator) rcyview.getItemAnimator()).setSupportsChangeAnimations(false);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            /**
             * 下拉刷新回调
             */
            @Override
            public void onRefresh() {
                // Resetting p to 1 makes onSucceed replace the list instead of appending to it.
                loading = false;
                p = 1;
                callHttp();

            }

            /**
             * 上拉加载回调
             */
            @Override
            public void onLoadMore() {
                // p is raised before the request, and the listener lowers it again if the page
                // fails to load.
                p++;
                loading = false;
                callHttp();
            }
        });

        rcyview.setAdapter(adapter);

    }


    /**
     * The back control closes the screen.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
