package com.meltador.appsx.bean;

/**
 * One rush-buy order of the member: the rush-buy goods and the order, parsed with fastjson.
 * state: 0 grouping, 1 won, 2 and 3 lost; fail_num and success_num together are the size of the
 * group.
 */
public class MyQiangpinOrderBean extends QiangPinBean {

    private String order_id;
    private int state;
    private String share_url;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
