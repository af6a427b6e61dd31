/*
 * Shows a two-pane category browser: a vertical list of top-level classes on the left and a
 * three-column grid of the selected class's children on the right. onCreateView sends the class
 * request with code 0, then builds both recyclers. The reply, handled in objectListener, refills
 * mList, copies the first class's children into mRightDatas and marks the first class selected on
 * the first reply after each view creation. Tapping a left entry copies that entry's children into
 * mRightDatas and rebuilds the right grid. The adapters hold the same list objects as the fields,
 * so the lists are cleared and refilled in place, never replaced.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.BrandListBean;
import com.meltador.appsx.bean.ShengxianClassifyBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.adapter.SortLeftAdapterSX;
import com.meltador.appsx.shoppingmall.adapter.SortRightAdapter2SX;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.activity.SearchAct;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShengxianClassifyragment extends Fragment {
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView recyclerViewRight;

    Unbinder unbinder;

    /**
     * Page of the brand list in case 2 of the listener: 1 replaces brandList and rebuilds the
     * grid, while higher values append.
     */
    private int p = 1;
    boolean loading = true;
    SortLeftAdapterSX mLeftAdapter;
    /**
     * Left-pane data; the same object is given to mLeftAdapter, so the listener edits it in place
     * and then notifies that adapter.
     */
    List<ShengxianClassifyBean.ResultBean.ClassListBean> mList = new ArrayList<>();
    private int level = 1;

    private SortRightAdapter2SX mRightAdapter;
    private ShengxianClassifyBean bean;
    /**
     * 1 until the first successful class reply after the view is created; that reply marks entry 0
     * selected and sets this to 0, so later replies leave selection flags as parsed.
     */
    int firstIn = 1;
    private String cat_id;
    List<BrandListBean.DataBean.InfoBean> brandList = new ArrayList<>();
    /**
     * Right-pane data, shared with whichever adapter initRightRecycler built last.
     */
    List<ShengxianClassifyBean.ResultBean.ClassListBean.ClassifyChild> mRightDatas = new ArrayList<>();
    private View headview;
    private ImageView headImg;
    private int brandFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(getActivity());
        View view = inflater.inflate(R.layout.fragment_shegnxianclassifyragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        ((TextView)view.findViewById(R.id.title_name)).setText("分类");
        // Reset on every view creation, since the fragment instance and its fields can outlive a
        // destroyed view.
        firstIn = 1;
        // The reply calls mLeftAdapter.notifyDataSetChanged, so it relies on arriving after
        // initLeftRecycler below has run.
        callLeftHttp();
        initLeftRecycler();
        initRightRecycler();
        view.findViewById(R.id.ic_back).setVisibility(View.GONE);
        return view;
    }

    private void callLeftHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://fresh.shop.example/api/fresh/classes", RequestMethod.POST);
        // Code 0 routes the reply to case 0 of objectListener.
        CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, true);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("商品分类", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // This endpoint reports success as 10000; any other code shows the server's
                    // message and leaves both panes as they were.
                    if (jsonObject.optInt("code") == 10000) {
                        bean = gson.fromJson(jsonObject.toString(), ShengxianClassifyBean.class);
                        mList.clear();
                        mList.addAll(bean.getResult().getClass_list());
                        if (mList.size() > 0) {
                            mRightDatas.clear();
                            // The right grid starts on the first class's children; an empty class
                            // list leaves the right pane unchanged.
                            mRightDatas.addAll(mList.get(0).getChild());
                            // Builds a new adapter and layout manager instead of notifying the old
                            // one, unless the view is gone already.
                            if (recyclerViewRight != null) {
                                initRightRecycler();
                            }
                        }
                        if (firstIn==1){
                            if (mList.size() > 0) {
                                mList.get(0).setSelect(true);
                            }
                            firstIn=0;
                        }
                        // Refreshes the left pane after mList was refilled, including when the new
                        // list is empty.
                        mLeftAdapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
                case 1:
                    // Only a non-200 code has an effect here: its message is shown.
                    if (jsonObject.optInt("code") != 200) {
                        AppTools.toast(jsonObject.optString("message"));
                    }

                    break;
                case 2:
                    if (jsonObject.optInt("code") == 200) {
                        BrandListBean brandBean = gson.fromJson(jsonObject.toString(), BrandListBean.class);
                        brandFlag = 1;
                        mRightDatas.clear();
                        if (recyclerViewRight != null) {
                            // Page 1 replaces brandList and rebuilds the grid; later pages append
                            // only non-empty results.
                            if (p == 1) {
                                brandList.clear();
                                brandList.addAll(brandBean.getData().getInfo());
                                initRightRecycler();
                            } else {
                                if (brandBean.getData().getInfo().size() > 0) {
                                    brandList.addAll(brandBean.getData().getInfo());
                                }
                            }
                            mRightAdapter.notifyDataSetChanged();
                        }
                        if (brandBean.getData().getAd().size() > 0) {
                            headImg.setVisibility(View.VISIBLE);
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.optionalTransform(new GlideRoundTransform(getActivity(), 3));
                            Glide.with(getActivity()).load(brandBean.getData().getAd().get(0).getAd_code()).apply(requestOptions).into(headImg);
                        } else {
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

            // Every failure, whatever its code, only shows a toast; lists, selection and p stay
            // unchanged.
            AppTools.toast("网络异常");
        }

        @Override
        public void onStart(int what) {

        }
    };

    /**
     * Search opens SearchAct with is_fromsx set to true; the back button is hidden in
     * onCreateView.
     */
    @OnClick({R.id.ic_back, R.id.search_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                getActivity().finish();
                break;
            case R.id.search_edit:
                Intent intent1 = new Intent();
                intent1.putExtra("is_fromsx",true);
                ActivityUtils.push(getActivity(), SearchAct.class,intent1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the listener checks recyclerViewRight
        // before touching it for replies that arrive later.
        unbinder.unbind();
    }

    private void initLeftRecycler() {
        mLeftAdapter = new SortLeftAdapterSX(getActivity(), mList);
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewLeft.setAdapter(mLeftAdapter);

        // A tap sets level to 2, remembers the class id in cat_id and shows that class's children;
        // for example, position 2 copies mList.get(2).getChild() into the grid.
        mLeftAdapter.setOnItemClickListener(new SortLeftAdapterSX.OnItemClickListener() {
            @Override
            public void onClickListener(int position, String key) {
                level = 2;
                cat_id = mList.get(position).getGc_id();
                mRightDatas.clear();
                mRightDatas.addAll(mList.get(position).getChild());
                initRightRecycler();

            }
        });
    }


    /**
     * Each call builds a new adapter and layout manager over the shared mRightDatas. mRightAdapter
     * is reassigned, so later notifyDataSetChanged calls reach the attached adapter. The view must
     * be bound, so callers running from network replies check recyclerViewRight first.
     */
    private void initRightRecycler() {
        mRightAdapter = new SortRightAdapter2SX(getActivity(), mRightDatas);
        recyclerViewRight.setLayoutManager(new GridLayoutManager(getContext(),3,GridLayoutManager.VERTICAL,false));
        recyclerViewRight.setAdapter(mRightAdapter);

    }
}
