/*
 * Shows the signed-in user's saved contacts in a pull-to-refresh list, and lets the user delete
 * one, add a new one, or send the ticked ones back to the calling screen. Load and delete requests
 * share one listener, which tells their replies apart by request code 0 or 1. A successful delete
 * triggers a fresh load, and a successful load replaces the contents of list and hands it to the
 * adapter. When no user is stored, both requests open the login screen instead. Picked contacts
 * leave through setResult, so the caller must start this screen for a result.
 */
package com.meltador.appsx.view.activity.trainticket;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.TrainPassengerInfo;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.library.PullToRefreshBase;
import com.meltador.appsx.utils.library.PullToRefreshListView;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.adapter.TrainSelectPassengerListAdapter;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TrainSelectPassengerActivity extends AppCompatActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.select_passenger_add_view)
    RelativeLayout selectPassengerAddView;
    @BindView(R.id.select_passenger_listview)
    PullToRefreshListView listview;
    /**
     * Deletion reads the contact id from this list by row position, so its contents must match the
     * adapter's rows; the load reply keeps them in step.
     */
    private List<TrainPassengerInfo.DataBean> list = new ArrayList<>();
    TrainSelectPassengerListAdapter adapter = null;
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_select_passenger);
        ButterKnife.bind(this);
        titleName.setText("选择乘客");

        // An intent extra type of 2 switches the title to the flight-passenger wording; any other
        // value, including the default of -1 when the extra is missing, keeps the contact wording.
        if (getIntent()!=null) {
            if (getIntent().getIntExtra("type",-1)==2) {
                titleName.setText("选择乘机人");
            } else {
                titleName.setText("选择乘客");
            }
        }
        callHttp();
        initAdapter();
    }

    /**
     * Always asks for page 1 with 16 entries, so every reload replaces the list rather than
     * extending it; the reply reaches objectListener under request code 0.
     */
    private void callHttp() {
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.shop.example/api/user/top_contacts", RequestMethod.POST);
            request.add("token", SharedInfo.getInstance().gettToken());
            request.add("page", 1);
            request.add("page_size", 16);
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        } else {
            ActivityUtils.push(this, Login2Act.class);
        }
    }

    private void initAdapter() {
        adapter = new TrainSelectPassengerListAdapter(this);
        // Only pulling from the start is enabled, and that pull reloads the first page through
        // callHttp.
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

        // The adapter reports the row position of the tapped delete control, and deleteContactHttp
        // turns that position into a contact id.
        adapter.setDeleteClickListener(new TrainSelectPassengerListAdapter.OnItemDeleteClickListener() {
            @Override
            public void onItemClick(int position) {
                deleteContactHttp(position);
            }
        });

        View footView = LayoutInflater.from(this).inflate(R.layout.train_passager_footview, null);
        TextView view = footView.findViewById(R.id.my_phone);
        TextView change_account_btn = footView.findViewById(R.id.change_account_btn);
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
        }
        change_account_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.push(TrainSelectPassengerActivity.this, Login2Act.class);
            }
        });
        // The footer is attached before setAdapter, an order that older ListView versions require.
        listview.getRefreshableView().addFooterView(footView);
        listview.setAdapter(adapter);
    }

    private void deleteContactHttp(int position) {
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.shop.example/api/user/del_contacts", RequestMethod.POST);
            request.add("token", SharedInfo.getInstance().gettToken());
            // The position indexes list directly, so a position outside the current list would
            // throw IndexOutOfBoundsException.
            request.add("id", list.get(position).getId());
            // Request code 1 sends the reply to the delete branch of objectListener.
            CallServer.getRequestInstance().add(this, 1, request, objectListener, true, true);
        } else {
            ActivityUtils.push(this, Login2Act.class);
        }
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {


        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("常旅列表", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // Both the success branch and the error branch end the refresh animation, so
                    // the pull indicator stops after any load reply.
                    if (jsonObject.optInt("code") == 200) {
                        listview.onRefreshComplete();
                        TrainPassengerInfo passengerInfo = gson.fromJson(jsonObject.toString(), TrainPassengerInfo.class);
                        // Clearing before adding keeps the same list instance that the delete path
                        // reads, and it keeps repeated reloads from piling up duplicate rows.
                        list.clear();
                        list.addAll(passengerInfo.getData());
                        adapter.setList(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        listview.onRefreshComplete();
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    // a contact was deleted, reload the list
                    if (jsonObject.optInt("code") == 200) {
                        callHttp();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }

        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Only the load request drives the pull indicator, so only a failure with code 0 stops
            // it; every failure shows the exception's message.
            if (what == 0) {
                listview.onRefreshComplete();
            }
            AppTools.toast(exception.getMessage());

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful child result reloads the contacts. For example, the add screen opened
        // with request code 102 returns RESULT_OK and triggers a reload. The request code itself
        // is not checked.
        if (resultCode == RESULT_OK) {
            callHttp();
        }
    }

    @OnClick({R.id.ic_back, R.id.select_passenger_add_view, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.select_passenger_add_view:
                Intent add = new Intent(this, TrainEditPassengerActivity.class);
                startActivityForResult(add, 102);
                break;
            case R.id.confirm_btn:

                com.meltador.appsx.framework.log.Log.e("======","selectList2: "+adapter.getSelectList().size());
                Intent confirm = new Intent(this, TrainTicketReServerActivity.class);
                // The adapter's selected contacts travel back under the key passengerList.
                // setResult returns this intent to whichever activity started this one for a
                // result; it does not launch the named class.
                confirm.putExtra("passengerList",(Serializable)adapter.getSelectList());
                setResult(RESULT_OK,confirm);
                finish();

                break;
        }
    }
}
