/*
 * Shows a two-pane category browser: the left list holds top-level categories and the right list
 * shows the children of one category. onCreateView binds the views, sends the category request and
 * builds both lists. The shared objectListener then fills mList, copies the first category's
 * children into mRightDatas and rebuilds the right adapter over them. A tap on a left row copies
 * that row's children into mRightDatas and rebuilds the right adapter again, and a tap on the
 * search field opens SearchAct.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.BrandListBean;
import com.meltador.appsx.bean.ShopClassify2Bean;
import com.meltador.appsx.bean.ShopClassifyBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.adapter.SortLeftAdapter;
import com.meltador.appsx.shoppingmall.adapter.SortRightAdapter2;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Classifyragment extends Fragment {
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    SuperRecyclerView recyclerViewRight;
    Unbinder unbinder;
    private int p = 1;                           //当前页
    boolean loading = true;
    private ShopClassify2Bean bean;
    /**
     * Top-level categories, handed to the left adapter; the reply handler clears and refills this
     * same list and then notifies that adapter.
     */
    List<ShopClassify2Bean.ResultBean.ClassListBean> mList = new ArrayList<>();
    private int level = 1;
    /**
     * Stays 1 until a successful category reply marks entry 0 as selected; onCreateView sets it
     * back to 1, so a recreated view selects the first row again.
     */
    int firstIn = 1;
    List<ShopClassifyBean.DataBean.AdBean> adList = new ArrayList<>();
    List<BrandListBean.DataBean.InfoBean> brandList = new ArrayList<>();
    /**
     * Children shown on the right. This list is cleared and refilled in place, never reassigned,
     * before a new right adapter is built over it.
     */
    List<ShopClassify2Bean.ResultBean.ClassListBean.ChildrenBeanX> mRightDatas = new ArrayList<>();
    private int cat_id;
    SortLeftAdapter mLeftAdapter;
    private SortRightAdapter2 mRightAdapter;
    private int brandFlag;
    private View headview;
    private ImageView headImg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_classifyragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        firstIn = 1;
        // The category request goes out before the adapters exist, but its success branch calls
        // mLeftAdapter, which initLeftRecycler sets just below; the right list is first built over
        // the still-empty mRightDatas.
        callLeftHttp();
        initLeftRecycler();
        initRightRecycler();
        return view;
    }

    //请求左边
    private void callLeftHttp() {
        // Sent under what code 0, which selects the first branch of objectListener.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.example/api/Goodsclass/index", RequestMethod.POST);
        CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, true);
    }


    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品分类", jsonObject.toString());
            Gson gson = new Gson();
            // The what code given to CallServer picks the branch; each branch checks the server's
            // code field and shows the message field as a toast when it is not the expected value.
            switch (what) {
                case 0:
                    // For the category list, success is code 10000, and the JSON is then parsed
                    // again with Gson into ShopClassify2Bean.
                    if (jsonObject.optInt("code") == 10000) {
                        bean = gson.fromJson(jsonObject.toString(), ShopClassify2Bean.class);
                        mList.clear();
                        mList.addAll(bean.getResult().getClass_list());
                        // With, say, three categories in class_list, the right list starts on the
                        // children of entry 0; an empty class_list leaves mRightDatas and the
                        // right adapter as they were.
                        if (mList.size() > 0) {
                            mRightDatas.clear();
                            mRightDatas.addAll(mList.get(0).getChildren());
                            // A new right adapter is built over mRightDatas instead of notifying
                            // the old one, unless the view is gone already.
                            if (recyclerViewRight != null) {
                                initRightRecycler();
                            }
                        }

                        if (firstIn == 1) {
                            if (mList.size() > 0) {
                                // Entry 0 is flagged as selected so that the left list matches the
                                // right list, which shows that entry's children.
                                mList.get(0).setSelect(true);
                            }
                            firstIn = 0;
                        }
                        // Runs even when mList came back empty, so the left list is cleared too.
                        mLeftAdapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    if (jsonObject.optInt("code") == 200) {

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 2:
                    if (jsonObject.optInt("code") == 200) {
                        BrandListBean brandBean = gson.fromJson(jsonObject.toString(), BrandListBean.class);
                        brandFlag = 1;
                        mRightDatas.clear();

                        if (recyclerViewRight != null) {
                            // Paging by p: page 1 replaces brandList and ends the refresh, while
                            // later pages append any non-empty result and end the load-more.
                            if (p == 1) {
                                brandList.clear();
                                brandList.addAll(brandBean.getData().getInfo());
                                recyclerViewRight.completeRefresh();
                                initRightRecycler();
                            } else {
                                if (brandBean.getData().getInfo().size() > 0) {
                                    brandList.addAll(brandBean.getData().getInfo());
                                }
                                recyclerViewRight.completeLoadMore();
                            }
                            mRightAdapter.notifyDataSetChanged();
                        }
                        // The first ad's ad_code is loaded into headImg through
                        // GlideRoundTransform; with no ads, headImg is hidden.
                        if (brandBean.getData().getAd().size() > 0) {
                            headImg.setVisibility(View.VISIBLE);
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.optionalTransform(new GlideRoundTransform(getActivity(), 3));
                            Glide.with(getActivity()).load(brandBean.getData().getAd().get(0).getAd_code()).apply(requestOptions).into(headImg);
                        }else{
                            headImg.setVisibility(View.GONE);
                        }

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Any failed request, whatever its what code, only shows a network-error toast; lists
            // and flags stay as they were.
            AppTools.toast("网络异常");
        }
    };

    private void initLeftRecycler() {
        mLeftAdapter = new SortLeftAdapter(getActivity(), mList);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewLeft.setAdapter(mLeftAdapter);
        //左边列表点击事件
        mLeftAdapter.setOnItemClickListener(new SortLeftAdapter.OnItemClickListener() {
            @Override
            public void onClickListener(int position, String key) {
                // Uses the tapped position as an index into mList, records that category's id in
                // cat_id and sets level to 2, then rebuilds the right list from the category's
                // children.
                level = 2;
                cat_id = mList.get(position).getId();
                mRightDatas.clear();
                mRightDatas.addAll(mList.get(position).getChildren());
                initRightRecycler();
            }
        });
    }



    private void initRightRecycler() {
        // Each call replaces the adapter and the layout manager, so a rebuild also resets the
        // right list's scroll position.
        mRightAdapter = new SortRightAdapter2(getActivity(), mRightDatas);
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh and load-more are switched off, so the right list shows just what mRightDatas
        // holds.
        recyclerViewRight.setRefreshEnabled(false);
        recyclerViewRight.setLoadMoreEnabled(false);
        recyclerViewRight.setRefreshProgressStyle(3);
        recyclerViewRight.setLoadingMoreProgressStyle(2);
        recyclerViewRight.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });
        recyclerViewRight.setAdapter(mRightAdapter);
    }

    @OnClick({R.id.search_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_edit:
                // Opens SearchAct with the boolean extra is_fromsx set to true.
                Intent intent = new Intent();
                intent.putExtra("is_fromsx", true);
                ActivityUtils.push(getActivity(), SearchAct.class, intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields. recyclerViewRight then becomes null, which cases 0 and 2
        // check before touching it.
        unbinder.unbind();
    }
}
