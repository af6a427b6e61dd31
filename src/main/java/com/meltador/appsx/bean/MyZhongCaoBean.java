/*
 * Reads one page of posts as result.list; each post carries its id, its store, a share link, a
 * follow flag, image strings and linked goods, all behind getters only.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * A page of merchant posts (Wantbuylist/list, Wantbuy/followList, Wantbuylist/storeDynamic).
 */
public class MyZhongCaoBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * id and store_id are text ids; compare them with equals.
             */
            private String id;
            private String store_id;
            private String store_name;
            private String share_url;
            /** 0: the user does not follow the post's store. */
            private int is_follow;
            /**
             * Either list is null when the reply leaves it out, so a post has to be checked before
             * indexing, as getImage().get(0) would throw on null.
             */
            private List<String> image;
            private List<GoodsBean> goods;

            public String getId() {
                return id;
            }

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getShare_url() {
                return share_url;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public List<String> getImage() {
                return image;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            /**
             * Holds only goods_id, as text; nothing else about the goods is parsed from this
             * reply.
             */
            public static class GoodsBean {

                private String goods_id;

                public String getGoods_id() {
                    return goods_id;
                }
            }
        }
    }
}
