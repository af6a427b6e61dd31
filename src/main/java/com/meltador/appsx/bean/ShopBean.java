/*
 * Binds result.hot_products, a list of goods cards with an id, name, int sales, price, market
 * price and an image url named goods_img_480. HotProductsBean adds nothing to
 * RecentlyProductsBean. Its fields are still bound, because reflective binders such as gson and
 * fastjson also fill fields declared in the superclass.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class ShopBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<HotProductsBean> hot_products;

        public List<HotProductsBean> getHot_products() {
            return hot_products;
        }

        /** The same goods card as RecentlyProductsBean. */
        public static class HotProductsBean extends RecentlyProductsBean {
        }

        public static class RecentlyProductsBean {

            private String goods_id;
            private String goods_name;
            private int goods_salenum;
            private String goods_price;
            /**
             * Both prices are strings. Showing a price against goods_marketprice needs both
             * parsed, and either can be null when absent.
             */
            private String goods_marketprice;
            private String goods_img_480;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public String getGoods_img_480() {
                return goods_img_480;
            }
        }
    }
}
