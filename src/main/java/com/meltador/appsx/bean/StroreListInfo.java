/*
 * Only ResultBean.StoreListBean carries fields; StroreListInfo and ResultBean hold none, so store
 * rows are bound by naming StoreListBean directly rather than the outer type. Each store has an
 * id, name, avatar, a deposit string, int sales and collect counts, and its goods list.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * A store list answer: each store with its goods (the goods of HotGoodsListBean).
 */
public class StroreListInfo {

    public static class ResultBean {

        public static class StoreListBean {

            private String store_id;
            private String store_name;
            private String store_avatar;
            /**
             * The deposit is a string, so any amount check has to parse it first.
             */
            private String store_avaliable_deposit;
            private int store_sales;
            private int store_collect;
            private List<HotGoodsListBean> goods_list;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public String getStore_avaliable_deposit() {
                return store_avaliable_deposit;
            }

            public int getStore_sales() {
                return store_sales;
            }

            public int getStore_collect() {
                return store_collect;
            }

            public List<HotGoodsListBean> getGoods_list() {
                return goods_list;
            }
        }
    }
}
