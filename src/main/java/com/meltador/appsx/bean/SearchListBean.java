/*
 * The words sit at result.list. result and list are each null when the reply lacks that level, so
 * check both before use.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The hot search words (Index/search_key_list).
 */
public class SearchListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<String> list;

        public List<String> getList() {
            return list;
        }
    }
}
