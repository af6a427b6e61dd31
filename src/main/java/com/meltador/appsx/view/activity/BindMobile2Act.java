/*
 * Binds a phone number to an account that arrives with social-login extras (openid, head,
 * username) by registering a new account. onCreate inflates the layout, binds the views through
 * ButterKnife and reads the extras. onViewClicked routes taps: the code button calls getCode, and
 * the register button checks the input and posts the registration. Both requests go through
 * CallServer to the shared objectListener, which tells them apart by the what value 0 or 1. On a
 * successful registration the parsed user info is stored in SharedInfo and the main screen opens.
 */
package com.meltador.appsx.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.RUserInfoBean;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.customview.CountDownTimerUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.socialize.utils.ContextUtil;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class BindMobile2Act extends Activity {

	@BindView(R.id.login_btn)
	TextView            loginBtn;
	@BindView(R.id.login_et_phone)
	EditText            loginEtPhone;
	@BindView(R.id.login_et_password)
	EditText            loginEtPassword;
	@BindView(R.id.login_et_password_again)
	EditText            loginEtPasswordAgain;
	@BindView(R.id.regist_et_code)
	EditText            registEtCode;
	@BindView(R.id.regist_code)
	TextView            registCode;
	@BindView(R.id.referrer_phone)
	EditText            referrerPhone;
	@BindView(R.id.referrer_veiw)
	AutoLinearLayout    referrerVeiw;
	@BindView(R.id.login_test_main)
	AutoLinearLayout    loginTestMain;
	@BindView(R.id.login_tv_register)
	TextView            loginTvRegister;
	@BindView(R.id.select_icon)
	ImageView           selectIcon;
	@BindView(R.id.service_intro)
	TextView            serviceIntro;
	@BindView(R.id.xieyi_view)
	LinearLayout        xieyiView;
	@BindView(R.id.title_name)
	TextView            titleName;
	@BindView(R.id.ic_back)
	LinearLayout        icBack;
	@BindView(R.id.finish_btn)
	TextView            finishBtn;
	@BindView(R.id.title_right_btn)
	ImageView           titleRightBtn;
	@BindView(R.id.title_view)
	LinearLayout        titleView;
	/**
	 * Social-login identity taken from the openid extra and sent as open_id in the registration
	 * request; it stays null when the extra is absent.
	 */
	private String openid;
	/**
	 * Avatar value from the head extra, sent as headimg when registering.
	 */
	private String head;
	private String username;
	/**
	 * Agreement checkbox state: 0 means not agreed and 1 means agreed. Only selectAgreen changes
	 * it, and registration is refused while it is 0.
	 */
	private int isAgreen = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bindmobile2_view);
		// Must run after setContentView so the annotated views exist; every bound field is null
		// before this call.
		ButterKnife.bind(this);
		titleName.setText("绑定手机");
		// openid, head and username each stay null if the matching extra is missing.
		if (getIntent() != null){
			openid = getIntent().getStringExtra("openid");
			head = getIntent().getStringExtra("head");
			username = getIntent().getStringExtra("username");
		}
	}

	/**
	 * Posts the trimmed phone with type 1 to request an SMS code. The reply reaches objectListener
	 * under what 0, which starts the countdown on registCode.
	 */
	public void getCode(){
		String phone = loginEtPhone.getText().toString().trim();
		Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Connect/get_sms_captcha", RequestMethod.POST);
		request.add("phone", phone);
		request.add("type", 1);
		// The what value 0 is how onSucceed tells this reply apart from the registration reply,
		// which uses 1.
		CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
	}

	/**
	 * One handler for six clickable views. Each id listed here is also wired in the view binding,
	 * and that wiring is what delivers the tap to this switch.
	 */
	@OnClick({R.id.ic_back, R.id.login_btn,  R.id.select_icon, R.id.service_intro, R.id.login_tv_register, R.id.regist_code})
	public void onViewClicked(View view) {
		switch (view.getId()) {


			case R.id.ic_back:
				finish();
				break;
			case R.id.login_btn:
				ActivityUtils.push(this, Login2Act.class);
				break;
			case R.id.regist_code://获取验证码
				getCode();
				break;
			case R.id.select_icon://选择注册协议
				selectAgreen();
				break;
			case R.id.service_intro://注册协议
				// Passes the agreement page address and its title to WebViewMarkAct as extras.
				Intent intent = new Intent();
				intent.putExtra("url","https://shop.example/api/index/html5?id=8");
				intent.putExtra("title","用户注册协议");
				ActivityUtils.push(this,WebViewMarkAct.class,intent);
				break;

			case R.id.login_tv_register://注册
                String mobile = loginEtPhone.getText().toString().trim();
				String yanzhengmaStr = registEtCode.getText().toString().trim();
				String loginStr = loginEtPassword.getText().toString().trim();

				String passwords = loginEtPasswordAgain.getText().toString().trim();
				String parent =  referrerPhone.getText().toString().trim();

				// The checks run in order and stop at the first failure with a toast: phone length
				// exactly 11, then both passwords non-empty and equal, then agreement. For
				// example, a 10-digit number is rejected here before anything else is checked.
				if (mobile.length()!=11) {
					AppTools.toast("请输入正确的手机号");
					return;
				}
				if (StringUtil.isEmpty(loginStr)) {
					AppTools.toast("请输入密码");
					return;
				}
                if (StringUtil.isEmpty(passwords)) {
                    AppTools.toast("请再次输入密码");
                    return;
                }
                // The comparison uses the trimmed text, so "abc " and "abc" count as equal.
                if (!loginStr.equals(passwords)){
                    AppTools.toast("两次密码输入不一致");
                    return;
                }
                if (isAgreen == 0) {
                    AppTools.toast("请先同意用户注册协议");
                    return;
                }

				// The distribution channel and the push registration ID go into the request as
				// market and device_token.
				String channel = AnalyticsConfig.getChannel(ContextUtil.getContext());
				String device_token = JPushInterface.getRegistrationID(this);
				Log.e("JPush", "Registration_id: " +device_token);
				Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/login/weixin_register", RequestMethod.POST);
				request.add("phone", mobile);
				request.add("password", loginStr); // 密码
				request.add("auth_code", yanzhengmaStr); // 验证码
				request.add("market", channel); // 渠道
				request.add("parent", parent); //推荐人
				request.add("phone_type", 1);
				request.add("device_token",device_token);
				request.add("open_id",openid);
				request.add("headimg",head);
				// Sent with what 1, so onSucceed's case 1 handles the reply.
				CallServer.getRequestInstance().add(this, 1, request, objectListener, true, true);
				break;
		}
	}


	/**
	 * Flips isAgreen between 0 and 1 and swaps the checkbox image to match: moren2 shows agreed
	 * and moren1 shows not agreed. Any other value of isAgreen is left as it is.
	 */
	private void selectAgreen() {
		if (isAgreen == 0) {//未选择
			selectIcon.setImageResource(R.mipmap.moren2);
			isAgreen = 1;
		} else if (isAgreen == 1) {//选择
			selectIcon.setImageResource(R.mipmap.moren1);
			isAgreen = 0;
		}

	}
	// 请求回调：0 获取验证码，1 绑定注册
	private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
		// Dispatches on what: 0 is the SMS-code reply and 1 is the registration reply. Both treat
		// code 200 as success and otherwise toast the server's message.
		@Override
		public void onSucceed(int what, Response<JSONObject> response) {
			SharedInfo sharedInfo = SharedInfo.getInstance();
			JSONObject result = response.get();
			Gson gson = new Gson();
			Log.e("绑定手机",result.toString());
			switch (what){
				case 0:
					// optInt returns 0 when code is missing, which falls into the failure branch.
					int code = result.optInt("code");
					if (code == 200){
						try {
                            String message = result.getString("message");
                            // Counts down 60000 ms in 1000 ms ticks on the code button, which
                            // gives 60 ticks.
                            CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(registCode, 60000, 1000);
                            mCountDownTimerUtils.start();
                            AppTools.toast(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
					}else{
						AppTools.toast(result.optString("message"));
					}
					break;
                case 1:
                    int code1 = result.optInt("code");
                    if (code1 == 200){
                        Toast.makeText(BindMobile2Act.this, "绑定成功", Toast.LENGTH_LONG).show();
                        // Gson maps the whole reply JSON onto RUserInfoBean, and the bean is saved
                        // in the SharedInfo instance before the main screen is pushed.
                        RUserInfoBean userInfoBean = gson.fromJson(result.toString(),RUserInfoBean.class);
                        sharedInfo.setUserInfoBean(userInfoBean);
                        ActivityUtils.push(BindMobile2Act.this, ShengxianMainActivity.class);
                        // Finishing removes this screen once the main screen has been pushed.
                        finish();
                    }else{
                        AppTools.toast(result.optString("message"));
                    }
                    break;
			}
		}

		// Uses the exception's message as the toast text for both request kinds.
		@Override
		public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
			AppTools.toast(exception.getMessage());
		}

		@Override
		public void onStart(int what) {

		}
	};
}
