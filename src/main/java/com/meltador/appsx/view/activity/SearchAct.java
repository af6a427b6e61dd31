/*
 * Runs the search screen. It loads hot search terms from the server into one tag flow and the
 * user's saved search history into another, and it starts SearchResultListActivity for a typed
 * query or a tapped tag. The history lives in labelList: it is read from SharedPreferences at
 * start and written back after every search or clear, and each change rebuilds the history
 * adapter. The cancel button doubles as a search button, and its label, kept in sync with the edit
 * text, decides which action a tap runs. The is_fromsx flag from the launching intent goes into
 * the server request and into every results launch.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.SearchListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.MyListView;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.utils.editUtils;
import com.meltador.appsx.view.adapter.SearchVideoListAdapter;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 搜索页面
 */
public class SearchAct extends BaseActivity {

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.search_flow)
    TagFlowLayout searchFlow;
    @BindView(R.id.hot_listview_video)
    MyListView hotListviewVideo;
    @BindView(R.id.btn_clear)
    TextView btnClear;
    @BindView(R.id.search_hot_flow)
    TagFlowLayout searchHotFlow;
    /**
     * Hot terms from the server response; the list is cleared and refilled in place on each
     * successful load.
     */
    List<String> mList = new ArrayList<String>();
    /**
     * Search history, newest first; getLableList may swap in a new list object, so adapters must
     * be built after it runs.
     */
    List<String> labelList = new ArrayList<String>();
    /**
     * Shared by initTagView and initHotData; each overwrites it, so it holds whichever adapter was
     * built last, not necessarily the history one.
     */
    TagAdapter tagAdapter;
    SearchVideoListAdapter adapter;
    private boolean isFromSx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        // Read before callhttp, which uses it to decide whether to add the channel parameter.
        isFromSx = getIntent().getBooleanExtra("is_fromsx",false);
        callhttp();
        initData();
        // Must precede initTagView, because the history adapter wraps whatever list object
        // labelList refers to at that moment.
        getLableList();
        initTagView();
        initEditEvent();
    }

    private void getLableList() {
        SharedPreferences sp = getSharedPreferences("save_list", MODE_PRIVATE);
        String labelListJson = sp.getString("lableList", "");
        if (labelListJson != "") {
            Gson gson = new Gson();
            // Replaces the default empty list with the one saveList stored as JSON under the same
            // preferences file and key, so history persists between launches.
            labelList = gson.fromJson(labelListJson, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    private void initEditEvent() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps the button label in step with the text: any text gives the search label
                // and empty text gives the cancel label, which onViewClicked later compares
                // against.
                if (!StringUtil.isEmpty(charSequence.toString())) {
                    cancelBtn.setText("搜索");
                } else {
                    cancelBtn.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Returning true for the search action consumes it; other actions fall through to
                // the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    editUtils.hintKbOne(SearchAct.this);
                    goSearch();
                    flag = true;
                }
                return flag;
            }
        });
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("热搜", jsonObject.toString());
            Gson gson = new Gson();
            // what is the request id passed in callhttp, so case 0 handles the hot-term response
            // and any other id is ignored.
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 10000) {
                        SearchListBean bean = gson.fromJson(jsonObject.toString(), SearchListBean.class);
                        mList.clear();
                        // initHotData runs only when the server returned at least one term; with
                        // none, mList is just cleared.
                        if (bean.getResult().getList().size() > 0) {
                            mList.addAll(bean.getResult().getList());
                            initHotData();
                        }
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            AppTools.toast(exception.getMessage());
        }
    };

    private void callhttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.shop.example/api/Index/search_key_list", RequestMethod.POST);
        if(isFromSx) {
            request.add("channel","fresh");
        }
        // Request id 0 ties the response to case 0 in objectListener.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    private void initData() {
        adapter = new SearchVideoListAdapter(this);
        hotListviewVideo.setAdapter(adapter);
    }


    private void initTagView() {
        LayoutInflater mInflater = LayoutInflater.from(this);

        // A fresh adapter wrapping labelList is set on each call, which is how callers refresh the
        // history view after changing the list.
        tagAdapter = new TagAdapter<String>(labelList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_flowlayout_item,
                        searchFlow, false);
                if (labelList.size() > 0) {
                    tv.setText(labelList.get(position));
                }
                return tv;
            }
        };
        searchFlow.setAdapter(tagAdapter);
        searchFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.putExtra("is_fromsx", isFromSx);
                // Both the tapped term and the channel flag go to the results screen, matching
                // what saveList sends for a typed query.
                intent.putExtra("content", labelList.get(position));
                ActivityUtils.push(SearchAct.this, SearchResultListActivity.class, intent);
                return true;
            }
        });
    }

    private void initHotData() {
        LayoutInflater mInflater = LayoutInflater.from(this);

        // Wraps mList itself, the same list that later responses clear and refill.
        tagAdapter = new TagAdapter<String>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_flowlayout_item,
                        searchFlow, false);
                if (mList.size() > 0) {
                    tv.setText(mList.get(position));
                }
                return tv;
            }
        };
        searchHotFlow.setAdapter(tagAdapter);
        searchHotFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Intent intent = new Intent();
                intent.putExtra("is_fromsx", isFromSx);
                intent.putExtra("content", mList.get(position));
                ActivityUtils.push(SearchAct.this, SearchResultListActivity.class, intent);
                return true;
            }
        });
    }


    @OnClick({R.id.cancel_btn, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:       // 返回/搜索
                // The label set by the text watcher decides the action: the cancel label closes
                // the screen, and the search label runs the typed query.
                if (cancelBtn.getText().toString().equals("取消")) {
                    ActivityUtils.pop(this);
                } else {
                    goSearch();
                }
                break;
            case R.id.btn_clear:         // 清空
                // Clears the history, saves the empty list without starting a search (type 2), and
                // rebuilds the history tags.
                labelList.clear();
                saveList(2);
                initTagView();
                break;
        }
    }

    private void goSearch() {
        // History grows only while it has fewer than 16 entries, and a term already present is not
        // moved; with 16 saved terms, for example, a new query still runs but is not recorded.
        if (labelList.size() < 16) {
            String content = searchEdit.getText().toString();
            if (!labelList.contains(content)) {
                labelList.add(0, content);
            }
        }
        // saveList runs even when nothing was added, so the search itself always starts.
        saveList(1);
        initTagView();
    }

    private void saveList(int type) {
        SharedPreferences sp = getSharedPreferences("save_list", MODE_PRIVATE);
        Gson gson = new Gson();
        //转换成json数据，再保存
        String jsonStr = gson.toJson(labelList);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("lableList", jsonStr);
        // commit writes synchronously, so the stored history matches labelList before the results
        // screen opens.
        editor.commit();
        // 直接搜索
        if (type == 1) {
            // Type 1 reads the query from the edit text before clearing it; clearing it then
            // resets the button to its cancel label through the watcher.
            Intent intent = new Intent();
            intent.putExtra("is_fromsx", isFromSx);
            intent.putExtra("content", searchEdit.getText().toString());
            ActivityUtils.push(this, SearchResultListActivity.class, intent);
            searchEdit.setText("");
        }
    }
}
