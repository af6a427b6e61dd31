/*
 * Flat goods card with id, name, price and big image, all strings with getters and setters, so it
 * can be bound from a reply or built by hand. goods_price must be parsed before any arithmetic.
 */
package com.meltador.appsx.bean;

public class RecommendGoods {

    private String goods_id;
    private String goods_name;
    private String goods_price;
    private String goods_bigimage;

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

    public String getGoods_bigimage() {
        return goods_bigimage;
    }

    public void setGoods_bigimage(String goods_bigimage) {
        this.goods_bigimage = goods_bigimage;
    }
}
