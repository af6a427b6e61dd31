/*
 * Reads result into four getter-only fields: appid, original_id, url and an int type. A missing
 * string stays null and a missing type reads as 0.
 */
package com.meltador.appsx.bean;

/**
 * The reply of Memberpayment/wxpay_app: the WeChat mini program that takes the payment.
 */
public class WechatPayResponseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String appid;
        private String original_id;
        private String url;
        private int type;

        public String getAppid() {
            return appid;
        }

        public String getOriginal_id() {
            return original_id;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }
}
