package com.meltador.appsx.bean;

/**
 * A goods search answer; its rows are the goods of HotGoodsListBean with their market price and
 * sales.
 */
public class SearchResultBean {

    public static class ResultBean {

        public static class GoodsListBean extends HotGoodsListBean {

            private String goods_marketprice;
            private int goods_salenum;

            public String getGoods_marketprice() {
                return goods_marketprice;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }
        }
    }
}
