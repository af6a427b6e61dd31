/*
 * Holds bargain entries under result.bargain_list, read only by getters.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class HomeBargainBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<BargainListBean> bargain_list;

        public List<BargainListBean> getBargain_list() {
            return bargain_list;
        }

        /**
         * Each entry keeps two separate id fields, one for the bargain and one for its goods. The
         * goods name, price and image are kept as text.
         */
        public static class BargainListBean {

            private String bargain_id;
            private String bargain_goods_id;
            private String bargain_goods_name;
            /**
             * A string, so parse it before doing any arithmetic with it.
             */
            private String bargain_goods_price;
            private String bargain_goods_image_url;

            public String getBargain_id() {
                return bargain_id;
            }

            public String getBargain_goods_id() {
                return bargain_goods_id;
            }

            public String getBargain_goods_name() {
                return bargain_goods_name;
            }

            public String getBargain_goods_price() {
                return bargain_goods_price;
            }

            public String getBargain_goods_image_url() {
                return bargain_goods_image_url;
            }
        }
    }
}
