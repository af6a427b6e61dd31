/*
 * Shows a pageable pintuan list with pull-to-refresh and load-more, using the is_fromsx intent
 * extra to pick the layout, the back icon and the endpoint path. onCreateView sends the first
 * request, then initRecycler builds the adapter over pintuanList. objectListener fills that shared
 * list and switches between the list and the empty-state view. Field p is the page to fetch:
 * refresh resets it to 1, load-more raises it and failures step it back. The response handler
 * therefore uses p==1 to choose between replacing the list and appending to it.
 */
package com.meltador.appsx.mine.mypingtuan;

import android.os.Build;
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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.HomePintuanInfo;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.adapter.PinTuanAdapter;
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

/**
 * 我的拼团
 */

public class FragmentMyPingtuan1 extends Fragment {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;

    private Unbinder unbinder;
    private PinTuanAdapter adapter;
    int sort = 4;
    /**
     * Passed as the last argument to CallServer. It starts true and both loading listeners set it
     * false before they fetch, so only requests sent before any refresh or load-more pass true.
     */
    boolean loading = true;
    /**
     * Page number sent with each request, starting at 1; when it is 1, onSucceed replaces the list
     * instead of appending.
     */
    private int p=1;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_bg)
    View rl_bg;
    /**
     * PinTuanAdapter is built over this same list, so rows change by clearing or appending here
     * and then calling notifyDataSetChanged.
     */
    List<HomePintuanInfo.ResultBean.PintuanListBean> pintuanList = new ArrayList<>();
    private HomePintuanInfo.ResultBean.PintuanListBean bean;
    /**
     * Read from the host activity's intent each time the view is created; false when the extra is
     * absent.
     */
    boolean is_fromsx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(getActivity(), true);
        } else {
            // 6.0以下的沉浸式
            StatusBarCompat.translucentStatusBar(getActivity());
        }
        is_fromsx = getActivity().getIntent().getBooleanExtra("is_fromsx", false);
        // Which layout is inflated depends on is_fromsx, and ButterKnife binds against that one,
        // so both layouts must hold every required @BindView id.
        View view=inflater.inflate(is_fromsx?R.layout.activity_pintuan_viewsx:R.layout.activity_pintuan_view,container,false);
        unbinder = ButterKnife.bind(this, view);
        if (is_fromsx) {
            ivBack.setImageResource(R.drawable.back_btn_sx);
        }
        titleName.setText("");
        // The request is asynchronous, so its answer is handled after initRecycler below has
        // created adapter, even though this call comes first.
        callHttp();
        initRecycler();
        return view;
    }

    /**
     * 获取拼团列表
     */
    private void callHttp() {
        // With is_fromsx the path ends in fresh/pintuan, otherwise in Pintuan/index. The page size
        // is fixed at 3, so p=3 asks for the third group of three.
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/" + (is_fromsx?"fresh/pintuan":"Pintuan/index"), RequestMethod.POST);
        request.add("page",p);
        request.add("per_page",3);
        CallServer.getRequestInstance().add(getActivity(),0,request,objectListener,true,loading);
    }

    private HttpListener<JSONObject> objectListener=new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject=response.get();
            Log.e("拼团列表",jsonObject.toString());
            Gson gson=new Gson();
            switch (what){

                case 0:
                    // Only code 10000 is handled as success. Any other code shows the server
                    // message, keeps the list and ends the spinners, and a load-more's page is
                    // asked for again next time.
                    if (jsonObject.optInt("code")==10000) {
                        HomePintuanInfo bean=gson.fromJson(jsonObject.toString(),HomePintuanInfo.class);
                        // rcyview is null once onDestroyView has unbound the views. A success that
                        // arrives after that changes nothing, not even pintuanList.
                        if (rcyview!=null){
                            if (p==1) {
                                pintuanList.clear();
                                pintuanList.addAll(bean.getResult().getPintuan_list());
                                rcyview.completeRefresh();
                            }else {
                                // An empty later page appends nothing, but p stays raised: if page
                                // 2 comes back empty, the next load-more asks for page 3.
                                if(bean.getResult().getPintuan_list().size()>0){
                                    pintuanList.addAll(bean.getResult().getPintuan_list());
                                }
                                rcyview.completeLoadMore();
                            }
                            // Checked after the merge, so a refresh that returns no rows shows the
                            // placeholder and hides the list, and any row brings the list back.
                            if (pintuanList.size()==0){
                                llNoData.setVisibility(View.VISIBLE);
                                rcyview.setVisibility(View.GONE);
                            }else {
                                llNoData.setVisibility(View.GONE);
                                rcyview.setVisibility(View.VISIBLE);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        AppTools.toast(jsonObject.optString("message"));
                        if (p > 1) p--;
                        if (rcyview!=null){
                            rcyview.completeRefresh();
                            rcyview.completeLoadMore();
                        }
                    }
                    break;
                case 1:
                    if (jsonObject.optInt("code")==200){

                    }else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Every failure shows the same message, and the exception is not shown. The spinners
            // end, and a load-more's page is asked for again next time.
            AppTools.toast("网络异常");
            if (p > 1) p--;
            if (rcyview!=null){
                rcyview.completeRefresh();
                rcyview.completeLoadMore();
            }
        }
    };

    private void initRecycler() {
        adapter = new PinTuanAdapter(getContext(), pintuanList);
        rcyview.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyview.setRefreshEnabled(true);
        rcyview.setLoadMoreEnabled(true);
        rcyview.setRefreshProgressStyle(2);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                loading = false;
                p=1;
                callHttp();
            }

            @Override
            public void onLoadMore() {
                loading = false;
                // p is raised before the request, so the response is treated as a later page and
                // appended; a failed or refused answer lowers it again.
                p++;
                callHttp();
            }
        });
        rcyview.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is null if no view was ever created, because initRecycler runs only from
        // onCreateView. Its timers are cancelled when the fragment itself is destroyed, not when
        // only its view goes.
        if (adapter!=null)
            adapter.cancelAllTimers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, which is what makes rcyview null for responses that arrive
        // later.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back icon closes the whole host activity rather than just this fragment.
        getActivity().finish();
    }
}
