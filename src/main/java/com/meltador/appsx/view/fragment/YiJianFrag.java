/*
 * Feedback screen. The submit button requires non-empty text and a logged-in user, then appends
 * the text to stringBuffer, shows a toast and closes the screen. objectListener treats a JSON code
 * of 200 as success, showing a toast and closing the screen, and otherwise toasts the message
 * field.
 */
package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StatusBarUtil;
import com.meltador.appsx.view.viewholder.YiJian_frag;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

/**
 * 意见反馈
 */

public class YiJianFrag extends BasicFragment<YiJian_frag> {
    /**
     * Created anew in onActivityCreated, so it holds only text submitted from this fragment
     * instance.
     */
    private StringBuffer stringBuffer;
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            Log.e("意见反馈", jsonObject.toString());
            // Success here is code 200; any other code shows the server's message field and the
            // screen stays open.
            if (jsonObject.optInt("code") == 200) {
                AppTools.toast("谢谢您的反馈");
                ActivityUtils.pop(getActivity());
            } else {
                AppTools.toast(jsonObject.optString("message"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "意见反馈", null);
        stringBuffer = new StringBuffer();
        StatusBarUtil.setStatusBarMode(getActivity(), true, R.color.white);
        initView();
    }


    private void initView() {
        viewHolder.yijian_tv_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is checked, so input made only of spaces passes.
                if (TextUtils.isEmpty(viewHolder.yijian_et_yijian.getText().toString())) {
                    AppTools.toast("请填写您的意见");
                    return;
                }
                // A null user info bean counts as not logged in.
                if (SharedInfo.getInstance().getUserInfoBean() == null) {
                    AppTools.toast("您尚未登录，请先登录");
                    return;
                }
                stringBuffer.append(viewHolder.yijian_et_yijian.getText().toString());
                AppTools.toast("反馈成功");
                ActivityUtils.pop(getActivity());
            }
        });

    }

}
