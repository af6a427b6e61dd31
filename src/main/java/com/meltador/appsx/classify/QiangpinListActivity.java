/*
 * Lists the current group-buy items in a two-column grid with pull-to-refresh and load-more, and
 * opens a product page when a cell is tapped. onCreate binds the views, builds the adapter and
 * fetches page 1. The page field is shared by the loading listener, getQiangpinData and
 * objectListener. Page 1 replaces the adapter's data and later pages append to it. Failed or
 * rejected replies step the page back and stop both loading indicators.
 */
package com.meltador.appsx.classify;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.QiangPinBean;
import com.meltador.appsx.bean.QiangpinListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivityQp;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SpacesItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QiangpinListActivity extends BaseActivity{

    /**
     * What-code that tags the list request so that onSucceed's switch can route the reply; a reply
     * under any other code is ignored.
     */
    private static final int 获取抢拼活动列表=209;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    SuperRecyclerView rv_qiangpin;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    CommonAdapterForSuper<QiangPinBean> qiangpinAdapter;
    /**
     * Only the adapter's starting list; later replies change the content through setNewData and
     * addAllItems rather than through this field.
     */
    List<QiangPinBean> qiangpinDatas=new ArrayList<>();
    /**
     * One-based page number: refresh sets it to 1 and load-more raises it before the request.
     * Failures lower it when above 1, so a failed page 2 leaves it at 1 and the next load-more
     * asks for 2 again.
     */
    int page =1;
    int per_page=10;
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("支付", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 获取抢拼活动列表:
                    if (jsonObject.optInt("code") == 10000) {
                        QiangpinListBean qiangpinListBean = JSON.parseObject(jsonObject.toString(),
                                QiangpinListBean.class);
                        List<QiangPinBean> qiangPinBeans = qiangpinListBean.getResult();
                        // Only a null result shows the empty view. The refresh indicator stops
                        // after the views are switched, whichever branch ran.
                        if (page==1){
                            if (qiangPinBeans != null) {
                                rv_qiangpin.setVisibility(View.VISIBLE);
                                llNoData.setVisibility(View.GONE);
                                qiangpinAdapter.setNewData(qiangPinBeans);
                            }else {
                                rv_qiangpin.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }
                            rv_qiangpin.completeRefresh();
                        }else {
                            // On a later page a null result appends nothing, and page keeps its
                            // raised value.
                            rv_qiangpin.completeLoadMore();
                            if (qiangPinBeans!=null){
                                qiangpinAdapter.addAllItems(qiangPinBeans);
                            }
                        }
                    }else {
                        // A code other than 10000 counts as rejected: page is rolled back, both
                        // indicators stop, and the server's message is toasted.
                        if (page > 1) page--;
                        rv_qiangpin.completeRefresh();
                        rv_qiangpin.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                }
            }
        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            if (page > 1) page--;
            rv_qiangpin.completeRefresh();
            rv_qiangpin.completeLoadMore();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_qiangpin);
        // Binding has to follow setContentView so the BindView fields find their views;
        // initQiangpinRec then uses rv_qiangpin and titleName has just been hidden.
        ButterKnife.bind(this);
        titleName.setVisibility(View.GONE);
        initQiangpinRec();
        getQiangpinData();
    }

    private void getQiangpinData() {
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://api.shop.example/api/Scramble/getScrambleList", RequestMethod.POST);
        // Only paging parameters are sent; this list takes no state filter or token.
        request.add("page",page);
        request.add("per_page",per_page);
        CallServer.getRequestInstance().add(QiangpinListActivity.this,获取抢拼活动列表,request,objectListener,true,true);
    }

    private void initQiangpinRec() {
        qiangpinAdapter=new CommonAdapterForSuper<QiangPinBean>(QiangpinListActivity.this, qiangpinDatas, R.layout.item_qiangpin) {
            @Override
            protected void convert(BaseViewHolder holder, QiangPinBean item, int position) {
                CountdownView count_down = holder.getView(R.id.count_down);
                // end_time has to parse as a long, or parseLong throws while the row is bound. The
                // parsed value goes to the countdown as the time it counts down from.
                count_down.start(Long.parseLong(item.getEnd_time()));
                ImageView iv_img=holder.getView(R.id.iv_img);
                // Glide is tied to this activity, so the image load follows the activity's
                // lifecycle.
                Glide.with(QiangpinListActivity.this).load(item.getGoods_image()).into(iv_img);
                ((TextView)holder.getView(R.id.tv_product_name)).setText(item.getGoods_name());
                ((TextView)holder.getView(R.id.tv_chengtuanrenshu)).setText(item.getFail_num()+"人团");
                ((TextView)holder.getView(R.id.tv_price)).setText("￥"+item.getGoods_price());
                // Both flags mark the product page as opened from this list. The goods and item
                // ids go as strings through String.valueOf, so the receiver has to read them as
                // strings.
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent=new Intent();
                    intent.putExtra("is_fromsx",true);
                    intent.putExtra("is_qp",true);
                    intent.putExtra("id", String.valueOf(item.getGoods_id()));
                    intent.putExtra("scramble_id", String.valueOf(item.getId()));
                    ActivityUtils.push(QiangpinListActivity.this, TeMaiActivityQp.class,intent);
                });
            }
        };
        rv_qiangpin.setLoadMoreEnabled(true);
        rv_qiangpin.setRefreshEnabled(true);
        rv_qiangpin.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page=1;
                getQiangpinData();
            }

            @Override
            public void onLoadMore() {
                page++;
                getQiangpinData();
            }
        });
        // Two equal columns; the spacing decoration below adds the gaps between cells.
        rv_qiangpin.setLayoutManager(new GridLayoutManager(QiangpinListActivity.this,2,GridLayoutManager.VERTICAL,false));
        rv_qiangpin.setAdapter(qiangpinAdapter);
        // Turns 5 dp into pixels for this screen's density before it is handed to
        // SpacesItemDecoration.
        int space = ScreenUtils.dip2px(QiangpinListActivity.this,5f);
        rv_qiangpin.addItemDecoration(new SpacesItemDecoration(space));
    }

    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        // Closes this screen and returns to the one below it on the back stack.
        finish();
    }
}
