/*
 * Binds a phone number to an account in two steps. getCode posts the number to step 1, which sends
 * an SMS code, and the bind button posts that code to step 2. onCreate binds the views, wires the
 * back icon and reads a tag extra that decides whether success hands the phone back to the caller.
 * Taps arrive in onViewClicked, and replies to both requests reach objectListener keyed by what,
 * with code 10000 meaning success. isAgreen, toggled by selectAgreen, must be 1 before step 2 is
 * sent.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.customview.CountDownTimerUtils;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;
import com.zhy.autolayout.AutoLinearLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定手机
 */
public class BindMobileAct extends BaseActivity {

	@BindView(R.id.ic_back)
	ImageView           ic_back;
	@BindView(R.id.login_et_phone)
	EditText            loginEtPhone;
	@BindView(R.id.iv_phone)
	ImageView           ivPhone;
	@BindView(R.id.login_et_password)
	EditText            loginEtPassword;
	@BindView(R.id.iv_phone2)
	ImageView           ivPhone2;
	@BindView(R.id.login_et_password_again)
	EditText            loginEtPasswordAgain;
	@BindView(R.id.iv_phone3)
	ImageView           ivPhone3;
	@BindView(R.id.regist_et_code)
	EditText            registEtCode;
	@BindView(R.id.regist_code)
	TextView            registCode;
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
    /**
     * True only when the tag extra equals "from". In that case a successful bind returns RESULT_OK
     * together with the phone.
     */
    boolean isFromSettings ;
	private int      sex;
	/**
	 * Agreement state: 0 means not agreed and 1 means agreed; binding is refused while it is 0.
	 */
	private int isAgreen = 0;
	private String   wxId = "";
	private String   head = "";
	private String   username = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_mobile);
		ButterKnife.bind(this);
		// The back icon is wired by hand here, because onViewClicked does not list ic_back.
		ic_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityUtils.pop(BindMobileAct.this);
			}
		});
        String tag = getIntent().getStringExtra("tag");
        // Calling equals on the constant means a missing extra (null) gives false instead of
        // throwing.
        isFromSettings = "from".equals(tag);
	}

	/**
	 * Posts the trimmed number as mobile to step 1 with what 0; the click handler checks the
	 * number before calling this.
	 */
	public void getCode(){
		String phone = loginEtPhone.getText().toString().trim();
		Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberaccount/bind_mobile_step1", RequestMethod.POST);
		request.add("mobile", phone);
		CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
	}
	@OnClick({ R.id.select_icon, R.id.service_intro,  R.id.login_tv_register, R.id.regist_code})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.regist_code://获取验证码
                String phoneNumber = loginEtPhone.getText().toString().trim();
                // A number that fails AppTools.checkIphoneNumber gets a toast, and no code request
                // is sent.
                if (!AppTools.checkIphoneNumber(phoneNumber)){
                    AppTools.toast("请输入正确的手机号");
                    return;
                }
                getCode();
				break;
			case R.id.select_icon://选择注册协议
				selectAgreen();
				break;
			case R.id.service_intro://注册协议
				Intent intent = new Intent();
				intent.putExtra("url","https://shop.example/api/index/html?title=xieyi");
				intent.putExtra("title","注册协议");
				ActivityUtils.push(this,WebViewMarkAct.class,intent);
				break;

			case R.id.login_tv_register://绑定
                String mobile =  loginEtPhone.getText().toString().trim();
				String yanzhengmaStr = registEtCode.getText().toString().trim();
				// The checks stop at the first failure: exactly 11 characters, then a non-empty
				// code, then agreement. Only auth_code is placed in the step-2 request.
				if (mobile.length()!=11) {
					AppTools.toast("请输入正确的手机号");
					return;
				}
				if (TextUtils.isEmpty(yanzhengmaStr)) {
					AppTools.toast("请输入验证码");
					return;
				}
				if (isAgreen == 0) {
					AppTools.toast("请先同意注册协议");
					return;
				}

				Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Memberaccount/bind_mobile_step2", RequestMethod.POST);
				request.add("auth_code", yanzhengmaStr); // 验证码
				// what 1 routes the reply to the bind branch of objectListener.
				CallServer.getRequestInstance().add(this, 1, request, objectListener, true, true);
				break;
		}
	}

	/**
	 * Flips isAgreen between 0 and 1 and swaps the checkbox image to match: moren2 shows agreed
	 * and moren1 shows not agreed.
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
	// 请求回调：0 获取验证码，1 绑定手机，2 其他请求
	private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
		// Success for each case is code 10000. A missing code reads as 0 through optInt and counts
		// as failure.
		@Override
		public void onSucceed(int what, Response<JSONObject> response) {
			JSONObject result = response.get();
			Log.e("绑定手机号",result.toString());
			switch (what){
				case 0:
					int code = result.optInt("code");
					if (code == 10000){
						try {
                            String message = result.getString("message");
                            // Starts a 60-second countdown on the code button, ticking once per
                            // second.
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
                    if (code1 == 10000){
                        AppTools.toast("绑定成功");
                        // When the screen was opened with tag "from", the caller gets RESULT_OK
                        // and the phone field's text as the phone extra. Otherwise the screen just
                        // closes.
                        if(isFromSettings){
                            Intent intent=new Intent();
                            intent.putExtra("phone", loginEtPhone.getText().toString());
                            setResult(RESULT_OK,intent);
                        }
						finish();
                    }else{
                        AppTools.toast(result.optString("message"));
                    }
					break;
				// Case 2 only shows the server message when the code is not 10000.
				case 2:
                    int code2 = result.optInt("code");
                    if (code2 != 10000){
                        AppTools.toast(result.optString("message"));
                    }
                    break;
			}
		}

		// Every failed request, whatever its what value, shows the same generic network toast.
		@Override
		public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
			AppTools.toast("网络异常");
		}

		@Override
		public void onStart(int what) {
		}
	};
}
