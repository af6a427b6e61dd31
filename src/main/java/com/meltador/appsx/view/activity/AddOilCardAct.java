/*
 * Lets a logged-in user register a fuel card: pick one of two card kinds, type the card number
 * twice, the holder's name and phone, tick the agreement, then confirm in a dialog before a POST
 * is sent. ButterKnife fills the view fields during onCreate, and every listed click goes to
 * onViewClicked. The type and agree fields are set by taps and read when the request is built. A
 * response with code 200 closes the screen.
 */
package com.meltador.appsx.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.lock.AppDialog;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.service.SharedInfo;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.StringUtil;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

public class AddOilCardAct extends AppCompatActivity {

    @BindView(R.id.ic_back)
    LinearLayout icBack;
    @BindView(R.id.finish_btn)
    TextView finishBtn;
    @BindView(R.id.title_right_btn)
    ImageView titleRightBtn;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view)
    LinearLayout titleView;
    @BindView(R.id.icon_shihua)
    ImageView icon_shihua;
    @BindView(R.id.r1_zhongshihua)
    RelativeLayout r1Zhongshihua;
    @BindView(R.id.icon_shiyou)
    ImageView icon_shiyou;
    @BindView(R.id.r2_zhongshiyou)
    RelativeLayout r2Zhongshiyou;
    @BindView(R.id.oidcard_num_edit)
    EditText oidcardNumEdit;
    @BindView(R.id.oidcard_num_edit_confirm)
    EditText oidcardNumEditConfirm;
    @BindView(R.id.cardholder_edit)
    EditText cardholderEdit;
    @BindView(R.id.phone_num_edit)
    EditText phoneNumEdit;
    @BindView(R.id.icon_protocol_select)
    ImageView iconProtocolSelect;
    @BindView(R.id.protocol_view)
    LinearLayout protocolView;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.service_protocol)
    TextView service_protocol;
    /**
     * Refilled from the stored user info on every send, then posted as the "uid" parameter.
     */
    private String uid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_oil_card);
        // Must follow setContentView, because binding searches the window for the annotated ids.
        ButterKnife.bind(this);
        titleName.setText("添加油卡");
    }

    /**
     * Card kind sent as the "type" parameter: 1 for the r1 option, 2 for the r2 option, starting
     * at 1.
     */
    int type = 1;
    /**
     * flg true means the next tap on the agreement row selects it; agree mirrors that as 1
     * (agreed) or 0, and starts at 0 so submission is blocked until the first tap.
     */
    boolean flg = true;
    private int agree;

    @OnClick({R.id.ic_back, R.id.r1_zhongshihua, R.id.r2_zhongshiyou, R.id.protocol_view, R.id.confirm_btn, R.id.service_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                ActivityUtils.pop(AddOilCardAct.this);
                break;
            case R.id.r1_zhongshihua:
                // Picking an option sets type and swaps the two check icons, so exactly one shows
                // as checked.
                type = 1;
                icon_shiyou.setImageResource(R.mipmap.icon_check_false);
                icon_shihua.setImageResource(R.mipmap.icon_check_true);
                break;
            case R.id.r2_zhongshiyou:
                type = 2;
                icon_shihua.setImageResource(R.mipmap.icon_check_false);
                icon_shiyou.setImageResource(R.mipmap.icon_check_true);
                break;
            case R.id.protocol_view:
                // Each tap flips flg, agree and the icon together, e.g. first tap gives flg false
                // and agree 1, second tap restores flg true and agree 0.
                if (flg) {
                    iconProtocolSelect.setImageResource(R.mipmap.xuanze_lan);
                    flg = false;
                    agree = 1;
                } else {
                    iconProtocolSelect.setImageResource(R.mipmap.xuanze_hui);
                    flg = true;
                    agree = 0;
                }
                break;
            case R.id.confirm_btn:
                // Trimming makes input of only spaces become an empty string, so it fails the
                // emptiness checks below.
                String oidcardNum = oidcardNumEdit.getText().toString().trim();
                String oidcardNum_confirm = oidcardNumEditConfirm.getText().toString().trim();
                String cardholder = cardholderEdit.getText().toString().trim();
                String phoneNum = phoneNumEdit.getText().toString().trim();

                if (StringUtil.isEmpty(oidcardNum)) {
                    AppTools.toast("请先输入油卡");
                    return;
                }
                if (StringUtil.isEmpty(oidcardNum_confirm)) {
                    AppTools.toast("请再次输入油卡");
                    return;
                }
                if (StringUtil.isEmpty(cardholder)) {
                    AppTools.toast("请输入持卡人姓名");
                    return;
                }
                if (StringUtil.isEmpty(phoneNum)) {
                    AppTools.toast("请输入持卡人手机号");
                    return;
                }
                // Only the length is checked here: a 10-character entry is rejected, and any
                // 11-character entry passes this step.
                if (phoneNum.length() != 11) {
                    AppTools.toast("手机号格式不正确");
                    return;
                }
                // Compared after trimming and case-sensitively, so "123 " and "123" count as equal
                // but "12a" and "12A" do not.
                if (!oidcardNum.equals(oidcardNum_confirm)) {
                    AppTools.toast("两次油卡号码不一致");
                    return;
                }

                // Checked after every field test, so a field error is shown before the agreement
                // reminder.
                if (agree == 0) {
                    AppTools.toast("请先同意服务协议");
                    return;
                }
                // Nothing is sent yet; the dialog's confirm button, keyed by 1, triggers
                // addOidCardHttp.
                initDialog(1, "请确认您要添加的油卡卡号\n" + oidcardNum, "确认");
                break;
            case R.id.service_protocol:
                //跳转
                Intent intent = new Intent();
                // WebViewMarkAct receives the page address and its title as the "url" and "title"
                // extras.
                intent.putExtra("url", "https://api.example/api/index/html5?id=7");
                intent.putExtra("title", "服务协议");
                ActivityUtils.push(AddOilCardAct.this, WebViewMarkAct.class, intent);
                break;
        }
    }

    /**
     * Kept in a field so the dialog's own listeners can dismiss it; each confirm tap creates a new
     * dialog.
     */
    private AppDialog hintDialog;

    /**
     * The type parameter hides the card-kind field inside this method; it only picks the confirm
     * action.
     */
    private void initDialog(final int type, CharSequence hint, CharSequence ensuere) {
        hintDialog = new AppDialog(AddOilCardAct.this, R.style.dialog_style);
        hintDialog.setDialogTitle(getString(R.string.app_name));
        hintDialog.setDialogHint(hint);
        hintDialog.show();
        hintDialog.setDialogEnsuereListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
                // Only action 1 sends the request; any other value just closes the dialog.
                switch (type) {
                    case 1:
                        addOidCardHttp();
                        break;
                }
            }
        }, ensuere);
        hintDialog.setDialogCanceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintDialog.dismiss();
            }
        }, getString(R.string.dialog_btn_cancel));
    }

    /**
     * Silently does nothing when no user info is stored; otherwise it reads the fields again
     * instead of reusing the values checked in onViewClicked.
     */
    private void addOidCardHttp() {
        if (SharedInfo.getInstance().getUserInfoBean() != null) {
            String oidcardNum = oidcardNumEdit.getText().toString().trim();
            String cardholder = cardholderEdit.getText().toString().trim();
            String phoneNum = phoneNumEdit.getText().toString().trim();
            uid = SharedInfo.getInstance().getUserInfoBean().getResult().getInfo().getMember_id();
            Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://api.example/api/user/add_fuelcard", RequestMethod.POST);
            request.add("token", SharedInfo.getInstance().gettToken());
            request.add("uid",uid);
            request.add("name", cardholder);
            request.add("phone", phoneNum);
            request.add("cardno", oidcardNum);
            // The card-kind field, 1 or 2, set by the option taps.
            request.add("type", type);
            // The what value 0 is the key that onSucceed switches on to recognise this request.
            CallServer.getRequestInstance().add(this, 0, request, objectListener, true, true);
        }
    }

    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            // Both outcomes show the server's "message"; only a "code" of 200 also finishes the
            // activity.
            JSONObject jsonObject = response.get();
            Log.e("添加油卡", jsonObject.toString());
            Gson gson = new Gson();
            // Only what 0 is handled, matching the single request this screen sends.
            switch (what) {
                case 0:
                    if (jsonObject.optInt("code") == 200) {
                        AppTools.toast(jsonObject.optString("message"));
                        finish();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed request shows only the exception's message text.
            AppTools.toast(exception.getMessage());
        }

        @Override
        public void onStart(int what) {

        }
    };
}
