/*
 * Models a store's home reply as result, holding one store record and a list of recommended goods.
 * Every field has a setter beside its getter, the pair fastjson uses to fill a private field. The
 * store record implements Serializable and holds only String, int and boolean fields, so it can
 * travel whole as an extra; each goods entry is a HotGoodsListBean subclass that adds no members.
 */
package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A store's home (Store/store_info), read with fastjson: the store and its recommended goods.
 */
public class MyStoreInfo {

    /**
     * Null when the reply has no result; check it before calling getStore_info or
     * getRec_goods_list.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private StoreInfoBean store_info;
        /**
         * The element type is the empty subclass, so each element carries only the members it
         * inherits from HotGoodsListBean.
         */
        private List<RecGoodsListBean> rec_goods_list;

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public List<RecGoodsListBean> getRec_goods_list() {
            return rec_goods_list;
        }

        public void setRec_goods_list(List<RecGoodsListBean> rec_goods_list) {
            this.rec_goods_list = rec_goods_list;
        }

        /** Handed whole to the store card screen as the extra "storeInfo". */
        public static class StoreInfoBean implements Serializable {

            /**
             * A text id, unlike the int counts below; compare it with equals, not ==.
             */
            private String store_id;
            private String store_name;
            private String store_avatar;
            private String seller_name;
            private String store_description;
            /**
             * Text, so any arithmetic on it needs a parse first, e.g. new BigDecimal("500.00").
             */
            private String store_avaliable_deposit;
            /**
             * goods_count, ordernum and store_collect are ints, so a key missing from the reply
             * reads as 0, not as unknown.
             */
            private int goods_count;
            private int ordernum;
            private int store_collect;
            /**
             * An int, not a boolean, so a test has to compare it with a number rather than read it
             * as true or false.
             */
            private int is_company;
            /**
             * The only boolean here; a missing key reads as false.
             */
            private boolean is_favorate;

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public String getSeller_name() {
                return seller_name;
            }

            public void setSeller_name(String seller_name) {
                this.seller_name = seller_name;
            }

            public String getStore_description() {
                return store_description;
            }

            public void setStore_description(String store_description) {
                this.store_description = store_description;
            }

            public String getStore_avaliable_deposit() {
                return store_avaliable_deposit;
            }

            public void setStore_avaliable_deposit(String store_avaliable_deposit) {
                this.store_avaliable_deposit = store_avaliable_deposit;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public void setGoods_count(int goods_count) {
                this.goods_count = goods_count;
            }

            public int getOrdernum() {
                return ordernum;
            }

            public void setOrdernum(int ordernum) {
                this.ordernum = ordernum;
            }

            public int getStore_collect() {
                return store_collect;
            }

            public void setStore_collect(int store_collect) {
                this.store_collect = store_collect;
            }

            public int getIs_company() {
                return is_company;
            }

            public void setIs_company(int is_company) {
                this.is_company = is_company;
            }

            public boolean isIs_favorate() {
                return is_favorate;
            }

            public void setIs_favorate(boolean is_favorate) {
                this.is_favorate = is_favorate;
            }
        }

        public static class RecGoodsListBean extends HotGoodsListBean {
        }
    }
}
