/*
 * Binds one page as result, with the hasmore flag and cookbook_list. hasmore reads false when its
 * key is absent, so a caller that stops paging on false treats such a reply as the last page.
 * cookbook_list is null, not empty, when missing, so check it before appending or iterating.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * One page of a recipe class's recipes (cookbook/book_list), parsed with gson.
 */
public class SxAllMenuListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean hasmore;
        private List<CookbookListBean> cookbook_list;

        public boolean isHasmore() {
            return hasmore;
        }

        public List<CookbookListBean> getCookbook_list() {
            return cookbook_list;
        }

        public static class CookbookListBean {

            /**
             * The ids here are ints, unlike the string ids of the goods types, so passing them
             * where a string is expected needs String.valueOf, for example 42 becomes "42".
             */
            private int cookbook_id;
            private int store_id;
            private String title;
            private String content;
            private String cover_image_url;
            private String store_name;
            private String store_logo_url;
            /**
             * dianzan_count and read_count are ints that read 0 when absent, so 0 cannot be told
             * apart from a missing count.
             */
            private int dianzan_count;
            private int read_count;

            public int getCookbook_id() {
                return cookbook_id;
            }

            public int getStore_id() {
                return store_id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getCover_image_url() {
                return cover_image_url;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_logo_url() {
                return store_logo_url;
            }

            public int getDianzan_count() {
                return dianzan_count;
            }

            public int getRead_count() {
                return read_count;
            }
        }
    }
}
