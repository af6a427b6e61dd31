/*
 * Describes one goods line of an order. Only the innermost ExtendOrderGoodsBean has fields; the
 * three enclosing static classes hold nothing and act as a namespace, so the type is reached as
 * ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean. Unlike
 * the read-only reply types around it, it has public setters, so it can be filled field by field
 * in code as well as reflectively.
 */
package com.meltador.appsx.bean;

public class ProductOrderListBean {

    public static class ResultBean {

        public static class OrderGroupListBean {

            public static class OrderListBean {

                public static class ExtendOrderGoodsBean {

                    /**
                     * goods_num and refund are ints and read 0 until set. Prices, ids and the
                     * image url are strings.
                     */
                    private int goods_num;
                    private String goods_name;
                    private String goods_price;
                    private String goods_image_url;
                    private String order_id;
                    private String goods_id;
                    private String rec_id;
                    private int refund;

                    public int getGoods_num() {
                        return goods_num;
                    }

                    public void setGoods_num(int goods_num) {
                        this.goods_num = goods_num;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public void setGoods_name(String goods_name) {
                        this.goods_name = goods_name;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public void setGoods_price(String goods_price) {
                        this.goods_price = goods_price;
                    }

                    public String getGoods_image_url() {
                        return goods_image_url;
                    }

                    public void setGoods_image_url(String goods_image_url) {
                        this.goods_image_url = goods_image_url;
                    }

                    /**
                     * order_id and goods_id can be set but have no getter in this class. Only code
                     * that reads fields directly, such as a field-based serializer, sees their
                     * values.
                     */
                    public void setOrder_id(String order_id) {
                        this.order_id = order_id;
                    }

                    public void setGoods_id(String goods_id) {
                        this.goods_id = goods_id;
                    }

                    public String getRec_id() {
                        return rec_id;
                    }

                    public void setRec_id(String rec_id) {
                        this.rec_id = rec_id;
                    }

                    public int getRefund() {
                        return refund;
                    }

                    public void setRefund(int refund) {
                        this.refund = refund;
                    }
                }
            }
        }
    }
}
