/*
 * Shows the member's saved products in a refreshable, pageable list and lets the user select
 * entries and delete them from it. onCreateView binds the layout, sends the first list request,
 * builds the adapter and then the click handlers, which need that adapter. List pages and deletes
 * go out through CallServer with request codes 0 and 1. Both come back to one shared listener,
 * which merges pages into mList or, after a delete succeeds, reloads from page 1. The page counter
 * p, the loading flag and mList are shared by the gestures, the click handlers and that listener.
 */
package com.meltador.appsx.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductCollectBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.adapter.ProductCollectAdapter;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.activity.SearchAct;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds its views through ButterKnife fields that are valid only between onCreateView and
 * onDestroyView.
 */
public class ProductCollectFragment extends Fragment {
    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.select_num)
    TextView select_num;
    @BindView(R.id.tv_clearing)
    TextView tv_clearing;
    @BindView(R.id.select_all_view)
    LinearLayout select_all_view;
    @BindView(R.id.check_all)
    CheckBox check_all;
    @BindView(R.id.search_edit)
    TextView search_edit;
    @BindView(R.id.shop_cart_bottom_view)
    RelativeLayout shop_cart_bottom_view;
    /**
     * Set in onCreateView and used once in onDestroyView to release the bound views.
     */
    Unbinder unbinder;
    private ProductCollectAdapter adapter;
    /**
     * Tracks what the select-all checkbox last applied. The checkbox handler reads it to pick the
     * direction and then flips it.
     */
    private boolean ischeck_all = false;
    /**
     * The next list page to request, counted from 1. It is set to 1 for a refresh, raised by
     * load-more and lowered again when a page fails.
     */
    private int p = 1;
    private int tv_clearing1 = 0;
    /**
     * Starts true and is set false by pull-to-refresh and load-more. Only requests sent before
     * either gesture pass true as CallServer's last argument, and delete requests pass the same
     * value.
     */
    boolean loading = true;

    /**
     * The list request goes out before initRecycler. onclick must follow initRecycler, since it
     * registers an item listener on the adapter that initRecycler creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_collect, container, false);
        unbinder = ButterKnife.bind(this, view);
        callHttp();
        initRecycler();
        onclick();
        return view;
    }

    private void onclick() {
        tv_clearing.setOnClickListener(new View.OnClickListener() {//编辑
            @Override
            public void onClick(View v) {
                // The label is read before it is overwritten, so the check reflects the previous
                // tap. After the first tap it stays true for every later tap.
                boolean editing = tv_clearing.getText().equals("取消收藏");
                tv_clearing.setText("取消收藏");
                adapter.setBianji(1);
                select_all_view.setVisibility(View.VISIBLE);
                // The counter text goes back to zero on every tap, including the tap that sends
                // the deletes.
                select_num.setText("已选（" + 0 + "）");
                // The first tap enters edit mode; once the label reads "取消收藏", a tap sends one
                // delete request per selected goods_id.
                if (editing) {
                    // Each selected item sends its own request, and each successful reply reloads
                    // page 1. Three selected items therefore lead to three delete requests and up
                    // to three list reloads.
                    for (int i = 0; i < adapter.mData.size(); i++) {
                        if (adapter.mData.get(i).isSelect()) {
                            callHttp1(adapter.mData.get(i).getGoods_id());
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        search_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.push(getActivity(), SearchAct.class);
            }
        });
        check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop applies one direction to every item. With ischeck_all false, all items
                // become selected and the box is checked; with it true, all are cleared. The flag
                // flips after the loop, so on an empty list the box is left unchanged but the flag
                // still flips.
                for (int i = 0; i < mList.size(); i++) {
                    if (ischeck_all){
                        mList.get(i).setSelect(false);
                        check_all.setChecked(false);
                    }else{
                        mList.get(i).setSelect(true);
                        check_all.setChecked(true);
                    }
                }
                ischeck_all = !ischeck_all;

                adapter.addAll(mList);
                adapter.notifyDataSetChanged();

            }
        });
        adapter.setOnItemClickListener(new ProductCollectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // ischeck_all and the checkbox are set together from the clicked item's select
                // flag as it stands when the callback runs, so the next select-all tap starts from
                // that state.
                if (adapter.mData.get(i).isSelect()) {
                    ischeck_all = false;
                    check_all.setChecked(false);
                } else {
                    ischeck_all = true;
                    check_all.setChecked(true);
                }
            }
        });
    }

    /**
     * Requests page p with 15 items per page under request code 0. The reply is handled in
     * objectListener.
     */
    private void callHttp() {//收藏列表
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberfavorites/favorites_list", RequestMethod.POST);
        request.add("per_page", 15);
        request.add("page", p);
        CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, loading);
    }

    /**
     * Request code 1 makes the shared listener treat the reply as a delete result rather than a
     * list page.
     */
    private void callHttp1(int id) {//取消收藏
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberfavorites/favorites_del", RequestMethod.POST);
        request.add("goods_id", id);
        CallServer.getRequestInstance().add(getActivity(), 1, request, objectListener, true, loading);
    }

    /**
     * One listener serves both request codes and switches on what to tell list pages from delete
     * replies.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品收藏", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    try {
                        // Only a code of 10000 is parsed. Any other response shows the server's
                        // message and ends the refresh or load-more, giving back the page.
                        if (jsonObject.optInt("code") == 10000) {
                            ProductCollectBean bean = gson.fromJson(jsonObject.toString(), ProductCollectBean.class);
                            // rcyview is null once onDestroyView has unbound the views, so a reply
                            // arriving after that skips all view work.
                            if (rcyview != null) {
                                // Page 1 replaces the whole list, and later pages append. For
                                // example, 15 items on page 1 and then 4 on page 2 give mList 19
                                // entries.
                                if (p == 1) {
                                    mList.clear();
                                    mList.addAll(bean.getResult().getFavorites_list());
                                    rcyview.completeRefresh();
                                } else {
                                    if (bean.getResult().getFavorites_list().size() > 0) {
                                        mList.addAll(bean.getResult().getFavorites_list());
                                    }
                                    rcyview.completeLoadMore();
                                }
                                // With no entries, the list and bottom bar are hidden and the
                                // empty message is shown; otherwise the reverse. The views follow
                                // every successful page.
                                if (mList.size() == 0) {
                                    rcyview.setVisibility(View.GONE);
                                    llNoData.setVisibility(View.VISIBLE);
                                    shop_cart_bottom_view.setVisibility(View.GONE);
                                    nodataTxt.setText("暂时没有收藏的商品,快去收藏吧~");
                                } else {
                                    shop_cart_bottom_view.setVisibility(View.VISIBLE);
                                    rcyview.setVisibility(View.VISIBLE);
                                    llNoData.setVisibility(View.GONE);
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            AppTools.toast(jsonObject.optString("message"));
                            if (p > 1) p--;
                            if (rcyview != null) {
                                rcyview.completeRefresh();
                                rcyview.completeLoadMore();
                            }
                        }
                    } catch (Exception e) {


                    }

                    break;

                // Shows the server's message; a successful delete reloads the list from page 1.
                case 1:
                    try {
                        AppTools.toast(jsonObject.optString("message"));
                        if (jsonObject.optInt("code") == 10000) {
                            p = 1;
                            callHttp();
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed delete only shows this toast, and the list is left as it was.
            AppTools.toast("网络异常");
            // A failed list page ends the refresh or load-more and gives back the page it asked for.
            if (what == 0 && rcyview != null) {
                if (p > 1) p--;
                rcyview.completeRefresh();
                rcyview.completeLoadMore();
            }
        }


    };

    private void initRecycler() {
        adapter = new ProductCollectAdapter(getActivity(), mList);
        rcyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always starts over at page 1 and clears the loading flag before
                // asking.
                loading = false;
                p = 1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                // Incremented before the request. After the first load, the first load-more asks
                // for page 2. A failed or refused page rolls p back; an empty one does not.
                p++;
                loading = false;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);
    }

    /**
     * Initialized when the fragment object is built, so it exists before onCreateView hands it to
     * the adapter, even though it is declared at the end.
     */
    List<ProductCollectBean.ResultBean.FavoritesListBean> mList = new ArrayList<>();

    /**
     * Releases the ButterKnife bindings so the fragment drops its view references once its view is
     * destroyed. unbinder was set in onCreateView, which runs before this.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
