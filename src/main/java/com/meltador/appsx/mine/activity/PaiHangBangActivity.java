/*
 * Shows a ranking list in a recycler with pull-to-refresh and load-more. onCreate sets the layout,
 * binds the views, sets up the list and posts a JSON POST request with what-code 1. Refresh and
 * load-more both reset p to 1 and post the same request. The shared objectListener parses each
 * reply into mList1, switches between the list and an empty-state panel, and hands the list to the
 * adapter. The p counter and the isLoading flag are shared between the loading callbacks and the
 * reply handler.
 */
package com.meltador.appsx.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.LabelListBean;
import com.meltador.appsx.bean.PaiHangBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.mine.adapter.PaiHangBangAdapter;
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

public class PaiHangBangActivity extends BaseActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;

    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.rcyview)
    SuperRecyclerView rcyview;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Page marker read by the reply handler: 1 means replace the list and any other value appends
     * to it. The callbacks here only ever set it to 1.
     */
    private int p = 1;
    /**
     * Passed as the last argument of each request. It is true for the first request from onCreate
     * and false once the user has refreshed or loaded more, and nothing sets it back to true.
     */
    boolean isLoading = true;
    PaiHangBangAdapter adapter;
    /**
     * Backing list for the adapter; the reply handler can replace this reference with the parsed
     * list.
     */
    List<PaiHangBean.ResultBean.ListBean> mList1 = new ArrayList<>();
    private LabelListBean bean1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paihan_list);
        // Must follow setContentView so the binding can find the views before titleName and
        // rcyview are used below.
        ButterKnife.bind(this);
        titleName.setText("排行榜");
        titleName.setTextColor(getResources().getColor(R.color.black));
        initRecycler();
        callHttp();//请求排行榜
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            default:
                break;
        }
    }

    //方法请求
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Goodslist/rankingList", RequestMethod.POST);
        // What-code 1 routes the reply to case 1 of objectListener, and the same objectListener
        // handles every request this activity posts.
        CallServer.getRequestInstance().add(PaiHangBangActivity.this, 1, request, objectListener, true, isLoading);
    }

    private void initRecycler() {
        adapter = new PaiHangBangAdapter(this, mList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyview.setLayoutManager(layoutManager);
        rcyview.setRefreshEnabled(true);//启用下拉刷新
        rcyview.setLoadMoreEnabled(true);//启用加载更多
        rcyview.setRefreshProgressStyle(2);//设置下拉刷新小球动画
        rcyview.setLoadingMoreProgressStyle(2);//设置加载更多小球动画
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Setting isLoading to false here changes the flag for this request and every
                // later one.
                isLoading = false;
                //刷新数据
                p = 1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                isLoading = false;
                p = 1;
                callHttp();

            }
        });
        adapter.setOnItemClickListener(new PaiHangBangAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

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
            Log.e("我的订单", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 1:
                    // Only a reply whose code field equals 10000 is parsed; any other code shows
                    // the reply's message as a toast and leaves the list unchanged.
                    if (jsonObject.optInt("code") == 10000) {
                        PaiHangBean bean = gson.fromJson(jsonObject.toString(), PaiHangBean.class);
                        // A null list skips both branches, so neither completeRefresh nor
                        // completeLoadMore is called, but the empty check below still runs on the
                        // old mList1.
                        if (bean.getResult().getList() != null) {
                            if (p == 1) {//首次请求，可以清空集合，重新赋值
                                mList1.clear();
                                // mList1 now points to the parsed list instead of the cleared one.
                                mList1 = bean.getResult().getList();
                                rcyview.completeRefresh();
                                // A load-more asks for page 1 again too (the request carries no
                                // page), so its reply ends the load-more here.
                                rcyview.completeLoadMore();
                            } else {
                                if (bean.getResult().getList().size() > 0) {
                                    mList1.addAll(bean.getResult().getList());
                                }
                                rcyview.completeLoadMore();
                            }

                        }
                        // Example: a reply with an empty list while p is 1 leaves mList1 empty, so
                        // the recycler is hidden and the no-data panel shows its text.
                        if (mList1.size() == 0) {
                            rcyview.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                            nodataTxt.setText("您还没有相关排行榜");
                        } else {
                            rcyview.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        }
                        adapter.addData(mList1);
                        adapter.notifyDataSetChanged();                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failure only shows the exception's message as a toast.
            AppTools.toast(exception.getMessage());
        }
    };
}
