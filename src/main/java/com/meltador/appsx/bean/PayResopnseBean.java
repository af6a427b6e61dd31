/*
 * Wraps one ChargeBean at result.data; result or data stays null if the reply lacks it.
 */
package com.meltador.appsx.bean;

/**
 * A shop order's charge reply: result.data.
 */
public class PayResopnseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private ChargeBean data;

        public ChargeBean getData() {
            return data;
        }
    }
}
