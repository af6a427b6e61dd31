/*
 * Reads the voucher list as result.voucher_list, each entry two text values behind getters.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Membervoucher/voucher_list: the signed-in member's vouchers.
 */
public class MyRewardBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<VoucherListBean> voucher_list;

        public List<VoucherListBean> getVoucher_list() {
            return voucher_list;
        }

        public static class VoucherListBean {

            /**
             * Both are strings, so comparing them as amounts needs parsing first: as text "9"
             * sorts after "10", though 9 is smaller.
             */
            private String voucher_price;
            private String voucher_limit;

            public String getVoucher_price() {
                return voucher_price;
            }

            public String getVoucher_limit() {
                return voucher_limit;
            }
        }
    }
}
