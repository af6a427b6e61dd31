/*
 * Reads one investment record per list element into six text values with getters only.
 */
package com.meltador.appsx.bean;

/**
 * Investment records: {"code":200,"message":"","data":{"list":[{"add_time":"2024-05-01 10:00:00",
 * "title":"..","user_interest":"6","inv_total":"1000","accrual":"5","state":"已结束"}]}}.
 */
public class MyDepositsHistorytBean {

    public static class DataBean {

        public static class ListBean {

            /**
             * Unlike the seconds stamps in the other replies, this is a ready "yyyy-MM-dd
             * HH:mm:ss" string, as the sample shows, so it needs no time conversion.
             */
            private String add_time;
            private String title;
            private String user_interest;
            private String inv_total;
            private String accrual;
            /**
             * Display text such as "已结束" rather than a code, so comparing it ties the code to the
             * server's wording.
             */
            private String state;

            public String getAdd_time() {
                return add_time;
            }

            public String getTitle() {
                return title;
            }

            public String getUser_interest() {
                return user_interest;
            }

            public String getInv_total() {
                return inv_total;
            }

            public String getAccrual() {
                return accrual;
            }

            public String getState() {
                return state;
            }
        }
    }
}
