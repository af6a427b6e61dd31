/*
 * Flat record of one entry in the list that QiangpinListBean holds: an id, goods id, name, image
 * and price, an end time, and fail and success counts, each with a plain getter and setter. Prices
 * and end_time are strings and must be parsed before any arithmetic or countdown. fail_num and
 * success_num are ints and read 0 when unset.
 */
package com.meltador.appsx.bean;

public class QiangPinBean {

    private String id;
    private String goods_id;
    private String goods_name;
    private String goods_image;
    private String goods_price;
    private String end_time;
    private int fail_num;
    private int success_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getFail_num() {
        return fail_num;
    }

    public void setFail_num(int fail_num) {
        this.fail_num = fail_num;
    }

    public int getSuccess_num() {
        return success_num;
    }

    public void setSuccess_num(int success_num) {
        this.success_num = success_num;
    }
}
