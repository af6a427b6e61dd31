/*
 * Signs the user in. login() stops with a toast on a blank phone or password; otherwise it posts
 * both to the login API through CallServer. objectListener handles the reply: on success it stores
 * the user and closes, otherwise it shows the server's message or the error. The listener is a
 * field built when the activity is constructed, so it exists before the button can send a request.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.Constants;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

/**
 * 登录: phone and password. On code 10000 the reply is stored as the signed-in user and the screen
 * closes, back to the screen that asked for it.
 */
public class Login2Act extends BaseActivity {

    private EditText loginEtPhone;
    private EditText loginEtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        ((TextView) findViewById(R.id.title_name)).setText("登录");
        // Back closes the screen without signing in.
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        loginEtPhone = findViewById(R.id.login_et_phone);
        loginEtPassword = findViewById(R.id.login_et_password);
        findViewById(R.id.login_btn).setOnClickListener(v -> login());
    }

    private void login() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String phone = loginEtPhone.getText().toString().trim();
        String password = loginEtPassword.getText().toString().trim();
        if (StringUtil.isEmpty(phone)) {
            AppTools.toast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(password)) {
            AppTools.toast("请输入密码");
            return;
        }
        Request<JSONObject> request = NoHttp.createJsonObjectRequest(Constants.URL_SERVER + Constants.API_LOGIN, RequestMethod.POST);
        request.add("username", phone);
        request.add("password", password);
        // The what value 0 comes back in every callback; the listener ignores it, as this screen
        // sends only one kind of request.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            // optInt gives 0 when code is missing, so such a reply takes the else branch and
            // toasts the message field.
            if (jsonObject.optInt("code") == 10000) {
                // Gson maps the whole reply object, not just one part of it, onto RUserInfoBean.
                // It is stored as the shared user before the screen closes.
                SharedInfo.getInstance().setUserInfoBean(new Gson().fromJson(jsonObject.toString(), RUserInfoBean.class));
                finish();
            } else {
                AppTools.toast(jsonObject.optString("message"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Any failed request, network or otherwise, is shown only as the exception's message.
            AppTools.toast(exception.getMessage());
        }
    };
}
