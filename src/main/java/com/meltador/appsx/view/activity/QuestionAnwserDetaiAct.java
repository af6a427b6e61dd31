/*
 * Shows the questions for one category, which the caller chooses through the intent extras
 * class_id and title. onCreate reads those extras, posts class_id to the server with what code 0
 * and builds the list. objectListener parses a reply whose code is 200 with Gson into
 * QuestionAnwserBean and refills mList in place; the adapter shares mList, so notifyDataSetChanged
 * then redraws it.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.QuestionAnwserBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.adapter.QuestionAnwserAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestionAnwserDetaiAct extends AppCompatActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    QuestionAnwserAdapter adapter;
    /**
     * Category id sent with the request; it stays 0 when the intent carries no class_id extra.
     */
    private int class_id;
    /**
     * Shared with adapter by reference and refilled in place by the listener.
     */
    List<QuestionAnwserBean.DataBean> mList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_anwser_detail);
        ButterKnife.bind(this);
        // Both extras are read only when an intent is present; a missing title passes null to
        // setText, which leaves the title empty.
        if (getIntent() != null) {
            class_id = getIntent().getIntExtra("class_id", 0);
            String title = getIntent().getStringExtra("title");
            titleName.setText(title);
        }
        callHttp();
        initRecycler();
    }

    private void callHttp() {
        // When no user is stored in SharedInfo, no request is made and no message is shown, so the
        // list stays empty.
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest(
                    "https://api.shop.example/api/user/problem", RequestMethod.POST);
            request.add("class_id", class_id);
            // The what code 0 selects the single case handled in onSucceed.
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        }
    }

    /**
     * 初始化界面
     */
    private void initRecycler() {
        // The adapter keeps mList by reference, and the listener changes that list in place.
        adapter = new QuestionAnwserAdapter(QuestionAnwserDetaiAct.this, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(QuestionAnwserDetaiAct.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyview.setLayoutManager(layoutManager);
        // Refresh and load-more are switched off, so the list is filled once for each screen.
        rcyview.setRefreshEnabled(false);
        rcyview.setLoadMoreEnabled(false);
        rcyview.setRefreshProgressStyle(22);
        rcyview.setLoadingMoreProgressStyle(2);
        rcyview.setAdapter(adapter);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("常见问题", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // Only a code of 200 is parsed; any other value, including 0 from optInt when
                    // the field is missing, shows the server's message as a toast.
                    if (jsonObject.optInt("code") == 200) {
                        // Exceptions from parsing or from updating the list are caught and
                        // ignored, and nothing is shown.
                        try {
                            QuestionAnwserBean bean = gson.fromJson(jsonObject.toString(), QuestionAnwserBean.class);
                            // Clearing before adding makes each reply replace the rows instead of
                            // appending to them.
                            mList.clear();
                            mList.addAll(bean.getData());
                            rcyview.completeRefresh();
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {

                        }

                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;

            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed request shows the exception's message as a toast.
            AppTools.toast(exception.getMessage());
        }
    };

    /**
     * 用于处理动态点击事件
     *
     * @param view 传入被点击控件
     */
    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        // Only the back control is bound to this method, so its one case closes the screen.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
