/*
 * Holds the fresh home page as a result with five lists: good goods, group buys, top and middle
 * banner ads, and categories. Every level has a getter and a setter, so fastjson can fill it
 * through the setters, and code can also replace any list after binding. Lists absent from the
 * reply stay null.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The home page of the fresh-food channel (POST fresh/index), read with fastjson.
 */
public class ShengxianShouyeBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<GoodGoodsListBean> good_goods_list;
        private List<GroupbuyListBean> groupbuy_list;
        /**
         * Top and middle banners share the AdBean type, so the same ad code can take either list.
         */
        private List<AdBean> top_banner_ad_list;
        private List<AdBean> middle_banner_ad_list;
        private List<ClassListBean> class_list;

        public List<GoodGoodsListBean> getGood_goods_list() {
            return good_goods_list;
        }

        public void setGood_goods_list(List<GoodGoodsListBean> good_goods_list) {
            this.good_goods_list = good_goods_list;
        }

        public List<GroupbuyListBean> getGroupbuy_list() {
            return groupbuy_list;
        }

        public void setGroupbuy_list(List<GroupbuyListBean> groupbuy_list) {
            this.groupbuy_list = groupbuy_list;
        }

        public List<AdBean> getTop_banner_ad_list() {
            return top_banner_ad_list;
        }

        public void setTop_banner_ad_list(List<AdBean> top_banner_ad_list) {
            this.top_banner_ad_list = top_banner_ad_list;
        }

        public List<AdBean> getMiddle_banner_ad_list() {
            return middle_banner_ad_list;
        }

        public void setMiddle_banner_ad_list(List<AdBean> middle_banner_ad_list) {
            this.middle_banner_ad_list = middle_banner_ad_list;
        }

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public void setClass_list(List<ClassListBean> class_list) {
            this.class_list = class_list;
        }

        /**
         * A category of the home page's category strip.
         */
        public static class ClassListBean {

            private String gc_id;
            private String gc_name;
            private String image;

            /**
             * Java drops the implicit no-argument constructor once another constructor is
             * declared. This one keeps it for binders that create an instance first and then fill
             * its fields.
             */
            public ClassListBean() {
            }

            /**
             * Lets code build a category entry directly, such as new ClassListBean("1", "Fruit",
             * url), with the same three values a reply would carry.
             */
            public ClassListBean(String gc_id, String gc_name, String image) {
                this.gc_id = gc_id;
                this.gc_name = gc_name;
                this.image = image;
            }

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
