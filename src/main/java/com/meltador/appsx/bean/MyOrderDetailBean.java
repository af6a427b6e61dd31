/*
 * Models one order reply as result.order_info, which holds the order's numbers, two state codes,
 * money amounts as text, the consignee under extend_order_common and two goods lists. Only getters
 * exist, so the code shown never changes a value after parsing, and a key missing from the reply
 * leaves its field null or 0. extend_order_goods reuses the goods type nested in
 * ProductOrderListBean, so those entries parse with whatever that class declares.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Memberorder/order_info: one order with its state, consignee, amounts and goods.
 */
public class MyOrderDetailBean {

    /**
     * Null if the reply lacks result, which would make a chained getResult().getOrder_info()
     * throw, so check it first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private OrderInfoBean order_info;

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public static class OrderInfoBean {

            /**
             * An int here but a String in GoodsListBean, so matching a goods line to its order
             * needs a conversion, e.g. String.valueOf(15) equals "15".
             */
            private int order_id;
            private String order_sn;
            private String pay_sn;
            /** 10 unpaid, 20 paid, 30 shipped, 40 received, 0 cancelled. */
            private int order_state;
            private String state_desc;
            /** The rush-buy group: 0 forming, 2 failed, 3 refunded. */
            private int subsidies_state;
            /**
             * A long, unlike the other numbers here, so it holds values past the int limit of
             * 2147483647.
             */
            private long order_cancel_day;
            private String share_url;
            private String store_name;
            /**
             * shipping_fee and order_amount are text; parse them, e.g. new BigDecimal("10.00"),
             * before any sum.
             */
            private String shipping_fee;
            private String order_amount;
            /**
             * add_time and payment_time are kept as the server's strings; no format or unit is
             * fixed by this class.
             */
            private String add_time;
            private String payment_time;
            private String payment_name;
            /**
             * Null when the reply carries no extend_order_common, and its reciver_info can be null
             * in turn, so check both before reading a phone or address.
             */
            private ExtendOrderCommonBean extend_order_common;
            private List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> extend_order_goods;
            private List<GoodsListBean> goods_list;

            public int getOrder_id() {
                return order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public String getPay_sn() {
                return pay_sn;
            }

            public int getOrder_state() {
                return order_state;
            }

            public String getState_desc() {
                return state_desc;
            }

            public int getSubsidies_state() {
                return subsidies_state;
            }

            public long getOrder_cancel_day() {
                return order_cancel_day;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public String getAdd_time() {
                return add_time;
            }

            public String getPayment_time() {
                return payment_time;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public ExtendOrderCommonBean getExtend_order_common() {
                return extend_order_common;
            }

            public List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> getExtend_order_goods() {
                return extend_order_goods;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class ExtendOrderCommonBean {

                private String reciver_name;
                private ReciverInfoBean reciver_info;

                public String getReciver_name() {
                    return reciver_name;
                }

                public ReciverInfoBean getReciver_info() {
                    return reciver_info;
                }

                public static class ReciverInfoBean {

                    private String phone;
                    private String address;

                    public String getPhone() {
                        return phone;
                    }

                    public String getAddress() {
                        return address;
                    }
                }
            }

            public static class GoodsListBean {

                /**
                 * The ids of a goods line are all text, unlike the int order_id of OrderInfoBean.
                 */
                private String rec_id;
                private String order_id;
                private String goods_id;
                private String goods_name;
                /**
                 * A text price beside an int count: parse before multiplying, e.g. "12.50" with
                 * goods_num 2 gives 25.00.
                 */
                private String goods_price;
                private int goods_num;
                private String image_url;
                /** 0 no refund asked, otherwise a refund is under way. */
                private int refund;

                public String getRec_id() {
                    return rec_id;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public String getImage_url() {
                    return image_url;
                }

                public int getRefund() {
                    return refund;
                }
            }
        }
    }
}
