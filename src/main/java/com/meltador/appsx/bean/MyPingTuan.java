/*
 * Reads one page of group-buy orders as result.order_list, each entry four display strings behind
 * getters only.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of memberorder/order_pintuan: one page of the member's group-buy orders.
 */
public class MyPingTuan {

    /**
     * Stays null if the reply has no result, and order_list can be null inside it, so an empty
     * page has to be handled at both levels.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public static class OrderListBean {
            private String goods_name;
            /**
             * Text, so it can be shown as sent but has to be parsed for any sum.
             */
            private String goods_price;
            private String goods_image_url;
            private String state_desc;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getState_desc() {
                return state_desc;
            }
        }
    }
}
