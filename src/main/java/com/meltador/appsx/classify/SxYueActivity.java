/*
 * Shows the subsidy balance and a paged history of balance changes, which can be filtered by
 * month, and opens the withdrawal screen. getYueList posts the page, a page size of 10, the token
 * and the date filter under the request code 余额变动历史. objectListener sets the balance text from
 * each reply and either replaces mDatas (page 1) or appends to it, then notifies the adapter.
 * Refresh, load-more, a month pick, clearing the filter and a RESULT_OK from the withdrawal screen
 * each set page before calling getYueList. yueListBean keeps the last successful history reply,
 * and the withdraw button reads from it.
 */
package com.meltador.appsx.classify;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.FundListBean;
import com.meltador.appsx.bean.YueListBean;
import com.meltador.appsx.bean.YueMainBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.meltador.appsx.utils.SoftKeyboardUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * 补贴余额
 */

public class SxYueActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    //补贴余额数据
    @BindView(R.id.tv_yue_amount)
    TextView tvYueAmount;
    //列表数据
    @BindView(R.id.recyclerView)
    SuperRecyclerView recyclerView;

    private String available_predeposit;
    /*余额列表数据*/
    List<FundListBean> mDatas = new ArrayList<>();
    //页码
    int page = 1;
    //每页数量
    private static final int page_size = 10;
    //请求码
    private static final int 我的余额 = 206;
    /**
     * 提现 here is the request code for the withdrawal screen's result, kept apart from the network
     * codes used by objectListener.
     */
    private static final int 余额变动历史 = 209;
    private static final int 提现 = 309;
    /**
     * Dispatches each reply by its request code. Parsing and view updates sit inside try blocks
     * whose exceptions are dropped.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            // The JSON body is read and logged before the switch, for every request code.
            JSONObject jsonObject = response.get();
            Log.e("商品详情:", jsonObject.toString());
            switch (what) {
                case 我的余额:
                    //解析我的余额数据
                    try {
                        // This branch answers getYueData's request. It replaces the list with
                        // fund_list, shows the empty view when fund_list is null, and stores the
                        // withdrawable balance.
                        if (jsonObject.optInt("code") == 10000) {
                            recyclerView.completeRefresh();
                            YueMainBean yueMainBean = JSON.parseObject(jsonObject.toString(), YueMainBean.class);
                            List<FundListBean> fund_list = yueMainBean.getResult().getFund_list();
                            if (fund_list != null) {
                                mDatas.clear();
                                mDatas.addAll(fund_list);
                                adapter.notifyDataSetChanged();
                                recyclerView.setVisibility(View.VISIBLE);
                                llNoData.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                llNoData.setVisibility(View.VISIBLE);
                            }
                            //可提现余额
                            available_predeposit = yueMainBean.getResult().getMember().getAvailable_predeposit();
                        } else {
                            AppTools.toast(jsonObject.optString("message"));
                        }
                    } catch (Exception e) {
                    }
                    break;
                case 余额变动历史:
                    //解析变动历史数据
                    try {
                        if (jsonObject.optInt("code") == 10000) {
                            // Stored so that the withdraw button can pass on this reply's
                            // subsidies_amount.
                            yueListBean = JSON.parseObject(jsonObject.toString(), YueListBean.class);
                            List<FundListBean> list = yueListBean.getResult().getList();
                            tvYueAmount.setText(yueListBean.getResult().getSubsidies_amount());
                            // Page 1 replaces the list, and a null list clears it and shows the
                            // empty view. A later page appends, while a null later page leaves
                            // both the list and the views as they are.
                            if (page == 1) {
                                recyclerView.completeRefresh();
                                if (list != null) {
                                    mDatas.clear();
                                    mDatas.addAll(list);
                                    adapter.notifyDataSetChanged();
                                    recyclerView.setVisibility(View.VISIBLE);
                                    llNoData.setVisibility(View.GONE);
                                } else {
                                    mDatas.clear();
                                    adapter.notifyDataSetChanged();
                                    recyclerView.setVisibility(View.GONE);
                                    llNoData.setVisibility(View.VISIBLE);
                                }
                            } else {
                                recyclerView.completeLoadMore();
                                if (list != null) {
                                    mDatas.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // Undoing the increment makes the next load-more ask for the same page
                            // again. For example, load-more moves page from 2 to 3, the server
                            // returns an error, page goes back to 2, and the next load-more
                            // requests page 3 again.
                            if (page > 1) page--;
                            recyclerView.completeRefresh();
                            recyclerView.completeLoadMore();
                            AppTools.toast(jsonObject.optString("message"));
                        }
                    } catch (Exception e) {

                    }

                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Every failed request shows the exception text, whichever request it was. A failed
            // history page ends the refresh or load-more and gives back the page it asked for.
            AppTools.toast(exception.getMessage());
            if (what == 余额变动历史) {
                if (page > 1) page--;
                recyclerView.completeRefresh();
                recyclerView.completeLoadMore();
            }
        }
    };

    /**
     * Created in onCreate over mDatas; the listener calls notifyDataSetChanged on it after each
     * change to mDatas.
     */
    CommonAdapterForSuper<FundListBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_sx_yue);
        ButterKnife.bind(this);
        titleName.setText("我的余额");
        //列表配置
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The colour follows the sign of change_amount: "12.5" gets yue_zengjia, while "0" or "-3"
        // gets yue_jianshao. The text itself is shown unchanged.
        adapter = new CommonAdapterForSuper<FundListBean>(this, mDatas, R.layout.item_yue) {
            @SuppressLint("ResourceAsColor")
            @Override
            protected void convert(BaseViewHolder holder, FundListBean item, int position) {
                //1.内容
                ((TextView) holder.getView(R.id.tv_content)).setText(item.getRemark());
                //2.时间
                ((TextView) holder.getView(R.id.tv_time)).setText(item.getCreate_time());
                //3.金额
                TextView tvAmount = holder.getView(R.id.tv_amount);
                //金额为正显示增加颜色，否则显示减少颜色
                if (Float.parseFloat(item.getChange_amount())>0){
                    tvAmount.setTextColor(ContextCompat.getColor(SxYueActivity.this, R.color.yue_zengjia));
                }else {
                    tvAmount.setTextColor(ContextCompat.getColor(SxYueActivity.this, R.color.yue_jianshao));
                }
                tvAmount.setText(item.getChange_amount());
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setRefreshEnabled(true);
        // Refresh resets page to 1. Load-more increments page before the request, and the error
        // paths in the listener decrement it again.
        recyclerView.setLoadingListener(new SuperRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getYueList();
            }

            @Override
            public void onLoadMore() {
                page++;
                getYueList();
            }
        });
        // The first load asks for page 1 with date still null, which getYueList sends as an empty
        // string.
        getYueList();
    }

    //获取余额数据
    @Deprecated
    private void getYueData() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/memberfund/home", RequestMethod.POST);
        request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
        CallServer.getRequestInstance().add(this, 我的余额, request, objectListener, true, true);
    }
    //获取余额列表
    private void getYueList() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Subsidiesamountlog/record", RequestMethod.POST);
        request.add("page", page);
        request.add("per_page", page_size);
        request.add("X-DS-KEY", SharedInfo.getInstance().gettToken());
        // When no month is chosen, either null or empty, date is sent as an empty string.
        request.add("date", TextUtils.isEmpty(date) ? "" : date);
        CallServer.getRequestInstance().add(this, 余额变动历史, request, objectListener, true, true);
    }

    /**
     * This overload takes no view and only handles the back icon.
     */
    @OnClick(R.id.ic_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.tv_withdraw, R.id.iv_date, R.id.tv_daytext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw:
                //提现,将可用余额传递到提现页面
                Intent intent = new Intent();
                // yueListBean is only set after a successful history response; until then there is
                // no balance to withdraw.
                if (yueListBean == null) break;
                // The balance string goes to SxWithdrawActivity as "amount", where the entered
                // amount is checked against it. Starting that screen with 提现 lets onActivityResult
                // reload the list after a successful withdrawal.
                intent.putExtra("amount",yueListBean.getResult().getSubsidies_amount());
                ActivityUtils.push(this,SxWithdrawActivity.class,intent,提现);
                break;
            case R.id.iv_date:
                chooseDay();
                break;
            case R.id.tv_daytext:
                // Clearing the filter empties date, restores the label and reloads from page 1.
                date = "";
                date_txt.setText(getString(R.string.all_yue_details));
                page = 1;
                getYueList();
                break;
        }
    }

    /**
     * 设置时间
     */
    Calendar mycalendar = Calendar.getInstance();
    /**
     * Filled from mycalendar by showTimeSelector just before it opens the dialog.
     */
    int mYear;
    int mMonth;
    int mDay;
    /**
     * 日期选择弹窗
     */
    @TargetApi(Build.VERSION_CODES.N)
    private void showTimeSelector() {
        // mycalendar is created once with the activity, so these values come from that moment and
        // not from the time the dialog opens.
        mYear = mycalendar.get(Calendar.YEAR);
        mMonth = mycalendar.get(Calendar.MONTH);
        mDay = mycalendar.get(Calendar.DAY_OF_MONTH);

        @SuppressWarnings("deprecation")
        DatePickerDialog dpd = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, Datelistener, mYear, mMonth, -1);

        dpd.show();

    }

    /**
     * Builds a date from the picker's own fields, formats it as yyyy-MM-dd into day and the label,
     * and reloads from page 1.
     */
    private DatePickerDialog.OnDateSetListener Datelistener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker dp, int myyear, int monthOfYear,
                              int dayOfMonth) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            day = sdf.format(calendar.getTime());
            date_txt.setText(day);
            page = 1;
            getYueList();
        }

    };

    /**
     * preDate holds the last picked month so the picker reopens on it; before the first pick it is
     * null and the picker starts at the current time.
     */
    Date preDate;
    private String day = "";
    String date;
    @BindView(R.id.tv_daytext)
    TextView date_txt;

    @SuppressLint("SimpleDateFormat")
    public void chooseDay() {
        // The keyboard is hidden first so that it does not cover the picker.
        SoftKeyboardUtil.hideSoftKeyboard(this);
        Calendar instance = Calendar.getInstance();
        if (preDate != null) {
            instance.setTime(preDate);
        } else {
            instance.setTime(new Date(System.currentTimeMillis()));
        }
        // The type flags let the user pick only year and month, which matches the yyyy-MM format
        // applied on selection.
        TimePickerView pvTime = new TimePickerView.Builder(this,
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {// 选中事件回调
                        preDate = date;
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM");
                        String dateStr = df.format(date);
                        date_txt.setText(dateStr);
                        // Stores the filter and label, then reloads the list from page 1 with it.
                        SxYueActivity.this.date = dateStr;
                        page = 1;
                        getYueList();
                    }
                }).setDate(instance)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build();

        pvTime.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for the 提现 request reloads page 1, so the balance and history show the
        // withdrawal; a cancelled withdrawal leaves the list as it is.
        switch (requestCode){
            case 提现:
                if (resultCode==RESULT_OK){
                    page=1;
                    getYueList();
                }
                break;
        }
    }

    /**
     * Null until the first successful history reply and replaced by each one after that; the
     * withdraw button does nothing while it is null.
     */
    YueListBean yueListBean;
}
