package com.meltador.appsx.bean;

import java.util.List;

/**
 * The flash-sale list of one time slot (POST GroupBuy/get_group_list), read with gson.
 */
public class XianShiResultBeanSX {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<GroupbuyListBean> list;

        public List<GroupbuyListBean> getList() {
            return list;
        }
    }
}
