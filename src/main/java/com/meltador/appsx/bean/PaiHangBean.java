/*
 * Reads the ranking as result.list, each entry a name, a price and an image, behind getters only.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Goodslist/rankingList, parsed with Gson: the ranked goods, best first.
 */
public class PaiHangBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Gson fills this private field by reflection, so no setter is needed; a rank follows from
         * list position, index 0 being first.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String goods_name;
            /**
             * Text, so parse it before comparing prices.
             */
            private String goods_price;
            private String goods_image;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_image() {
                return goods_image;
            }
        }
    }
}
