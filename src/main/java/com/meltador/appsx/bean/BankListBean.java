/*
 * Holds a bank's name and its two limits in ListBean, nested inside DataBean. There are only
 * getters, so the values can be filled only by something that writes the fields directly.
 */
package com.meltador.appsx.bean;

/**
 * Banks with their payment limits: {"code":200,"message":"","data":{"list":[{"bank_name":"..",
 * "per_transaction":"5000","per_day":"20000"}]}}.
 */
public class BankListBean {

    public static class DataBean {

        public static class ListBean {

            /**
             * The limits stay text, so comparing an amount against them needs parsing first.
             */
            private String bank_name;
            private String per_transaction;
            private String per_day;

            public String getBank_name() {
                return bank_name;
            }

            public String getPer_transaction() {
                return per_transaction;
            }

            public String getPer_day() {
                return per_day;
            }
        }
    }
}
