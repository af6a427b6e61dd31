package com.meltador.appsx.bean;

/**
 * The phone top-up packages; PlanBean is one instalment of a package's plan (its number, amount and
 * date), the row type of PopRechargePlanAdapter.
 */
public class PhoneRechargeListBean {

    public static class DataBean {

        public static class PlanBean {

            private String no;
            private String price;
            private String time;

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
