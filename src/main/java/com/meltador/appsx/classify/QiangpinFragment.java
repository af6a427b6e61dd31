/*
 * Shows the user's own paged orders for one state filter in a pull-to-refresh list, with an empty
 * view when the first page has no list. init builds the row adapter over mDatas, hooks refresh and
 * load-more to the shared page counter, and sends the first request. getQiangpinData posts page,
 * size, qp_type and the stored token. objectListener replaces the rows for page 1 and appends them
 * for later pages. On a failed or rejected reply it steps page back, so the counter always names
 * the last page that loaded.
 */
package com.meltador.appsx.classify;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.meltador.appsx.BaseFragment;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyQiangpinOrderBean;
import com.meltador.appsx.bean.MyQiangpinOrderListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.mine.activity.MyProductOrderDetailAct;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.AppUtils;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.UMShareUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QiangpinFragment extends BaseFragment {


    private static final int imgStatus_success=R.drawable.success_icon_kj;
    private static final int imgStatus_failed=R.drawable.failure_icon_kj;

    /**
     * What-code that getQiangpinData passes to CallServer, so that onSucceed's switch can route
     * the reply back to the list branch; a reply under any other code does nothing there.
     */
    private static final int 获取抢拼活动订单列表=206;
    /**
     * Sent as the "state" parameter on every request. setQp_type returns this so it can be chained
     * onto construction; set it before init sends the first request, or the filter stays 0.
     */
    private int qp_type;
    Unbinder unbinder;
    CommonAdapterForSuper<MyQiangpinOrderBean> adapter;
    /**
     * Filled only in onSucceed, which then calls notifyDataSetChanged on the adapter built over
     * this list in init.
     */
    List<MyQiangpinOrderBean> mDatas=new ArrayList<>();
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * One-based page number that onRefresh resets to 1 and onLoadMore raises before sending. Both
     * failure paths lower it again when above 1, so if page 3 fails it falls back to 2 and the
     * next load-more asks for 3 again.
     */
    int page =1;
    private static int page_size=10;
    /**
     * Compared with item.getState() in convert; the values 2 and 3 render the same failed row.
     */
    public static final int 成组中=0;
    public static final int 抢拼成功=1;
    public static final int 未成组抢拼失败=2;
    public static final int 未选中抢拼失败=3;
    public QiangpinFragment setQp_type(int qp_type) {
        this.qp_type = qp_type;
        return this;
    }
    /**
     * One listener for every request made here; onSucceed parses with fastjson by the what-code,
     * and onFailed only rolls the page back and stops both loading indicators.
     */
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
                case 获取抢拼活动订单列表:
                    // Only code 10000 counts as success; any other code toasts the server's
                    // message, ends the refresh or load-more, gives the page back and leaves the
                    // list as it was.
                    if (jsonObject.optInt("code") == 10000) {
                            MyQiangpinOrderListBean myQiangpinOrderListBean = JSON.parseObject(jsonObject.toString(),
                                    MyQiangpinOrderListBean.class);
                            List<MyQiangpinOrderBean> result = myQiangpinOrderListBean.getResult().getList();
                            // page is read here, at reply time, so it still matches the request
                            // only while one request is in flight.
                            if (page==1){

                                recyclerView.completeRefresh();
                                // Only a null list shows the empty view; an empty but non-null
                                // list takes the else branch and leaves the recycler visible with
                                // no rows.
                                if (result==null){
                                    llNoData.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }else {
                                    mDatas.clear();
                                    mDatas.addAll(result);
                                    adapter.notifyDataSetChanged();
                                    llNoData.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                }

                            }else {
                                // A null list on a later page adds nothing, but the load-more
                                // indicator still stops and page keeps its raised value.
                                recyclerView.completeLoadMore();
                                if (result!=null){
                                    mDatas.addAll(result);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                        if (page > 1) page--;
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            if (page > 1) page--;
            recyclerView.completeRefresh();
            recyclerView.completeLoadMore();
        }
    };


    @Override
    public void init() {
        // Binds one order row, setting the click target, status label and icon, invite button,
        // picture with overlay, and text fields on every call, because rows are recycled.
        adapter=new CommonAdapterForSuper<MyQiangpinOrderBean>(getActivity(), mDatas, R.layout.item_myqiangpin_list) {
            @SuppressLint("ResourceAsColor")
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            protected void convert(BaseViewHolder holder, MyQiangpinOrderBean item, int position) {
                // Opens the order detail with "order_id" as the raw string. "id" is added as an
                // int only when order_id parses; for a value like "A12" the parse throws and is
                // caught, and the detail screen gets only "order_id".
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    Intent intent=new Intent();
                    try {
                        intent.putExtra("id", Integer.parseInt(item.getOrder_id()));;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    intent.putExtra("order_id",item.getOrder_id());
                    ActivityUtils.push(getActivity(), MyProductOrderDetailAct.class,intent);
                });
                // Computed before the switch and used after the picture load to decide whether the
                // product image gets the colour overlay.
                boolean 不为成组中;
                if (item.getState()!=成组中){
                    不为成组中=true;
                }else {
                    不为成组中=false;
                }
                ImageView iv_status=holder.getView(R.id.iv_status);
                View tv_invite=holder.getView(R.id.tv_invite);
                // A state matching none of the cases leaves the status text, icon and invite
                // button as the recycled row last had them.
                switch (item.getState()){
                    case 抢拼成功:
                        ((TextView)holder.getView(R.id.tv_status)).setText("抢拼成功");
                        iv_status.setImageResource(R.drawable.success_icon_kj);
                        tv_invite.setVisibility(View.INVISIBLE);
                    break;
                    case 成组中:
                        ((TextView)holder.getView(R.id.tv_status)).setText("成组中");
                        // A transparent drawable blanks the icon a recycled success or failure row
                        // may have left. Context.getColor(int) needs API 23, which is why convert
                        // carries the RequiresApi M annotation.
                        iv_status.setImageDrawable(new ColorDrawable(getContext().getColor(R.color.transparent)));
                        tv_invite.setVisibility(View.INVISIBLE);
                        tv_invite.setOnClickListener(v -> {

                        });
                    break;
                    case 未成组抢拼失败:
                    case 未选中抢拼失败:
                        ((TextView)holder.getView(R.id.tv_status)).setText("抢拼失败");
                        iv_status.setImageResource(R.drawable.failure_icon_kj);
                        tv_invite.setVisibility(View.VISIBLE);
                        // Only failed rows show the invite button; tapping it builds a new
                        // UMShareUtils and passes the item's share URL, the app name and the goods
                        // name.
                        tv_invite.setOnClickListener(v -> {
                            UMShareUtils umShareUtils=new UMShareUtils();
                            umShareUtils.initShare(getActivity(),item.getShare_url(), AppUtils.getAppName(getContext()),item.getGoods_name(),null);

                        });
                        break;
                }
                RoundedImageView iv_product = holder.getView(R.id.iv_product);
                // The picture goes into the background, so the foreground drawable stays free for
                // the colour overlay set below. The target belongs to the view, so a new load
                // cancels the one a recycled row still waits for.
                Glide.with(getActivity()).asBitmap().load(item.getGoods_image()).into(new CustomViewTarget<RoundedImageView, Bitmap>(iv_product) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Drawable drawable=new BitmapDrawable(resource);
                        iv_product.setBackground(drawable);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                        iv_product.setBackground(placeholder);
                    }
                });
                // Rows not in state 成组中 get the mengcheng colour drawable as foreground over the
                // background picture. 成组中 rows clear the foreground so a recycled row does not
                // keep the overlay.
                if (不为成组中){
                    iv_product.setImageDrawable(new ColorDrawable(getContext().getColor(R.color.mengcheng)));
                }else {
                    iv_product.setImageDrawable(null);
                }
                ((TextView)holder.getView(R.id.tv_product_name)).setText(item.getGoods_name());
                ((TextView)holder.getView(R.id.tv_old_price)).setText("原价:￥"+item.getGoods_price());
                ((TextView)holder.getView(R.id.tv_qp_price)).setText("抢拼价:￥"+item.getGoods_price());
                ((TextView)holder.getView(R.id.tv_end_time)).setText("结束时间："+item.getEnd_time());
                ((TextView)holder.getView(R.id.tv_renshu)).setText(item.getFail_num()+item.getSuccess_num() + "人团");
            }
        };
        // Refresh and load-more both go through getQiangpinData, which reads the page field the
        // listener has just set.
        recyclerView.setRefreshEnabled(true);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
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
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        // First load, with page still at its initial 1, so the reply takes the replace branch.
        getQiangpinData();
    }

    private void getQiangpinData() {
        // Form parameters go in a POST; the token travels as a request parameter named X-DS-KEY
        // and is read from SharedInfo on each call.
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://api.shop.example/api/Memberscramble/getScrambleOrderList", RequestMethod.POST);

        request.add("page",page);
        request.add("per_page",page_size);
        request.add("state",qp_type);
        request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
        // The reply comes back to objectListener under what-code 206, which is where onSucceed's
        // switch picks it up.
        CallServer.getRequestInstance().add(getActivity(), 获取抢拼活动订单列表,request,objectListener,true,true);
    }

    @Override
    public void requestData() {

    }

    @Override
    public int getLayoutItem() {
        // This layout has to contain the recyclerView and ll_no_data ids that the BindView fields
        // look up.
        return R.layout.fragment_qiangpin;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
