/*
 * Reads one top-up order reply as data: the order's ids, its status code and text, money values as
 * text, the phone and an instalment plan. Only getters exist, so nothing shown changes a value
 * after parsing.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * One phone top-up order, the reply of user/phone_details: {"code":200,"message":"","data":{"id":1,
 * "orderno":"..","status":0,"status_text":"..","title":"..","yuan_jia":"..","phone":"..",
 * "content":"..","coupon":"0","price":"..","order_time":"..","plan":[{"no":"..","price":"..",
 * "time":".."}]}}. coupon is "0" when none was used; plan lists the instalments of the top-up.
 */
public class PhoneRechargeOrderDetail {

    /**
     * Null if the reply has no data object; check it before any getter chain.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String orderno;
        /**
         * status is an int code and status_text its text; a missing status reads as 0.
         */
        private int status;
        private String status_text;
        private String title;
        private String yuan_jia;
        private String phone;
        private String content;
        /**
         * Text, so testing for no coupon means comparing with "0" or parsing it, not checking for
         * null.
         */
        private String coupon;
        private String price;
        private String order_time;
        /**
         * Null when the reply has no plan array.
         */
        private List<PlanBean> plan;

        public int getId() {
            return id;
        }

        public String getOrderno() {
            return orderno;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getTitle() {
            return title;
        }

        public String getYuan_jia() {
            return yuan_jia;
        }

        public String getPhone() {
            return phone;
        }

        public String getContent() {
            return content;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getPrice() {
            return price;
        }

        public String getOrder_time() {
            return order_time;
        }

        public List<PlanBean> getPlan() {
            return plan;
        }

        /**
         * A separate type from PhoneRechargeListBean.DataBean.PlanBean, with the same three fields
         * but no setters, so a list of one cannot be passed where a list of the other is expected
         * without copying.
         */
        public static class PlanBean {

            private String no;
            private String price;
            private String time;

            public String getNo() {
                return no;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
