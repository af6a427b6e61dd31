/*
 * Shows a withdrawal form that takes an account, an account name and an amount, checks the amount
 * against the balance passed in by the calling screen, and posts a withdrawal request. onCreate
 * puts the "amount" extra into tvYue. The withdraw click runs its checks in order and hands the
 * entered text to withDraw, which queues a POST through CallServer under the request code 提现.
 * objectListener handles the reply to that code; on code 10000 it sets RESULT_OK and finishes, so
 * the caller's onActivityResult can reload. The balance check parses tvYue's text, so it relies on
 * onCreate having filled that view first.
 */
package com.meltador.appsx.classify;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.R;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.utils.ToastUtils;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

public class SxWithdrawActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_withdraw_logo)
    ImageView ivWithdrawLogo;
    @BindView(R.id.tv_withdraw_mode)
    TextView tvWithdrawMode;
    @BindView(R.id.et_zfb_zhanghao)
    EditText etZfbZhanghao;
    @BindView(R.id.et_zfb_zhanghuming)
    EditText etZfbZhanghuming;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.et_withdraw_amount)
    EditText etWithdrawAmount;
    /**
     * Balance string received from the intent; its only use is filling tvYue, which the later
     * check parses.
     */
    private String amount;
    //请求码
    private static final int 提现 = 206;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sxwithdraw);
        // Must follow setContentView so the generated binding can find the views; before this call
        // every @BindView field is null.
        ButterKnife.bind(this);
        titleName.setText("提现可用金额");
        //输入框只能输入数字和小数点
        etWithdrawAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        //接收上一个页面传过来的余额数值
        amount=getIntent().getStringExtra("amount");
        // The text is shown exactly as received, and the withdraw check later parses this same
        // text as a float, so the caller must pass a plain number string.
        tvYue.setText(amount);
    }

    /**
     * The back icon just finishes the screen. The withdraw button stops at the first failed check
     * with a toast, and only sends the request when all checks pass.
     */
    @OnClick({R.id.ic_back, R.id.tv_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_withdraw:
                //1.获取输入的支付宝账号，支付宝用户名，提现金额
                String zhifubao = etZfbZhanghao.getText().toString();
                String zhifubao_yonghuming = etZfbZhanghuming.getText().toString();
                String with_draw = etWithdrawAmount.getText().toString();
                //2.判断
                if (TextUtils.isEmpty(zhifubao)) {
                    ToastUtils.showShort("支付宝不能为空");
                    return;
                }
                if (TextUtils.isEmpty(zhifubao_yonghuming)) {
                    ToastUtils.showShort("支付宝用户名不能为空");
                    return;
                }
                // The checks run in this order, so with every field empty only the first message
                // appears.
                if (TextUtils.isEmpty(with_draw)) {
                    ToastUtils.showShort("提现金额不能为空");
                    return;
                }
                //3.判断提现金额不能大于余额，且必须大于0
                float withDraw;
                // A NumberFormatException maps the amount to 0, which the range check below then
                // rejects, so bad input shows a toast instead of crashing.
                try {
                    withDraw=Float.parseFloat(with_draw);
                } catch (NumberFormatException e) {
                    withDraw=0;
                }
                // The amount must be above 0 and no more than the balance text shown in tvYue.
                // With a balance of "50.00", "50" passes, while "0", a lone "." and "50.01" are
                // rejected.
                if (!(withDraw<=Float.parseFloat(tvYue.getText().toString()) && withDraw>0)) {
                    ToastUtils.showShort("提现金额不能为0");
                    return;
                }
                //请求提现接口
                withDraw(zhifubao,zhifubao_yonghuming,with_draw);
                break;
        }
    }

    //提现接口处理
    private void withDraw(String zhifubao, String zhifubao_yonghuming, String with_draw) {
        // The request carries the three values as raw entered text, not the parsed float, so an
        // amount typed as "050" is sent as "050".
        Request<JSONObject> request= NoHttp.createJsonObjectRequest("https://shop.example/api/Subsidiesamountlog/withdrawal_apply", RequestMethod.POST);
        request.add("withdrawal_account",zhifubao);
        request.add("withdrawal_account_name",zhifubao_yonghuming);
        request.add("withdrawal_price",with_draw);
        // The request code 提现 is what routes the reply to the matching case in objectListener.
        CallServer.getRequestInstance().add(this, 提现, request, objectListener, true, true);
    }

    /**
     * One listener serves every request this screen sends and dispatches on the request code it is
     * given.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {

        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            switch (what) {
                case 提现:
                    JSONObject jsonObject = response.get();
                    // Only code 10000 counts as success. setResult runs before finish so the
                    // result reaches the caller; any other code shows the server's message and
                    // keeps the form open for another try.
                    if (jsonObject.optInt("code") == 10000) {
                        ToastUtils.showShort("提现成功");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        AppTools.toast(jsonObject.optString("message"));
                    }
                    break;
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // A failed request shows only the exception's message, and the form stays open.
            AppTools.toast(exception.getMessage());
        }
    };
}
