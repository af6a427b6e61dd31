/*
 * Shows a screen with a bank image fetched from the server, plus a button that asks the server for
 * a second URL and opens it in a web view. onCreate sets the title and sends request 0 at once. A
 * tap on the open button sends request 6 with the saved token. Both requests share objectListener,
 * which tells them apart by the what code passed to CallServer, so the codes in callhttp,
 * onViewClicked and onSucceed must stay matched. The app acts on a reply only when its code field
 * is 1; otherwise it shows the reply's str field as a toast.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

public class BindBankAct2 extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.bank_limit_img)
    ImageView bankLimitImg;
    @BindView(R.id.open_btn)
    TextView openBtn;
    /**
     * Handle returned by ButterKnife.bind in onCreate. onDestroy calls unbind on it to clear the
     * bound view fields and click listeners.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_back_act2);
        // Binding must follow setContentView so the layout views exist, and must come before
        // titleName is used on the next line, where it would otherwise still be null.
        bind = ButterKnife.bind(this);
        titleName.setText("支持银行");
        callhttp();

    }

    private void callhttp() {
        Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/index/html5/id/10",
                RequestMethod.POST);
        // The what code 0 sends this reply to the image branch of onSucceed.
        CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
    }

    /**
     * Single callback for both requests. The what value given to CallServer.add comes back as the
     * first argument and picks the switch branch.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {

            JSONObject jsonObject = response.get();
            Log.e("======", "银行限额: " + jsonObject.toString());
            // optInt returns 0 when code is missing or not numeric, so such replies take the else
            // branch and toast the str field.
            if (jsonObject.optInt("code") == 1) {
                switch (what) {

                    case 0:
                        {
                            // For what 0 the data field is treated as an image URL. The
                            // placeholder shows until Glide finishes loading it into bankLimitImg.
                            String img_url = jsonObject.optString("data");
                            Glide.with(BindBankAct2.this).
                                    load(img_url).
                                    placeholder(R.mipmap.loading2).
                                    into(bankLimitImg);
                            break;
                        }
                    case 6:{

                        // For what 6 the data field is a URL, handed to WebViewHuiFuAct together
                        // with fixed type and title extras.
                        String openUrl = jsonObject.optString("data");
                        Intent intentOpen = new Intent();
                        intentOpen.putExtra("url", openUrl);
                        intentOpen.putExtra("type", "bindcard");
                        intentOpen.putExtra("title", "实名认证");
                        ActivityUtils.push(BindBankAct2.this, WebViewHuiFuAct.class, intentOpen);
                        break;
                    }
                    default:
                        break;
                }

            } else {
                AppTools.toast(jsonObject.optString("str"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {

        }
    };


    @OnClick({R.id.ic_back, R.id.open_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(this);
                break;
            case R.id.open_btn: {
                Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/bank/bindingBankNo",RequestMethod.POST);
                // The token is read from SharedInfo at tap time, so each tap sends whatever token
                // is current.
                request.add("token", SharedInfo.getInstance().gettToken());
                CallServer.getRequestInstance().add(this, 6, request, objectListener, true, true);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called only once per binding. A second unbind call would throw IllegalStateException
        // from the binding class.
        bind.unbind();
    }
}
