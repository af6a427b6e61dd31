package com.meltador.appsx.bean;

/**
 * A flash-sale answer; its rows are the flash-sale goods of GroupbuyListBean.
 */
public class XianShiResultBean {

    public static class ResultBean {

        public static class ListBean extends GroupbuyListBean {
        }
    }
}
