/*
 * Reads one page of favourite goods as result.favorites_list; each entry has an int goods id, a
 * text name, price and image, and a local selection flag.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of memberfavorites/favorites_list: one page of the member's favourite goods.
 */
public class ProductCollectBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<FavoritesListBean> favorites_list;

        public List<FavoritesListBean> getFavorites_list() {
            return favorites_list;
        }

        public static class FavoritesListBean {
            /**
             * An int, so a goods id sent as text has to be parsed before comparing, e.g. "42" to
             * 42.
             */
            private int goods_id;
            private String goods_name;
            private String goods_price;
            private String goods_image_url;
            /** Ticked in edit mode; kept on the phone only. */
            private transient boolean select;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            /**
             * select is the only field with a setter; being transient, it is skipped by Java
             * serialization and by Gson's default mapping, so each parsed item starts unselected.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
