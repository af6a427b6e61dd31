/*
 * One group-buy entry: the goods id, the group name and image, the group price and the normal
 * price, plus three int counts, each with a getter and a setter.
 */
package com.meltador.appsx.bean;

public class GroupbuyListBean {

    private String goods_id;
    private String groupbuy_name;
    private String groupbuy_image;
    /**
     * Both prices are strings; parse them before comparing, e.g. "8.80" against "12.00".
     */
    private String groupbuy_price;
    private String goods_price;
    /**
     * The three counts are ints, so each reads as 0 when never set rather than null. In any ratio
     * of two of them, integer division truncates (3 / 4 gives 0), so cast to double first.
     */
    private int storage_num;
    private int storage_num_zong;
    private int yishou;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroupbuy_name() {
        return groupbuy_name;
    }

    public void setGroupbuy_name(String groupbuy_name) {
        this.groupbuy_name = groupbuy_name;
    }

    public String getGroupbuy_image() {
        return groupbuy_image;
    }

    public void setGroupbuy_image(String groupbuy_image) {
        this.groupbuy_image = groupbuy_image;
    }

    public String getGroupbuy_price() {
        return groupbuy_price;
    }

    public void setGroupbuy_price(String groupbuy_price) {
        this.groupbuy_price = groupbuy_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getStorage_num() {
        return storage_num;
    }

    public void setStorage_num(int storage_num) {
        this.storage_num = storage_num;
    }

    public int getStorage_num_zong() {
        return storage_num_zong;
    }

    public void setStorage_num_zong(int storage_num_zong) {
        this.storage_num_zong = storage_num_zong;
    }

    public int getYishou() {
        return yishou;
    }

    public void setYishou(int yishou) {
        this.yishou = yishou;
    }
}
