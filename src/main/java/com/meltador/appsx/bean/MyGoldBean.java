/*
 * Reads one coupon per list element as two text values.
 */
package com.meltador.appsx.bean;

/**
 * Interest-rate coupons bought with gold: {"code":200,"message":"","data":{"list":[{"interest":"1.5",
 * "rx_gold":"100"}]}}.
 */
public class MyGoldBean {

    public static class DataBean {

        public static class ListBean {

            /**
             * Both values are strings, as "1.5" and "100" show; parse them before any arithmetic.
             */
            private String interest;
            private String rx_gold;

            public String getInterest() {
                return interest;
            }

            public String getRx_gold() {
                return rx_gold;
            }
        }
    }
}
