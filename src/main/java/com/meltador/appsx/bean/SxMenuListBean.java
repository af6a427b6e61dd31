package com.meltador.appsx.bean;

import java.util.List;

/**
 * One page of a store's recipes (store/book_list) or of my saved recipes
 * (member_cookbook/book_list), parsed with gson.
 */
public class SxMenuListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private boolean hasmore;
        private List<SxMenuBean> cookbook_list;

        public boolean isHasmore() {
            return hasmore;
        }

        public List<SxMenuBean> getCookbook_list() {
            return cookbook_list;
        }
    }
}
