/*
 * Shows the flights for one route and day, lets the user step the day back or forward, and opens a
 * detail screen for a tapped flight. onCreate reads route codes, display names, date and item_id
 * from the launching intent, posts the first list query, then attaches the adapter and listeners.
 * Every query goes through callHttp with request id 0. On each successful reply, objectListener
 * replaces mList and the adapter's contents. calendar and the date string are shared state: the
 * day buttons move calendar and reformat date from it, and both the next query and the detail
 * screen use that string.
 */
package com.meltador.appsx.view.activity.airlinetickets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.CheckAllAirLineListBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.library.PullToRefreshBase;
import com.meltador.appsx.utils.library.PullToRefreshListView;
import com.meltador.appsx.view.adapter.ChecAirLineTicketListAdapter;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class CheckAllAirLineTicketsActivity extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.train_day_before)
    TextView trainDayBefore;
    @BindView(R.id.train_day_rili)
    TextView trainDayRili;
    @BindView(R.id.train_day_next)
    TextView trainDayNext;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.kongbaiye_img)
    ImageView kongbaiyeImg;
    @BindView(R.id.nodata_txt)
    TextView nodataTxt;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private String start_addr, airStartCode, airEndCode, end_addr, date;
    /**
     * One pattern serves both for parsing the incoming date and for formatting stepped dates, so
     * the query and the label carry the same text form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Holds the shown day, set to midnight of the parsed date; only the day buttons move it
     * afterwards.
     */
    private Calendar calendar;
    private ChecAirLineTicketListAdapter mAdapter;
    /**
     * Package-visible list backing the adapter. onItemClick indexes into it, so it must stay in
     * step with the rows the adapter shows.
     */
    List<CheckAllAirLineListBean.DataBean> mList = new ArrayList<>();
    private String item_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_all_tickets);
        ButterKnife.bind(this);
        // Order matters. initView fills the fields that callHttp sends, so it runs first. callHttp
        // hands the request to CallServer before initAdapter runs, so onSucceed depends on the
        // adapter being set by the time a reply is handled.
        initView();
        callHttp();
        initAdapter();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            start_addr = intent.getStringExtra("start_addr");
            airStartCode = intent.getStringExtra("airStartCode");
            airEndCode = intent.getStringExtra("airEndCode");
            end_addr = intent.getStringExtra("end_addr");
            date = intent.getStringExtra("date");
            item_id = intent.getStringExtra("item_id");
            // The display names only feed the title; the query uses the airport codes.
            titleName.setText(start_addr + "-" + end_addr);
            trainDayRili.setText(date);

            calendar = Calendar.getInstance();
            Date date1;
            try {
                // An unparseable date falls back to the current moment, so day stepping starts
                // from now, while the date field keeps its original text until a button rewrites
                // it.
                date1 = sdf.parse(date);
            } catch (ParseException e) {
                date1 = new Date();
            }
            calendar.setTime(date1);
        }
    }

    private void initAdapter() {
        mAdapter = new ChecAirLineTicketListAdapter(this);
        listview.setAdapter(mAdapter);
        // A pull from the top re-queries the current date; it reloads that day rather than paging.
        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                callHttp();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are shifted by one, so position 1 reads mList index 0. This matches a
                // list with exactly one row ahead of the data.
                CheckAllAirLineListBean.DataBean seatsList = mList.get(position - 1);
                // item_id is copied onto the chosen flight and also sent as its own extra, so the
                // detail screen receives it both ways.
                seatsList.setItem_id(item_id);
                Intent intent = new Intent(CheckAllAirLineTicketsActivity.this, AirLineCheCiDetailActivity.class);
                intent.putExtra("seatsList", seatsList);
                intent.putExtra("seatsDate", date);
                intent.putExtra("item_id", item_id);
                startActivity(intent);
            }
        });
    }

    private void callHttp() {
        // The request field start_addr carries airStartCode and end_addr carries airEndCode, not
        // the display names stored under the same names.
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/fuli/air_lines_list", RequestMethod.POST);
        request.add("start_addr", airStartCode);
        request.add("end_addr", airEndCode);
        request.add("date", date);
        request.add("item_id", item_id);
        // Request id 0 tags the reply so that onSucceed takes its list branch.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    @OnClick({R.id.ic_back, R.id.train_day_before, R.id.train_day_rili, R.id.train_day_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.train_day_before:
                // calendar sits at midnight of the shown day. When that day is today, it is
                // already before now, so stepping back is refused with a toast. Tomorrow can step
                // back to today, but today cannot step to yesterday.
                if (calendar.getTime().before(new Date())) {
                    AppTools.toast("过去的票无法获取");
                } else {
                    // Clearing first empties the list while the new query is in flight. date is
                    // reformatted from calendar so the label and the query agree.
                    mAdapter.clearData();
                    calendar.add(Calendar.DATE, -1);
                    date = sdf.format(calendar.getTime());
                    trainDayRili.setText(date);
                    callHttp();
                }
                break;
            case R.id.train_day_next:
                // Forward steps have no upper limit.
                mAdapter.clearData();
                calendar.add(Calendar.DATE, 1);
                date = sdf.format(calendar.getTime());
                trainDayRili.setText(date);
                callHttp();
                break;
            default:
                break;
        }
    }
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("查询所有飞机票", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // Any code other than 200 keeps the old rows and shows the server's message.
                    // In both branches the pull indicator is stopped.
                    if (jsonObject.optInt("code") == 200) {
                        listview.onRefreshComplete();
                        CheckAllAirLineListBean ticketsBean = gson.fromJson(jsonObject.toString(), CheckAllAirLineListBean.class);
                        // The list is replaced, not appended, so a refresh or day change never
                        // mixes flights from different days.
                        mList.clear();
                        mList.addAll(ticketsBean.getData());
                        mAdapter.setList(mList);
                        mAdapter.notifyDataSetChanged();
                        // The empty view is attached only when a reply has no flights, and nothing
                        // here detaches it afterwards.
                        if (ticketsBean.getData().size() == 0) {
                            listview.setEmptyView(llNoData);
                        }
                    } else {
                        listview.onRefreshComplete();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    if (jsonObject.optInt("code") != 200) {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            listview.onRefreshComplete();
            AppTools.toast(exception.getMessage());
        }
    };

}
