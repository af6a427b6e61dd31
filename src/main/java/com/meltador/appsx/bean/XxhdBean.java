/*
 * Holds one page of stores: a hasmore flag for paging and a list of store rows. Each row has an
 * id, name, logo, monthly sales count and a list of HotGoodsListBean items. All fields are
 * getter-only, so a parser fills them directly.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class XxhdBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * False when the key is absent, which a pager reading it would treat as the last page.
         */
        private boolean hasmore;
        private List<StoreListBean> store_list;

        public boolean isHasmore() {
            return hasmore;
        }

        public List<StoreListBean> getStore_list() {
            return store_list;
        }

        public static class StoreListBean {

            private String store_id;
            private String store_name;
            private String store_logo;
            private int month_sales_num;
            private List<HotGoodsListBean> hot_goods_list;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getStore_logo() {
                return store_logo;
            }

            public int getMonth_sales_num() {
                return month_sales_num;
            }

            public List<HotGoodsListBean> getHot_goods_list() {
                return hot_goods_list;
            }
        }
    }
}
