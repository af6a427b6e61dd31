package com.meltador.appsx.bean;

/**
 * The reply of Memberorder/getOrderType: 1 for goods, anything else for a virtual order.
 */
public class OrderTypeBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int order_type;

        public int getOrder_type() {
            return order_type;
        }
    }
}
