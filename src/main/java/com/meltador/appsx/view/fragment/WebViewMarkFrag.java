/*
 * Shows a web page in a WebView, taking its URL, title and type from the hosting activity's
 * intent, with JavaScript on and a WebReturn built from the activity and type exposed to scripts
 * as webReturn. MyWebViewClient handles every link the page opens. Fixed action URLs start native
 * screens, and send logged-out users to the login screen first. Links containing "detail." open
 * TeMaiActivity with the id that follows, and https links on OWN_HOSTS load in this view. The back
 * icon injects a back key press, and the WebView's key listener spends back presses on page
 * history first.
 */
package com.meltador.appsx.view.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.MyApplication;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.SPUtil;
import com.meltador.appsx.utils.StatusBarUtil;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.utils.WebReturn;
import com.meltador.appsx.view.activity.AssetDetailsAct;
import com.meltador.appsx.view.activity.Login2Act;
import com.meltador.appsx.view.activity.OilCardPackageAct;
import com.meltador.appsx.view.activity.OilCardStraightAct;
import com.meltador.appsx.view.activity.PhoneChargeAct;
import com.meltador.appsx.view.activity.RegistAct;
import com.meltador.appsx.view.activity.VideoVipRechargeAct;
import com.meltador.appsx.view.viewholder.Frag_webview;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

public class WebViewMarkFrag extends BasicFragment<Frag_webview> {
    /**
     * Response handler for request code 0: a JSON code of 1 means success, and the id in its data
     * object decides the next screen. Any other code shows the str field as a toast, and other
     * request codes are ignored.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            JSONObject jsonObject = response.get();
            com.meltador.appsx.framework.log.Log.e("是否为新手标", jsonObject.toString());
            Gson gson = new Gson();
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 1) {
                        try {
                            // getJSONObject throws when data is missing or not an object; the
                            // catch only prints the trace, so no screen opens in that case.
                            JSONObject data = jsonObject.getJSONObject("data");
                            String id = data.optString("id");
                            if (!StringUtil.isEmpty(id)) {
                                Intent intent = new Intent();
                                intent.putExtra("id", id);
                                ActivityUtils.push(getActivity(), AssetDetailsAct.class, intent);
                            } else {
                                // An empty or absent id (optString yields an empty string) stores
                                // 2 under the "home" preference before ShengxianMainActivity
                                // opens.
                                SPUtil.putAndApply(getContext(), "home", 2);
                                ActivityUtils.push(getActivity(), ShengxianMainActivity.class);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        AppTools.toast(jsonObject.optString("str"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
        }
    };
    private String url;
    private String title;
    private String type;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarMode(getActivity(), true, R.color.white);
        // Extras are read from the activity's intent, not from fragment arguments, so the
        // launching intent must carry "url", "title" and "type"; any that are missing read as
        // null.
        Intent intent = getActivity().getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        type = intent.getStringExtra("type");
        int size = intent.getIntExtra("size", 0);
        viewHolder.web_view.loadUrl(url);
        viewHolder.title_name.setText(title);
        viewHolder.ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does not pop anything itself; it simulates a hardware back press
                // through actionKey, so whichever handler receives that key decides what happens.
                actionKey(KeyEvent.KEYCODE_BACK);
            }
        });

        com.meltador.appsx.framework.log.Log.e("跳转的url", ": " + url);
        //设置webView基本属性
        viewHolder.web_view.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the WebReturn methods through the global name webReturn; the bridge
        // receives the hosting activity and the type extra.
        viewHolder.web_view.addJavascriptInterface(new WebReturn(getActivity(), type), "webReturn");
        WebSettings settings = viewHolder.web_view.getSettings();
        //设置是否支持缩放
        settings.setSupportZoom(true);
        //设置是否显示缩放按钮(这里不显示)
        settings.setBuiltInZoomControls(false);
        //适应屏幕
        settings.setUseWideViewPort(true);
        //设置.html的适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Together with the wide viewport, overview mode zooms out so that a page wider than the
        // screen is shown whole at first.
        settings.setLoadWithOverviewMode(true);

        // 设置返回键的监听
        viewHolder.web_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only back presses are consumed, and only while there is history; on the first
                // page false is returned, so the press reaches the activity's normal back
                // handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && viewHolder.web_view.canGoBack()) {
                    //当自己的webView能够返回时，就按照浏览的历史记录，一步一步往回走
                    viewHolder.web_view.goBack();
                    return true;
                }
                return false;
            }
        });

        viewHolder.web_view.setWebViewClient(new MyWebViewClient());

        viewHolder.web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(getString(R.string.hint_dialog));
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }
        });
    }


    /**
     * Key injection through Instrumentation is synchronous, so it runs on a new thread instead of
     * blocking the UI thread; a failure is only printed and the screen stays as it is.
     */
    public void actionKey(final int keyCode) {
        new Thread() {
            @Override
            public void run() {
                try {
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(keyCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public Dialog dialog;

    /** The shop's own hosts: only their https pages load in this view, which runs scripts and exposes webReturn. */
    private static final List<String> OWN_HOSTS = Arrays.asList("shop.example", "api.example", "app.example", "www.mall.example");

    /**
     * Decides for each navigation whether to open a native screen, load in place or drop it; page
     * lifecycle callbacks only print progress to the console.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            com.meltador.appsx.framework.log.Log.e("=======", "拦截的url:" + url);
            if ("https://www.mall.example/api/index/html.1" .equals(url)) {  //加油卡直充
                // The first four action URLs need a logged-in user (isLand true); otherwise
                // Login2Act opens in place of the target screen.
                if (!MyApplication.getInstance().isLand) {
                    ActivityUtils.push(getActivity(), Login2Act.class);
                } else {
                    ActivityUtils.push(getActivity(), OilCardStraightAct.class);
                }

            } else if ("https://www.mall.example/api/index/html.2" .equals(url)) { //加油卡套餐
                if (!MyApplication.getInstance().isLand) {
                    ActivityUtils.push(getActivity(), Login2Act.class);
                } else {
                    ActivityUtils.push(getActivity(), OilCardPackageAct.class);
                }

            } else if ("https://www.mall.example/api/index/html.3" .equals(url)) { //话费充值
                if (!MyApplication.getInstance().isLand) {
                    ActivityUtils.push(getActivity(), Login2Act.class);
                } else {
                    ActivityUtils.push(getActivity(), PhoneChargeAct.class);
                }

            } else if ("https://www.mall.example/api/index/html.4" .equals(url)) { //话费充值
                // Leads to the same PhoneChargeAct as the branch above, with the same login check.
                if (!MyApplication.getInstance().isLand) {
                    ActivityUtils.push(getActivity(), Login2Act.class);
                } else {
                    ActivityUtils.push(getActivity(), PhoneChargeAct.class);
                }

            } else if ("https://www.mall.example/api/index/html.5" .equals(url)) { // 视频会员
                // The video membership screen opens without any login check.
                ActivityUtils.push(getActivity(), VideoVipRechargeAct.class);

            } else if ("https://www.mall.example/api/index/html.6" .equals(url)) { // 去注册
                // The register and login links only show a toast when a user is already logged in.
                if (MyApplication.getInstance().isLand) {
                    AppTools.toast("您已登录");
                } else {
                    ActivityUtils.push(getActivity(), RegistAct.class);
                }

            } else if ("https://www.mall.example/api/index/html.7" .equals(url)) { //去登录
                if (MyApplication.getInstance().isLand) {
                    AppTools.toast("您已登录");
                } else {
                    ActivityUtils.push(getActivity(), Login2Act.class);
                }
            } else if ("https://www.mall.example/api/index/html.8" .equals(url)) {
                // Stores 4 under "home" before opening ShengxianMainActivity; the request handler
                // above sets the same preference to 2.
                SPUtil.putAndApply(getActivity(), "home", 4);
                ActivityUtils.push(getActivity(), ShengxianMainActivity.class);
            } else if (url.contains("detail.")) {
                String id = url.substring(url.indexOf("detail."));
                tojump(id);
            } else if ("https".equals(Uri.parse(url).getScheme()) && OWN_HOSTS.contains(Uri.parse(url).getHost())) {
                viewHolder.web_view.loadUrl(url);
            }

            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return null;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            System.out.println("开始加载..............");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            System.out.println("加载完成......................");
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

    }

    /**
     * replace removes every occurrence of "detail.", so "detail.42" becomes "42", and a marker
     * repeated later in the id is stripped too; the result reaches TeMaiActivity as the "id"
     * extra.
     */
    private void tojump(String id) {
        String detail = id.replace("detail.", "");
        Intent intent = new Intent();
        intent.putExtra("id", detail);
        ActivityUtils.push(getActivity(), TeMaiActivity.class, intent);
    }

}
