/*
 * Wraps result into the balance string and a list of FundListBean rows, with setters on both
 * levels for fastjson.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Subsidiesamountlog/record, parsed with fastjson: the balance and one page of its
 * changes.
 */
public class YueListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Kept as a string, so a value such as 12.50 keeps its two decimals exactly; convert it
         * before comparing or summing.
         */
        private String subsidies_amount;
        private List<FundListBean> list;

        public String getSubsidies_amount() {
            return subsidies_amount;
        }

        public void setSubsidies_amount(String subsidies_amount) {
            this.subsidies_amount = subsidies_amount;
        }

        public List<FundListBean> getList() {
            return list;
        }

        public void setList(List<FundListBean> list) {
            this.list = list;
        }
    }
}
