/*
 * Shows a paginated, searchable list of stores, each row carrying a sideways strip of that store's
 * hot goods, loaded by POST requests through CallServer. Shared mutable state ties the parts
 * together: the search box, pull-to-refresh and load-more listeners change page and keyWord and
 * then call getData. When the reply arrives, objectListener reads page again to decide whether to
 * replace or append xxhdDatas. Tapping a store opens MyStoreActivity with its store_id, and
 * tapping a product opens TeMaiActivity with its goods id.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.meltador.appsx.bean.HotGoodsListBean;
import com.meltador.appsx.bean.XxhdBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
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

public class XingxuanhaodianActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * 1-based page number sent with each request; page 1 makes the reply replace the list, and any
     * higher page makes it append.
     */
    private int page = 1;
    /**
     * Request code given to CallServer and matched in the switch in onSucceed, so replies tagged
     * with any other code are ignored there.
     */
    private final static int 星选好店 = 206;
    private static int per_page = 10;
    CommonAdapterForSuper<XxhdBean.ResultBean.StoreListBean> xxhdAdapter;
    /**
     * Backing list owned by this activity and handed to xxhdAdapter; it is cleared and refilled in
     * place, so the adapter is notified after changes.
     */
    List<XxhdBean.ResultBean.StoreListBean> xxhdDatas = new ArrayList<>();
    /**
     * Current search text; while it is empty, getData sends no keyword parameter.
     */
    String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_xingxuanhaodian);
        ButterKnife.bind(this);

        nodataTxt.setText("暂无数据");
        titleName.setText("星选好店");

        // The adapter and the listeners must exist before getData, because the reply writes into
        // xxhdDatas and calls xxhdAdapter.
        initRecy();

        getData();

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The new text is compared with keyWord, and only a real change restarts from page
                // 1: typing "ab" sends one request for "a" and one for "ab", while an edit that
                // leaves the text unchanged sends none.
                String tempStr = s.toString();
                if (keyWord != null) {
                    if (!keyWord.equals(tempStr)) {
                        keyWord = tempStr;
                        page = 1;
                        getData();
                    }
                }
            }
        });
    }

    /**
     * Builds a two-level list: the outer adapter binds one store per row and, inside convert,
     * creates a fresh horizontal adapter over that store's hot goods list for the row's nested
     * RecyclerView.
     */
    private void initRecy() {
        xxhdAdapter = new CommonAdapterForSuper<XxhdBean.ResultBean.StoreListBean>(this, xxhdDatas, R.layout.item_xxhd) {
            @Override
            protected void convert(BaseViewHolder holder, XxhdBean.ResultBean.StoreListBean item, int position) {

                CircleImageView circleImageView = holder.getView(R.id.iv_img);
                Glide.with(XingxuanhaodianActivity.this).load(item.getStore_logo()).into(circleImageView);
                ((TextView) holder.getView(R.id.tv_store_name)).setText(item.getStore_name());
                ((TextView) holder.getView(R.id.tv_sell_num)).setText("月售" + item.getMonth_sales_num());
                ((TextView) holder.getView(R.id.tv_zssp)).setText("在售商品" + item.getMonth_sales_num() + "件");

                // The lambda captures this row's item, so the click opens the store that was bound
                // here; its id goes out as a string extra.
                holder.getView(R.id.tv_enter_store).setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("store_id", String.valueOf(item.getStore_id()));
                    ActivityUtils.push(XingxuanhaodianActivity.this, MyStoreActivity.class, intent);
                });

                // The inner convert's item parameter shadows the store item, so inside it item
                // means one hot good.
                CommonAdapterForSuper<HotGoodsListBean> zsspAdapter = new CommonAdapterForSuper<HotGoodsListBean>(XingxuanhaodianActivity.this, item.getHot_goods_list(), R.layout.item_zssp) {
                    @Override
                    protected void convert(BaseViewHolder holder, HotGoodsListBean item, int position) {
                        ImageView iv_product = holder.getView(R.id.iv_product);
                        Glide.with(XingxuanhaodianActivity.this).load(item.getGoods_image_url()).into(iv_product);

                        ((TextView) holder.getView(R.id.tv_price)).setText("¥" + item.getGoods_price());
                        ((TextView) holder.getView(R.id.tv_product_name)).setText(item.getGoods_name());
                        holder.getView(R.id.item_view).setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("id", String.valueOf(item.getGoods_id()));
                            ActivityUtils.push(XingxuanhaodianActivity.this, TeMaiActivity.class, intent);
                        });
                    }
                };

                RecyclerView rv_store_products = holder.getView(R.id.rv_store_products);
                rv_store_products.setLayoutManager(new LinearLayoutManager(XingxuanhaodianActivity.this, RecyclerView.HORIZONTAL, false));
                rv_store_products.setAdapter(zsspAdapter);

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);
        recyclerView.setAdapter(xxhdAdapter);
        // Both gestures end in getData; only the page and keyWord they leave behind tell the reply
        // handler which case it is.
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh drops the keyword filter as well as going back to page 1, so the
                // refreshed list is unfiltered.
                keyWord = "";
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // Page is advanced before the request. If it fails, the handlers step it back:
                // page 3 failing leaves page at 2, and the next load-more asks for 3 again.
                page++;
                getData();
            }
        });

    }

    /**
     * Sends page and per_page, adds keyword only when it is non-empty, and queues the request
     * under the 星选好店 code so objectListener can recognise the reply.
     */
    private void getData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.shop.example/api/store/stars", RequestMethod.POST);
        request.add("page", page);
        request.add("per_page", per_page);
        if (!TextUtils.isEmpty(keyWord)) {
            request.add("keyword", keyWord);
        }
        CallServer.getRequestInstance().add(XingxuanhaodianActivity.this, 星选好店, request, objectListener, true, false);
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
                case 星选好店:
                    // Only code 10000 is handled as success; any other code is treated like a
                    // failure, and the server's message field is shown as a toast.
                    if (jsonObject.optInt("code") == 10000) {
                        XxhdBean xxhdBean = gson.fromJson(jsonObject.toString(), XxhdBean.class);
                        List<XxhdBean.ResultBean.StoreListBean> dataList = xxhdBean.getResult().getStore_list();
                        // Page 1 comes from the first load, a search change or a refresh: the list
                        // is replaced, the refresh spinner is stopped and load-more is switched
                        // back on.
                        if (page == 1) {
                            recyclerView.setLoadMoreEnabled(true);
                            recyclerView.completeRefresh();
                            xxhdDatas.clear();
                            // A null or empty first page hides the list and shows the no-data
                            // panel instead.
                            if (dataList == null || dataList.isEmpty()) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                xxhdDatas.addAll(dataList);
                                xxhdAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // Later pages append, tolerating a null store_list, and call
                            // setNoMore(true) once the server reports hasmore as false.
                            if (dataList != null) xxhdDatas.addAll(dataList);
                            xxhdAdapter.notifyDataSetChanged();
                            recyclerView.completeLoadMore();
                            if (xxhdBean.getResult().isHasmore() == false) {
                                recyclerView.setNoMore(true);
                            }
                        }
                    } else {
                        // Stepping page back, never below 1, lets the next load-more retry the
                        // same page; both spinners are stopped because either gesture may have
                        // started this request.
                        if (page > 1) page--;
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A network failure rolls page back the same way an error code does; for example, page
            // 2 returns to 1.
            if (page > 1) page--;
            recyclerView.completeRefresh();
            recyclerView.completeLoadMore();
            AppTools.toast("网络异常");
        }
    };

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }
}
