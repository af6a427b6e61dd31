/*
 * Maps the recommend tab's reply into one ResultBean that carries a title string and three lists,
 * each row being its own nested bean or a shared type. Every field has a getter and setter pair,
 * which lets fastjson build the tree through setters. A key absent from the reply leaves its list
 * null rather than empty, so callers must null-check before iterating.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The recommend tab's page (cookbook/recommend), parsed with fastjson: banner ads, the commended
 * recipes and the recipe classes.
 */
public class SxTuijianMainBean {

    /**
     * Stays null until the parser sets it, for example when the reply has no result key.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String top_ad_title;
        /**
         * Reuses the shared AdBean type instead of a nested row class.
         */
        private List<AdBean> banner_ad_list;
        /**
         * Each commended row keeps cookbook_id and store_id as strings, the same names and types
         * as SxMenuBean's row fields.
         */
        private List<CookbookCommendListBean> cookbook_commend_list;
        private List<CookbookClassListBean> cookbook_class_list;

        public String getTop_ad_title() {
            return top_ad_title;
        }

        public void setTop_ad_title(String top_ad_title) {
            this.top_ad_title = top_ad_title;
        }

        public List<AdBean> getBanner_ad_list() {
            return banner_ad_list;
        }

        public void setBanner_ad_list(List<AdBean> banner_ad_list) {
            this.banner_ad_list = banner_ad_list;
        }

        public List<CookbookCommendListBean> getCookbook_commend_list() {
            return cookbook_commend_list;
        }

        public void setCookbook_commend_list(List<CookbookCommendListBean> cookbook_commend_list) {
            this.cookbook_commend_list = cookbook_commend_list;
        }

        public List<CookbookClassListBean> getCookbook_class_list() {
            return cookbook_class_list;
        }

        public void setCookbook_class_list(List<CookbookClassListBean> cookbook_class_list) {
            this.cookbook_class_list = cookbook_class_list;
        }

        /**
         * Carries only four fields: id, store, title and cover. It has no like or read counts,
         * unlike SxMenuBean.
         */
        public static class CookbookCommendListBean {

            private String cookbook_id;
            private String store_id;
            private String title;
            private String cover_image_url;

            public String getCookbook_id() {
                return cookbook_id;
            }

            public void setCookbook_id(String cookbook_id) {
                this.cookbook_id = cookbook_id;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover_image_url() {
                return cover_image_url;
            }

            public void setCover_image_url(String cover_image_url) {
                this.cover_image_url = cover_image_url;
            }
        }

        /**
         * A class tile made of an int id, a display name and an image address.
         */
        public static class CookbookClassListBean {

            /** An int: the recipe list reads it back with getIntExtra. */
            private int cookbook_class_id;
            private String name;
            private String image_url;

            /**
             * Returns 0 when the reply lacks the key, which cannot be told apart from a real class
             * numbered 0.
             */
            public int getCookbook_class_id() {
                return cookbook_class_id;
            }

            public void setCookbook_class_id(int cookbook_class_id) {
                this.cookbook_class_id = cookbook_class_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
