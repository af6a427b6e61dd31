/*
 * Wraps result.goods_list. Its GoodsListBean only subclasses HotGoodsListBean, which gives this
 * reply its own named row type while binding the same fields.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * One page of a store's goods (store/store_goods).
 */
public class StoreGoodsListInfo {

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
        }
    }
}
