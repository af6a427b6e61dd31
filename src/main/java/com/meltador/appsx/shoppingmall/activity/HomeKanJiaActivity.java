/*
 * Shows a two-column grid of bargain listings that it loads page by page, 30 items at a time, from
 * a remote list endpoint by POST, with pull-to-refresh and load-more. onCreate binds the views,
 * sends the request for page 1, then builds the recycler, whose refresh and load-more callbacks
 * set the page counter p and call callHttp again. The response listener merges each page into
 * mList, which the adapter shares: page 1 replaces its contents and later pages append to it. The
 * listener then shows the list or the empty-state view. On a server error or a network failure it
 * steps p back.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.os.Build;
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

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.HomeBargainBean;
import com.meltador.appsx.bean.HomePintuanInfo;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.adapter.KanjiaListAdapter;
import com.meltador.appsx.utils.AppTools;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

public class HomeKanJiaActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private KanjiaListAdapter adapter;
    private HomePintuanInfo.ResultBean.PintuanListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar call is chosen by API level: Android 6.0 (M) and above get the
        // two-argument overload with true, and older versions get the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(this, true);
        } else {
            StatusBarCompat.translucentStatusBar(this);
        }
        setContentView(R.layout.activity_kanjia_view);
        // Binding has to come after setContentView, because the generated binding looks the views
        // up in the window's decor view.
        ButterKnife.bind(this);

        titleName.setText("砍价商城");
        // The share icon is still set on the right button even though the button is hidden, so
        // showing the button again needs only a visibility change.
        titleRightBtn.setVisibility(View.GONE);
        titleRightBtn.setImageResource(R.mipmap.share_icon_btn);
        iv_back.setImageResource(R.mipmap.baijiantou);

        callHttp();
        initRecycler();
    }

    /**
     * The loading flag is true only for the first request from onCreate. The refresh and load-more
     * callbacks set it to false before they call callHttp, and callHttp passes it to CallServer as
     * the last argument.
     */
    boolean loading = true;
    /**
     * p is the 1-based page that callHttp sends. It is 1 whenever the list should be replaced
     * rather than appended to.
     */
    private int p = 1;

    /**
     * Sends page p with 30 items per page. The request id 0 is what sends the response to case 0
     * of the listener.
     */
    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop-api.example/api/Bargain/get_list", RequestMethod.POST);
        request.add("page", p);
        request.add("per_page", 30);

        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, loading);
    }

    /**
     * The adapter holds this same list instance, so the listener changes it in place and then
     * calls notifyDataSetChanged instead of handing the adapter a new list.
     */
    List<HomeBargainBean.ResultBean.BargainListBean> mList = new ArrayList<>();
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
                    // Only code 10000 counts as success for this call; any other code goes to the
                    // message toast and the page rollback.
                    if (jsonObject.optInt("code") == 10000) {
                        HomeBargainBean bean = gson.fromJson(jsonObject.toString(), HomeBargainBean.class);
                        // The binding's unbind sets rcyview to null, so this check skips all list
                        // and view updates once the views have been released.
                        if (rcyview != null) {
                            // On a refresh p is 1, so the old items are cleared and replaced. On a
                            // load-more to page 2, that page's items go after the first 30.
                            if (p == 1) {
                                mList.clear();
                                mList.addAll(bean.getResult().getBargain_list());
                                rcyview.completeRefresh();
                            } else {
                                // 如果加载的数量为零，则不执行下面的添加
                                if (bean.getResult().getBargain_list().size() > 0) {
                                    mList.addAll(bean.getResult().getBargain_list());
                                }
                                rcyview.completeLoadMore();
                            }
                        /*
                         * 如果数组大小还是为零，则显示空白页
                         */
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
                        AppTools.toast(jsonObject.optString("message"));
                        // Rolls the page back so that the next load-more asks for the same page
                        // again. For example, if a load to page 3 fails, p returns to 2 and the
                        // next scroll requests 3. p never drops below 1.
                        if (p > 1) p--;
                        if (rcyview != null) {
                            // Either a refresh or a load-more may be pending, so both spinners are
                            // stopped.
                            rcyview.completeRefresh();
                            rcyview.completeLoadMore();
                        }
                    }
                    break;
                case 1:
                    if (jsonObject.optInt("code") == 200) {

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            AppTools.toast("网络异常");
            // A network failure uses the same rollback as a server error, so p counts only pages
            // that have actually loaded.
            if (p > 1) p--;
            rcyview.completeRefresh();
            rcyview.completeLoadMore();
        }
    };

    private void initRecycler() {
        adapter = new KanjiaListAdapter(this, mList);
        // A grid with a span count of 2, so items are laid out two per row.
        rcyview.setLayoutManager(new GridLayoutManager(this, 2));
        // 启用下拉刷新功能
        rcyview.setRefreshEnabled(true);
        // 启用加载更多功能
        rcyview.setLoadMoreEnabled(true);
        // 设置下拉刷新的样式
        rcyview.setRefreshProgressStyle(2);
        // 设置加载更多的样式
        rcyview.setLoadingMoreProgressStyle(2);
        // A refresh resets p to 1, and a load-more increments p before the request, so the
        // listener can tell from p alone whether to replace or to append.
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loading = false;
                p = 1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                loading = false;
                p++;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);
    }

    /**
     * title_right_btn is routed here too, but the switch has no case for it, so a tap on it does
     * nothing.
     */
    @OnClick({R.id.ic_back, R.id.title_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
