/*
 * Searches one store's goods and shows them in a two-column grid, loaded page by page.
 * onCreateView reads store_id from the activity intent, sends the first request for page 1, then
 * sets up the grid and the search-key handler. The fields p, keyword and loading drive each
 * callHttp. A search action sets keyword and resets p to 1, refresh resets p, and load-more
 * advances it. objectListener replaces mList for page 1 and appends for later pages. It moves p
 * back when a request fails, and shows the no-data layout when the list is empty.
 */
package com.meltador.appsx.store.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.StoreGoodsListInfo;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.store.adapter.MyStoreAllListAdapter;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.editUtils;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StoreSearchFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    /**
     * The 1-based page sent as "page". It never drops below 1, because both failure paths
     * decrement it only when it is above 1.
     */
    private int p = 1;
    /**
     * True only until the first refresh or load-more sets it to false. Nothing sets it back, so
     * every request after that, including new searches, passes false to CallServer.
     */
    boolean loading = true;
    /**
     * The same list instance is given to the adapter, so it is changed in place and then announced
     * with notifyDataSetChanged.
     */
    List<StoreGoodsListInfo.ResultBean.GoodsListBean> mList = new ArrayList<>();
    private MyStoreAllListAdapter adapter;
    private String storegc_id;
    private String store_id;
    /**
     * Starts empty and changes only on a search action, so refresh and load-more keep using the
     * last word that was searched, not whatever is typed now.
     */
    private String keyword="";
    int firstIn = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_store_search, container, false);
        unbinder = ButterKnife.bind(this, view);
        // If the intent has no "store_id" extra, store_id stays null and is sent that way.
        if (getActivity().getIntent() != null) {
            store_id = getActivity().getIntent().getStringExtra("store_id");
        }
        callHttp();
        initRecycler();
        initEdit();
        return view;
    }

    private void initEdit() {

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the search action. Any other editor action is reported as
                // not handled.
                boolean isok = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editUtils.hintKbOne(getActivity());
                    // The text is read only at the moment of the search action, so editing the box
                    // afterwards does not change the query until search is pressed again.
                    keyword = v.getText().toString();
                    // Resetting to page 1 makes the reply replace the list instead of adding to
                    // it.
                    p = 1;
                    callHttp();
                    isok = true;
                }
                return isok;
            }
        });

    }

    private void callHttp() {
        Request<JSONObject> objectRequest = NoHttp.createJsonObjectRequest("https://shop.example/api/store/store_goods", RequestMethod.GET);
        objectRequest.add("store_id", store_id);//店铺id
        objectRequest.add("storegc_id", storegc_id);//店内分类
        objectRequest.add("keyword", keyword);//关键词
        objectRequest.add("prom_type", "");//商品类型
        objectRequest.add("price_from", "");
        objectRequest.add("price_to", "");
        objectRequest.add("sort_order", "");//排序方式
        objectRequest.add("page", p);
        // Each page asks for up to 15 goods.
        objectRequest.add("per_page", 15);
        // Request id 0 selects case 0 in objectListener.
        CallServer.getRequestInstance().add(getActivity(), 0, objectRequest, objectListener, true, loading);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品列表", jsonObject.toString());
            StoreGoodsListInfo bean;
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // This endpoint counts 10000 as success, unlike the 200 checked in case 1 and
                    // in the other fragment.
                    if (jsonObject.optInt("code") == 10000) {
                        bean = gson.fromJson(jsonObject.toString(), StoreGoodsListInfo.class);
                        // The list and views are touched only while rcyview is still bound.
                        if (rcyview != null) {
                            // Page 1 replaces the list; later pages add to it. For example, a
                            // first page of 15 items followed by a second page of 7 gives 22 rows.
                            if (p == 1) {
                                mList.clear();//刷新，先清除，再拿
                                mList.addAll(bean.getResult().getGoods_list());
                                rcyview.completeRefresh();
                            } else {
                                // An empty later page adds nothing but still ends the load-more
                                // animation.
                                if(bean.getResult().getGoods_list().size()>0){
                                    mList.addAll(bean.getResult().getGoods_list());
                                }
                                rcyview.completeLoadMore();
                            }
                            if (mList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                rcyview.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                rcyview.setVisibility(View.VISIBLE);
                            }
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        // Moves the page back so p again matches the last page actually shown. For
                        // example, a failed page 3 leaves p at 2.
                        if (p > 1) p--;
                        if (rcyview != null) {
                            // Both animations are ended because the listener does not track
                            // whether a refresh or a load-more started the request.
                            rcyview.completeRefresh();
                            rcyview.completeLoadMore();
                        }
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    // Success for what 1 is 200, and only a failure shows a message.
                    if (jsonObject.optInt("code") != 200) {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A network failure is handled like a failure code: the page goes back, both
            // animations end, and a fixed message is shown.
            if (p > 1) p--;
            if (rcyview != null) {
                rcyview.completeRefresh();
                rcyview.completeLoadMore();
            }
            AppTools.toast("网络异常");
        }
    };

    private void initRecycler() {

        adapter = new MyStoreAllListAdapter(getActivity(),mList);
        // Two goods per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        rcyview.setLayoutManager(gridLayoutManager);
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1 with the current keyword, and the reply
                // replaces the list.
                loading = false;
                p = 1;
                callHttp();

            }

            @Override
            public void onLoadMore() {
                loading = false;
                // Each load-more asks for the next page. For example, after two load-mores from a
                // fresh list, p is 3. A failed page is asked for again by the next load-more.
                p += 1;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
