/*
 * Shows a list in a SuperRecyclerView and, when user info is present, requests an order list from
 * the server. onCreateView binds the views, reads "type" from the arguments and builds the
 * recycler with five empty placeholder rows before sending request 0. objectListener then replaces
 * mList with the response data and switches between the list and the no-data layout.
 * Pull-to-refresh only ends the refresh animation, and load-more is turned off.
 */
package com.meltador.appsx.store.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyOrderBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.store.adapter.StoreMsgListAdapter;
import com.meltador.appsx.utils.AppTools;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StoreMsgListragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    /**
     * Taken from the arguments and handed to the adapter. It is null if the fragment was not made
     * through getInstance.
     */
    private String type;
    private List<String> mList;
    private StoreMsgListAdapter adapter;
    /**
     * Page number sent as "p". It starts at 1 and is set back to 1 only by a successful what-1
     * reply.
     */
    private int p = 1;
    /**
     * Passed unchanged as the last flag of every CallServer.add call from this fragment. Nothing
     * here changes it.
     */
    boolean isLoading = true;
    /**
     * Stores type in the arguments Bundle rather than a field, so the framework restores it when
     * it recreates the fragment.
     */
    public static StoreMsgListragment getInstance(String type) {
        StoreMsgListragment fragment = new StoreMsgListragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_store_msg_listragment, container, false);
        // Binding must come before initRecycler, because rcyview is null until this call fills it.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            type = getArguments().getString("type");

        }
        // The adapter and recycler are set up before the request is sent, so the listener can call
        // notifyDataSetChanged on them.
        initRecycler();
        callHttp();

        return view;
    }

    private void callHttp() {
        // Without user info no request is made, and the five placeholder rows stay on screen.
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberorder/order_list", RequestMethod.GET);
            request.add("token", SharedInfo.getInstance().gettToken());
            request.add("p", p);

            // The request id 0 selects case 0 in objectListener.
            CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, isLoading);
        }
    }

    private void initRecycler() {
        // The five empty strings give the list something to show before data arrives. They remain
        // if the request is skipped, fails, or returns a code other than 200.
        mList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            mList.add("");
        }

        adapter = new StoreMsgListAdapter(getActivity(), mList, type);
        rcyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(false);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        // Refresh does not reload anything: it only stops the spinner. Load-more is disabled
        // above, so onLoadMore does nothing.
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                rcyview.completeRefresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        rcyview.setAdapter(adapter);

    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("店铺收藏", jsonObject.toString());
            Gson gson = new Gson();
            MyOrderBean bean;
            switch (what) {
                case 0:
                    // Only code 200 changes the list. Any other code shows the server's "message"
                    // and leaves the current rows as they are.
                    if (jsonObject.optInt("code") == 200) {
                        bean = gson.fromJson(jsonObject.toString(), MyOrderBean.class);
                        // The list is cleared before adding, so each reply replaces the rows. For
                        // example, 3 data items leave 3 rows and show the recycler; null data
                        // leaves 0 rows and shows the no-data layout.
                        mList.clear();
                        if (bean.getData() != null) {
                            mList.addAll(bean.getData());
                        }

                        //如果为0就显示空白页
                        if(mList.size() == 0){
                            rcyview.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }else{
                            rcyview.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
                // On 200, the page goes back to 1 and the list is requested again, which returns
                // through case 0.
                case 1:
                    if (jsonObject.optInt("code") == 200) {
                        p = 1;
                        callHttp();
                        AppTools.toast(jsonObject.optString("message"));
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed request only shows the exception's message. The list and which view is
            // visible stay unchanged.
            AppTools.toast(exception.getMessage());
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super; the bound view fields are null from this point on.
        unbinder.unbind();
    }
}
