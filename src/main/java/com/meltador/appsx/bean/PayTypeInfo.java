/*
 * Reads the reply as result.pay_info: an amount as text, a deadline and a list of payment methods,
 * with getters only.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of memberbuy/pay: the amount, the payment methods and the payment deadline.
 */
public class PayTypeInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public static class PayInfoBean {

            private String pay_amount;
            /** Seconds since the epoch. */
            private long end_time;
            /**
             * Null when the reply has no payment_list.
             */
            private List<YphPayTypeBean> payment_list;

            public String getPay_amount() {
                return pay_amount;
            }

            /**
             * Multiply by 1000 before comparing with System.currentTimeMillis(): 1700000000
             * becomes 1700000000000; a missing key reads as 0.
             */
            public long getEnd_time() {
                return end_time;
            }

            public List<YphPayTypeBean> getPayment_list() {
                return payment_list;
            }
        }
    }
}
