/*
 * Lists the vouchers of one store and lets the user take one. The store name and the voucher list
 * come from the starting intent, and each voucher gets an inflated row whose button posts that
 * voucher's template id. Every button shares one listener for the reply. On code 10000 the screen
 * returns RESULT_OK with type 1 and closes; any other code, or a failed request, only shows a
 * toast.
 */
package com.meltador.appsx.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductDetailBean2;
import com.meltador.appsx.nohttp.CallServer;
import com.meltador.appsx.nohttp.HttpListener;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.viewholder.SelectCoupon_frag;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;
import com.yolanda.nohttp.rest.Response;

import org.json.JSONObject;

import java.util.List;

/**
 * 优惠券: the vouchers of a goods' store (extras vouncher_info and store_name), each with a button
 * to take it. A voucher taken answers the caller with type 1 and closes the screen.
 */
public class SelectCouponFrag extends BasicFragment<SelectCoupon_frag> {

    /**
     * Shared by the button of every voucher row. Each request is sent with what 0, so the
     * callbacks cannot tell which voucher was taken.
     */
    private HttpListener<JSONObject> objectListener = new HttpListener<JSONObject>() {
        @Override
        public void onStart(int what) {
        }

        @Override
        public void onSucceed(int what, Response<JSONObject> response) {
            // The reply is read without a null check, so a body that is not a JSON object cannot
            // reach the code test below.
            JSONObject jsonObject = response.get();
            // A missing code reads as 0 through optInt, which counts as a refusal.
            if (jsonObject.optInt("code") == 10000) {
                AppTools.toast("领取成功");
                // The caller sees type 1 in the result intent only when the server accepts the
                // voucher.
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("type", 1));
                getActivity().finish();
            } else {
                // With no message field, optString gives an empty text for the toast.
                AppTools.toast(jsonObject.optString("message"));
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            // Network and parse errors reach the user only as the exception's own message.
            AppTools.toast(exception.getMessage());
        }
    };

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "优惠券", null);
        Intent intent = getActivity().getIntent();
        viewHolder.store_name.setText(intent.getStringExtra("store_name"));
        // The caller must put this extra as a serializable list, because the loop below walks it
        // without a null check.
        List<ProductDetailBean2.ResultBean.VoucherBean> vouchers = (List<ProductDetailBean2.ResultBean.VoucherBean>) intent.getSerializableExtra("vouncher_info");
        // The voucher is final so that its row's click listener can still read its template id
        // later.
        for (final ProductDetailBean2.ResultBean.VoucherBean voucher : vouchers) {
            // The row takes its layout params from coupon_list, but attachToRoot is false, so it
            // is added to the list only at the end of the loop body.
            View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_select_coupon, viewHolder.coupon_list, false);
            ((TextView) item.findViewById(R.id.coupon_price)).setText("￥" + voucher.getVouchertemplate_price());
            ((TextView) item.findViewById(R.id.coupon_limit)).setText("满" + voucher.getVouchertemplate_limit() + "元可用");
            item.findViewById(R.id.coupon_take).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Request<JSONObject> request = NoHttp.createJsonObjectRequest("https://shop.example/api/Membervoucher/voucher_point", RequestMethod.POST);
                    // tid is the voucher's template id, which tells the server which voucher is
                    // being taken.
                    request.add("tid", voucher.getVouchertemplate_id());
                    CallServer.getRequestInstance().add(getActivity(), 0, request, objectListener, true, false);
                }
            });
            viewHolder.coupon_list.addView(item);
        }
    }
}
