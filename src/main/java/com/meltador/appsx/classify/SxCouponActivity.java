/*
 * Shows a pageable list of coupon templates that the member can claim, loaded from a server with
 * pull-to-refresh and load-more. onCreate sets up the status bar, the row adapter and the loading
 * listener, then requests page 1. Each list request sends the shared page counter, a fixed page
 * size and a channel value. The list request and the claim request both report to one listener,
 * which tells them apart by request code and updates couponBeanList, the empty-state view and the
 * page counter. A successful claim reloads the list from page 1.
 */
package com.meltador.appsx.classify;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.CouponBean;
import com.meltador.appsx.bean.CouponListBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.ToastUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import qiu.niorgai.StatusBarCompat;

public class SxCouponActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    /**
     * Request codes passed to CallServer and handed back as what in objectListener, which switches
     * on them to pick the handling branch.
     */
    private static final int 生鲜优惠券列表 = 205;
    private static final int 会员领取优惠券 = 209;

    /**
     * Sent as per_page with every list request, whatever the page number.
     */
    public static final int page_size = 10;
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;
    /**
     * Backing list shared with the adapter; it is changed only in objectListener, which notifies
     * the adapter whenever it adds items.
     */
    List<CouponBean> couponBeanList = new ArrayList<>();

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;


    CommonAdapterForSuper<CouponBean> adapter;


    /**
     * 1-based page to request next. Refresh resets it to 1, load-more increments it before the
     * request, and a failed list request steps it back so a retry asks for the same page.
     */
    int page = 1;

    String adv_type;
    int prePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sx_coupon);
        // On API 23 and above the two-argument form is used; older versions get the one-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarCompat.translucentStatusBar(this, true);
        } else {
            StatusBarCompat.translucentStatusBar(this);
        }
        // Must run after setContentView so the annotated views exist, and before any of them is
        // used below.
        ButterKnife.bind(this);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);

        adv_type = getIntent().getStringExtra("adv_type");
        recyclerView.setLayoutManager(new LinearLayoutManager(SxCouponActivity.this, LinearLayoutManager.VERTICAL, false));
        // Each row binds one CouponBean: price, spending threshold, title, description and
        // validity range, plus a claim button whose label and colour are set for every row.
        adapter = new CommonAdapterForSuper<CouponBean>(SxCouponActivity.this, couponBeanList, R.layout.item_coupon) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void convert(BaseViewHolder holder, CouponBean item, int position) {
                TextView amt = holder.getView(R.id.my_reward_listview_item_amount);
                amt.setText("￥" + item.getVouchertemplate_price());

                TextView min_due = holder.getView(R.id.my_reward_listview_item_min_due);
                min_due.setText("满" + item.getVouchertemplate_limit() + "元可用");

                TextView min_invest = holder.getView(R.id.my_reward_listview_item_min_invest);
                min_invest.setText(item.getVouchertemplate_title());

                TextView use_type = holder.getView(R.id.use_type);
                use_type.setText(item.getVouchertemplate_desc());

                TextView expire_time = holder.getView(R.id.my_reward_listview_item_expire_time);
                expire_time.setText(item.getVoucher_startdate_text() + "至" + item.getVoucher_enddate_text());

                final TextView tv_use = holder.getView(R.id.my_reward_listview_item_type);
                tv_use.setText("立即领取");
                tv_use.setTextColor(getResources().getColor(R.color.lingqu));
                // The click records the row position and sends a claim for this template id; the
                // outcome arrives in objectListener under the claim request code.
                tv_use.setOnClickListener(v -> {
                    prePosition = position;
                    getCoupon(item.getVouchertemplate_id());
                });

                holder.getView(R.id.state_icon).setVisibility(View.GONE);

            }

        };


        // Both callbacks reuse getCouponList and differ only in the page they set first; for
        // example, after page 1 has loaded, a load-more asks for page 2.
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getCouponList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getCouponList();
            }
        });


        recyclerView.setAdapter(adapter);

        // Fills the empty-state image and text that appear when page 1 returns no coupons.
        initView();
        titleName.setText("优惠券");
        getCouponList();
    }


    /**
     * Posts the template id as tid. On body code 10000 the listener shows a toast and reloads from
     * page 1; otherwise it shows the server's message.
     */
    private void getCoupon(String voucher_id) {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Membervoucher/voucher_point", RequestMethod.POST);
        request.add("tid", voucher_id);
        CallServer.getRequestInstance().add(this, 会员领取优惠券, request, objectListener, true, false);
    }

    /**
     * Reads page at call time, so callers must set it before calling.
     */
    private void getCouponList() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/voucher/voucher_list", RequestMethod.POST);
        request.add("page", page);
        request.add("per_page", page_size);
        request.add("channel", "fresh");
        request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
        CallServer.getRequestInstance().add(this, 生鲜优惠券列表, request, objectListener, false, true);
    }

    /**
     * 用来监听网络请求的结果
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            // Both request codes pass through here; a body code of 10000 marks success, and any
            // other code shows the server's message field.
            JSONObject jsonObject = response.get();
            Log.e("购物车：", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 生鲜优惠券列表: {
                    if (jsonObject.optInt("code") == 10000) {
                        CouponListBean couponListBean = JSON.parseObject(jsonObject.toString(), CouponListBean.class);
                        List<CouponBean> voucher_list = couponListBean.getResult().getVoucher_list();
                        // Page 1 replaces the list: the refresh indicator stops, load-more is
                        // enabled again and the old items are cleared. If no vouchers came back,
                        // the empty view is shown and the list is hidden; otherwise the new items
                        // are shown.
                        if (page == 1) {
                            recyclerView.completeRefresh();
                            recyclerView.setLoadMoreEnabled(true);
                            couponBeanList.clear();
                            if (voucher_list == null || voucher_list.isEmpty() || voucher_list.size() == 0) {
                                llNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.VISIBLE);
                                llNoData.setVisibility(View.GONE);
                                couponBeanList.addAll(voucher_list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            recyclerView.completeLoadMore();
                            if (voucher_list != null) {
                                couponBeanList.addAll(voucher_list);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // Rolls back the page so the next attempt asks for the same one; for
                        // example, a failed page 3 leaves page at 2, and the next load-more
                        // requests 3 again. Both indicators are stopped because either one may
                        // have started the request.
                        if (page > 1) page--;
                        recyclerView.completeRefresh();
                        recyclerView.completeLoadMore();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                }
                // After a claim, page is reset to 1 and the list is reloaded so it shows the
                // server's state.
                case 会员领取优惠券: {
                    if (jsonObject.optInt("code") == 10000) {
                        ToastUtils.showShort("领取成功");
                        page = 1;
                        getCouponList();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed list page ends the refresh or load-more and gives back the page it asked for.
            if (what == 生鲜优惠券列表) {
                if (page > 1) page--;
                recyclerView.completeRefresh();
                recyclerView.completeLoadMore();
            }
        }
    };


    /**
     * The back icon closes the activity.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }




    private ImageView kongbaiyeImg;
    private TextView nodataTxt;
    /**
     * Must run after setContentView because it looks up the empty-state views by id before setting
     * their image and text.
     */
    private void initView() {
        kongbaiyeImg = findViewById(R.id.kongbaiye_img);
        nodataTxt = findViewById(R.id.nodata_txt);


        kongbaiyeImg.setImageResource(R.drawable.zwyhq_qxy);
        nodataTxt.setText("暂无可用优惠券");

    }

}
