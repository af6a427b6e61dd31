/*
 * Groups three lists under result: banner ads, recent recommended goods and special goods. Setters
 * on every level let a setter-based parser fill them.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class ZuijinShangxinBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Uses BannerAdListBean rows, while SxTuijianMainBean's banner rows are AdBean, so the two
         * banners do not share a row type.
         */
        private List<BannerAdListBean> banner_ad_list;
        private List<RecommendGoods> recent_recommend_goods_list;
        /**
         * Reuses HotGoodsListBean, the same row type as XxhdBean's store hot goods.
         */
        private List<HotGoodsListBean> new_special_goods_list;

        public List<BannerAdListBean> getBanner_ad_list() {
            return banner_ad_list;
        }

        public void setBanner_ad_list(List<BannerAdListBean> banner_ad_list) {
            this.banner_ad_list = banner_ad_list;
        }

        public List<RecommendGoods> getRecent_recommend_goods_list() {
            return recent_recommend_goods_list;
        }

        public void setRecent_recommend_goods_list(List<RecommendGoods> recent_recommend_goods_list) {
            this.recent_recommend_goods_list = recent_recommend_goods_list;
        }

        public List<HotGoodsListBean> getNew_special_goods_list() {
            return new_special_goods_list;
        }

        public void setNew_special_goods_list(List<HotGoodsListBean> new_special_goods_list) {
            this.new_special_goods_list = new_special_goods_list;
        }
    }
}
