/*
 * Nests friends two list levels deep: result holds a list of groups, and each group holds its own
 * items. Showing every friend means walking both levels.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class GuoXiaoQuanMyFriendsBean {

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

            private List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            /**
             * One friend: an id and a remark, with getters only.
             */
            public static class ItemsBean {

                private String friend_id;
                private String remark;

                public String getFriend_id() {
                    return friend_id;
                }

                public String getRemark() {
                    return remark;
                }
            }
        }
    }
}
