package com.meltador.appsx.bean;

import java.util.List;

/**
 * A goods search answer; its rows are the goods of HotGoodsListBean with their market price and
 * sales.
 */
public class SearchResultBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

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
