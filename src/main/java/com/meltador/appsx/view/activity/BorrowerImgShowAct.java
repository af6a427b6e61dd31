/*
 * Shows the images attached to one item in a two-column grid, fetched from the server using the id
 * passed in the launching intent. onCreate shows the refresh spinner and starts a POST request
 * with the stored token and that id. On success the listener parses the reply into info and
 * imgList, switches between the grid and the empty view, and builds a new adapter over the list.
 * Pull to refresh clears the list and repeats the request, and tapping an image opens ImgAct with
 * the whole list and the tapped position.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductDetailInfo;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.adapter.BorrowerImgAdapter;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BorrowerImgShowAct extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rcyview)
    RecyclerView rcyview;
    Unbinder unbinder;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * Starts empty; after each successful reply it is the very list held inside info, not a copy.
     */
    private List<ProductDetailInfo.DataBean.ImgListBean> imgList = new ArrayList<>();
    private BorrowerImgAdapter mAdapter;
    private String id;
    private ProductDetailInfo info;
    private ImageView head_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.borrower_img_view);
        unbinder = ButterKnife.bind(this);

        titleName.setText("相关资料");
        swipeLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // The spinner is shown before the first request and hidden in every branch of the success
        // and failure callbacks.
        swipeLayout.setRefreshing(true);
        id = getIntent().getStringExtra("id");
        callHttp();
        refreshLayout();
    }

    private void initView() {
        // A new adapter is created on every successful reply, over whatever list imgList points to
        // at that moment, and replaces the previous one on the grid.
        mAdapter = new BorrowerImgAdapter(imgList);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcyview.setLayoutManager(new GridLayoutManager(this, 2));
        initAdapter();
    }

    private void initAdapter() {
        rcyview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // info is set before any adapter exists, so here it is only checked for missing
                // data; the extras carry the full image list, not just the tapped item.
                if (info.getData() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("imgData", (Serializable) info.getData().getImgList());
                    intent.putExtra("position", position);
                    ActivityUtils.push(BorrowerImgShowAct.this, ImgAct.class, intent);
                }
            }
        });
    }

    private void callHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.example/api/project/project_details", RequestMethod.POST);
        request.add("token", SharedInfo.getInstance().gettToken());
        request.add("id", id);
        // Request code 0 is the value the success listener switches on to choose the parsing
        // branch.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, false);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("图文说明", jsonObject.toString());
            // Only code 1 counts as success; any other code shows the reply's str field as a toast
            // and leaves the grid unchanged.
            if (jsonObject.optInt("code") == 1) {
                swipeLayout.setRefreshing(false);
                Gson gson = new Gson();
                switch (what) {
                    case 0:
                        info = gson.fromJson(jsonObject.toString(), ProductDetailInfo.class);
                        // imgList now refers to the parsed list, so the next refresh also empties
                        // this list inside info.
                        imgList = info.getData().getImgList();
                        // The views are chosen by size: with 3 images the grid shows and the
                        // no-data view hides, and with 0 images it is the other way round.
                        if (imgList.size() > 0) {
                            rcyview.setVisibility(View.VISIBLE);
                            ll_no_data.setVisibility(View.GONE);
                        } else {
                            rcyview.setVisibility(View.GONE);
                            ll_no_data.setVisibility(View.VISIBLE);
                        }
                        initView();
                        break;
                }
            } else {
                swipeLayout.setRefreshing(false);
                AppTools.toast(jsonObject.optString("str"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // On network failure only the spinner stops; the grid keeps what it shows (nothing after
            // a pull to refresh).
            swipeLayout.setRefreshing(false);
        }
    };

    private void refreshLayout() {
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the list the current adapter holds (and the grid with it) before the new
                // request returns.
                imgList.clear();
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                callHttp();
            }
        });
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        ActivityUtils.pop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bindings made in onCreate after super.onDestroy runs; a second unbind would
        // throw.
        unbinder.unbind();
    }
}
