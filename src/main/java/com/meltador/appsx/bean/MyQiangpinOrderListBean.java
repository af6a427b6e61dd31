package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Memberscramble/getScrambleOrderList, parsed with fastjson: one page of the member's
 * rush-buy orders in one state.
 */
public class MyQiangpinOrderListBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<MyQiangpinOrderBean> list;

        public List<MyQiangpinOrderBean> getList() {
            return list;
        }

        public void setList(List<MyQiangpinOrderBean> list) {
            this.list = list;
        }
    }
}
