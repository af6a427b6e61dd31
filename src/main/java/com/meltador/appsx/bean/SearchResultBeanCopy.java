/*
 * Same result.goods_list shape as SearchResultBean, but its rows are plain HotGoodsListBean, so
 * market price and sales are not kept.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class SearchResultBeanCopy {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<HotGoodsListBean> goods_list;

        public List<HotGoodsListBean> getGoods_list() {
            return goods_list;
        }
    }
}
