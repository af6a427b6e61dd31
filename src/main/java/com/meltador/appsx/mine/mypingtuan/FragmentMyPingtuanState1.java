/*
 * One pintuan-state page that shows orders of the pintuan_type stored in its arguments, fifteen
 * per page, with pull-to-refresh and load-more. Each time the view is created, it reads the type,
 * builds the recycler and fetches page 1. After that, the loading listeners move the page number
 * p. objectListener replaces pintuanList when p is 1 and appends otherwise, showing a placeholder
 * instead of the list when the list is empty. The adapter over that list redraws on
 * notifyDataSetChanged.
 */
package com.meltador.appsx.mine.mypingtuan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyPingTuan;
import com.meltador.appsx.mine.adapter.MyPingTuanAdapter;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class FragmentMyPingtuanState1 extends Fragment {

    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    private Unbinder unbinder;
    private int pintuan_type;
    private MyPingTuanAdapter adapter;
    List<MyPingTuan.ResultBean.OrderListBean> pintuanList = new ArrayList<>();
    /**
     * Never set true here, so every request passes false as CallServer's last argument.
     */
    private boolean loading;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Empty constructor, used when the framework recreates the fragment; the arguments set earlier
     * are restored along with it.
     */
    public FragmentMyPingtuanState1() {
    }

    /**
     * The type goes into the arguments, so it is still there when the system recreates the
     * fragment.
     */
    @SuppressLint("ValidFragment")
    public FragmentMyPingtuanState1(int pintuan_type) {
        Bundle args = new Bundle();
        args.putInt("pintuan_type", pintuan_type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_my_pingtuan_recycle, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Read on each view creation, so the field matches the arguments before any request is
        // sent.
        pintuan_type = getArguments().getInt("pintuan_type");
        initRecycler();
        // initRecycler runs first because onSucceed needs adapter when the response arrives. A view
        // made again starts from page 1 too, which replaces the list.
        p=1;
        callHttp();
        return view;
    }

    /**
     * Page to request next; when it is 1, the response replaces the list.
     */
    private int p=1;

    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/memberorder/order_pintuan", RequestMethod.POST);
        request.add("per_page", 15);
        request.add("page", p);
        request.add("pintuan_type", pintuan_type);
        // order_key is always sent empty.
        request.add("order_key", "");
        CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, loading);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        @RequiresApi(api = 21)
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品详情:", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // Only code 10000 counts as success. Otherwise the server message is shown, the
                    // list is kept, the spinners end and a load-more's page is asked for again.
                    if (jsonObject.optInt("code") == 10000) {
                        MyPingTuan bean = gson.fromJson(jsonObject.toString(), MyPingTuan.class);
                        // Null after onDestroyView unbinds the views; a late success then leaves
                        // the list unchanged.
                        if (rcyview != null) {
                            if (p == 1) {
                                pintuanList.clear();
                                pintuanList.addAll(bean.getResult().getOrder_list());
                                rcyview.completeRefresh();
                            } else {
                                // An empty later page adds nothing and leaves p raised: after an
                                // empty page 2, the next load-more asks for page 3.
                                if (bean.getResult().getOrder_list().size() > 0) {
                                    pintuanList.addAll(bean.getResult().getOrder_list());
                                }
                                rcyview.completeLoadMore();
                            }
                            // Tested after the merge, so a first page with no orders shows the
                            // placeholder and hides the list.
                            if (pintuanList.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                rcyview.setVisibility(View.GONE);
                            } else {
                                llNoData.setVisibility(View.GONE);
                                rcyview.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                        // Only later pages step back; p=1 stays 1, so a refused refresh asks for
                        // page 1 again next time.
                        if (p > 1) p--;
                        if (rcyview != null) {
                            rcyview.completeRefresh();
                            rcyview.completeLoadMore();
                        }
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Shows the exception's own message, whereas a refused answer shows the server's
            // message.
            AppTools.toast(exception.getMessage());
            if (p > 1) p--;
            if (rcyview != null) {
                rcyview.completeRefresh();
                rcyview.completeLoadMore();
            }
        }
    };

    private void initRecycler() {
        adapter = new MyPingTuanAdapter(getContext(), pintuanList);
        rcyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so its answer clears any pages loaded before.
                loading = false;
                p=1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                // p is raised before the request so the response is appended; a failed or
                // refused answer lowers it again.
                p++;
                loading =false;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, rcyview is null, and the response handlers check for that before
        // touching views.
        unbinder.unbind();
    }

}
