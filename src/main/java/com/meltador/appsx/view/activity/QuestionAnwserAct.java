/*
 * Shows a help screen with a three-column grid of question categories on top and a vertical list
 * of questions below, both filled from JSON the server returns. onCreate binds the views, sends
 * two POST requests tagged with what codes 0 and 1, and then builds both lists. The shared
 * objectListener routes each reply by that code, parses it with Gson into QuestionAnwserBean, and
 * copies the rows into headList or mList. Each adapter holds a reference to its list, so the lists
 * are cleared and refilled in place and notifyDataSetChanged then redraws them.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.meltador.appsx.view.adapter.ImageTxtAdapter;
import com.meltador.appsx.view.adapter.QuestionAnwserAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestionAnwserAct extends AppCompatActivity {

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
    @BindView(R.id.head_recycler)
    SuperRecyclerView head_recycler;
    @BindView(R.id.recycler_view)
    SuperRecyclerView rcyview;
    /**
     * headAdapter renders headList and adapter renders mList; both are created in the init methods
     * and read the same list objects that the listener fills.
     */
    ImageTxtAdapter headAdapter;
    QuestionAnwserAdapter adapter;
    String class_id = "";
    String is_common = "";
    /**
     * Shared with adapter by reference. The listener clears and refills it in place, so assigning
     * a new list to this field would leave the adapter showing the old one.
     */
    List<QuestionAnwserBean.DataBean> mList = new ArrayList<>();
    /**
     * Shared with headAdapter by reference in the same way as mList, and refilled by the case 0
     * branch of objectListener.
     */
    List<QuestionAnwserBean.DataBean> headList= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_anwser);
        ButterKnife.bind(this);
        titleName.setText("问题解答");
        // The two requests are tagged 0 and 1 so that the single listener can tell the category
        // reply from the question reply.
        callHeadHttp();
        callHttp();
        initHeadRecycler();
        initRecycler();
    }


    /**
     * 获取常见问题列表信息
     */
    private void callHeadHttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(
                "https://api.shop.example/api/user/problem_class", RequestMethod.POST);
        // The what code 0 sends this reply to case 0 in objectListener, which fills headList.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    private void callHttp() {
        // The question list is only requested when SharedInfo holds a user; otherwise a toast asks
        // the user to log in again and mList stays empty.
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            Request<JSONObject> request = NoHttp.createJsonObjectRequest(
                    "https://api.shop.example/api/user/problem", RequestMethod.POST);
            request.add("is_common", 1);
            // The what code 1 sends this reply to case 1 in objectListener, which fills mList.
            CallServer.getRequestInstance().add(this, 1, request, objectListener, true, false);
        } else {
            AppTools.toast("登陆超时，请重新登陆");
        }
    }

    /**
     * One listener serves both requests; the what code passed to CallServer picks the branch in
     * onSucceed.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // The whole response body is logged at error level before it is parsed.
            Log.e("常见问题", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    // A reply is accepted only when its code field is 200. optInt gives 0 for a
                    // missing code, so such a reply also lands in the else branch and shows the
                    // server's message.
                    if (jsonObject.optInt("code") == 200) {
                        // The JSON object is turned back into text, Gson maps it onto
                        // QuestionAnwserBean, and its data list becomes the new content of
                        // headList.
                        QuestionAnwserBean bean = gson.fromJson(jsonObject.toString(), QuestionAnwserBean.class);
                        // Clearing first means a repeated reply replaces the rows instead of
                        // appending to them.
                        headList.clear();
                        headList.addAll(bean.getData());
                        head_recycler.completeRefresh();
                        headAdapter.notifyDataSetChanged();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
                case 1:
                    if (jsonObject.optInt("code") == 200) {
                        // Exceptions thrown while parsing this reply or updating the list are
                        // caught and ignored, and no message is shown.
                        try {
                        QuestionAnwserBean bean = gson.fromJson(jsonObject.toString(), QuestionAnwserBean.class);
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
            // A network failure on either request shows the exception's message as a toast.
            AppTools.toast(exception.getMessage());
        }
    };


    /**
     * 初始化界面
     */
    private void initHeadRecycler() {
        // The adapter gets headList itself, so the listener's in-place changes appear after
        // notifyDataSetChanged.
        headAdapter = new ImageTxtAdapter(QuestionAnwserAct.this, headList);
        // Three columns: for example, seven categories lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(QuestionAnwserAct.this, 3);
        head_recycler.setLayoutManager(gridLayoutManager);
        // Pull-to-refresh and load-more are both off, so each list is loaded only once, from
        // onCreate.
        head_recycler.setRefreshEnabled(false);
        head_recycler.setLoadMoreEnabled(false);
        head_recycler.setAdapter(headAdapter);
    }

    private void initRecycler() {
        adapter = new QuestionAnwserAdapter(QuestionAnwserAct.this, mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(QuestionAnwserAct.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcyview.setLayoutManager(layoutManager);
        rcyview.setRefreshEnabled(false);
        rcyview.setLoadMoreEnabled(false);
        rcyview.setAdapter(adapter);
    }


    /**
     * 用于处理动态点击事件
     *
     * @param view 传入被点击控件
     */
    @OnClick({R.id.ic_back})
    public void onViewClicked(View view) {
        // Only the back control is wired to this method, so the switch has one case, which closes
        // the screen.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
