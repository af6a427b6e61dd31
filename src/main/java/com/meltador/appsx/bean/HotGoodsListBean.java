/*
 * One hot-goods entry, used by BangdanBean's hot list: id, name, normal and promotion prices, and
 * image address. Each has a getter and a setter.
 */
package com.meltador.appsx.bean;

public class HotGoodsListBean {

    private String goods_id;
    private String goods_name;
    private String goods_price;
    /**
     * Kept beside goods_price, and both are text; parse both before comparing, e.g. "9.90" against
     * "12.00".
     */
    private String goods_promotion_price;
    private String goods_image_url;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getGoods_promotion_price() {
        return goods_promotion_price;
    }

    public void setGoods_promotion_price(String goods_promotion_price) {
        this.goods_promotion_price = goods_promotion_price;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }
}
