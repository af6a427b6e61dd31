/*
 * Models a recipe detail reply as result, which groups four parts: one recipe, one store, the
 * ingredient list and the recommended goods. Every field has a public setter beside its getter,
 * the pair fastjson uses to fill a private field, and a key missing from the reply leaves its
 * field null, 0 or false. The two list getters hand out the very lists the bean holds, so a caller
 * that edits one changes the bean.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * A recipe's detail (cookbook/detail), parsed with fastjson, which fills a field only through its
 * setter: the recipe, its store, its ingredients and the goods recommended with it.
 */
public class MenuDetailBean {

    /**
     * Stays null when the reply has no result object, so getResult() has to be checked before any
     * part is reached.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private CookbookInfoBean cookbook_info;
        private StoreInfoBean store_info;
        /**
         * Ingredients in reply order; each entry is a title and an amount, both kept as text.
         */
        private List<FoodListBean> food_list;
        /**
         * The element type is the nested subclass, and its declaration has to name the top-level
         * class in full, because inside ResultBean the simple name GoodGoodsListBean means the
         * nested class itself. An element still fits wherever the top-level goods cell type is
         * expected.
         */
        private List<GoodGoodsListBean> good_goods_list;

        public CookbookInfoBean getCookbook_info() {
            return cookbook_info;
        }

        public void setCookbook_info(CookbookInfoBean cookbook_info) {
            this.cookbook_info = cookbook_info;
        }

        public StoreInfoBean getStore_info() {
            return store_info;
        }

        public void setStore_info(StoreInfoBean store_info) {
            this.store_info = store_info;
        }

        public List<FoodListBean> getFood_list() {
            return food_list;
        }

        public void setFood_list(List<FoodListBean> food_list) {
            this.food_list = food_list;
        }

        public List<GoodGoodsListBean> getGood_goods_list() {
            return good_goods_list;
        }

        public void setGood_goods_list(List<GoodGoodsListBean> good_goods_list) {
            this.good_goods_list = good_goods_list;
        }

        public static class CookbookInfoBean {

            /**
             * An int, so an id sent as text has to be parsed, e.g. "42" to 42, before comparing.
             */
            private int cookbook_id;
            private String title;
            private String content;
            private String cover_image_url;
            /**
             * This flag and if_member_zan are plain booleans, so a reply without them reads as
             * false, not as unknown.
             */
            private boolean if_member_collect;
            private boolean if_member_zan;

            public int getCookbook_id() {
                return cookbook_id;
            }

            public void setCookbook_id(int cookbook_id) {
                this.cookbook_id = cookbook_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCover_image_url() {
                return cover_image_url;
            }

            public void setCover_image_url(String cover_image_url) {
                this.cover_image_url = cover_image_url;
            }

            public boolean isIf_member_collect() {
                return if_member_collect;
            }

            public void setIf_member_collect(boolean if_member_collect) {
                this.if_member_collect = if_member_collect;
            }

            public boolean isIf_member_zan() {
                return if_member_zan;
            }

            public void setIf_member_zan(boolean if_member_zan) {
                this.if_member_zan = if_member_zan;
            }
        }

        public static class StoreInfoBean {

            private String store_logo_url;
            private String store_name;
            /**
             * Already text, so no time conversion is done here.
             */
            private String store_addtime_text;
            private boolean if_member_follow;

            public String getStore_logo_url() {
                return store_logo_url;
            }

            public void setStore_logo_url(String store_logo_url) {
                this.store_logo_url = store_logo_url;
            }

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_addtime_text() {
                return store_addtime_text;
            }

            public void setStore_addtime_text(String store_addtime_text) {
                this.store_addtime_text = store_addtime_text;
            }

            public boolean isIf_member_follow() {
                return if_member_follow;
            }

            public void setIf_member_follow(boolean if_member_follow) {
                this.if_member_follow = if_member_follow;
            }
        }

        public static class FoodListBean {

            private String title;
            /**
             * Free text rather than a number, so it is kept exactly as the server wrote it.
             */
            private String amount;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }

        /**
         * The same goods cell as the home page's grid.
         */
        public static class GoodGoodsListBean extends com.meltador.appsx.bean.GoodGoodsListBean {
        }
    }
}
