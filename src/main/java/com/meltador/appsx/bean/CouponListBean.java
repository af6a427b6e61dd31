package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of voucher/voucher_list, parsed with fastjson: one page of coupons to claim.
 */
public class CouponListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<CouponBean> voucher_list;

        public List<CouponBean> getVoucher_list() {
            return voucher_list;
        }

        public void setVoucher_list(List<CouponBean> voucher_list) {
            this.voucher_list = voucher_list;
        }
    }
}
