/*
 * Nests the ranking reply in a result object that holds three lists. The ad list reuses AdBean and
 * the hot list reuses HotGoodsListBean, so changing either type changes how this page is read too.
 * Every list is null when never set, so check before looping.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The ranking tab's page (fresh/bill_board), parsed with fastjson: banner ads, the goods classes
 * shown as tabs and the hot goods.
 */
public class BangdanBean {

    /**
     * Null when the reply carried no result, so guard before reading any of its three lists.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be built on its own without a BangdanBean instance.
     */
    public static class ResultBean {

        private List<AdBean> banner_ad_list;
        private List<ClassListBean> class_list;
        private List<HotGoodsListBean> hot_goods_list;

        public List<AdBean> getBanner_ad_list() {
            return banner_ad_list;
        }

        public void setBanner_ad_list(List<AdBean> banner_ad_list) {
            this.banner_ad_list = banner_ad_list;
        }

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public void setClass_list(List<ClassListBean> class_list) {
            this.class_list = class_list;
        }

        public List<HotGoodsListBean> getHot_goods_list() {
            return hot_goods_list;
        }

        public void setHot_goods_list(List<HotGoodsListBean> hot_goods_list) {
            this.hot_goods_list = hot_goods_list;
        }

        /**
         * One goods class: its id and its name, both kept as text.
         */
        public static class ClassListBean {

            private String gc_id;
            private String gc_name;

            public String getGc_id() {
                return gc_id;
            }

            public void setGc_id(String gc_id) {
                this.gc_id = gc_id;
            }

            public String getGc_name() {
                return gc_name;
            }

            public void setGc_name(String gc_name) {
                this.gc_name = gc_name;
            }
        }
    }
}
