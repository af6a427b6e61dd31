/*
 * Wraps the logistics steps in result.deliver_info. Each step is a time and a text, read only by
 * getters.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Memberorder/search_deliver: the order's logistics, newest first.
 */
public class ExpressBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<DeliverInfo> deliver_info;

        public List<DeliverInfo> getDeliver_info() {
            return deliver_info;
        }

        /**
         * This type keeps the reply's order and never sorts the steps.
         */
        public static class DeliverInfo {

            /**
             * The time is text, so sorting it as text is correct only if every entry uses the same
             * format.
             */
            private String time;
            private String context;

            public String getTime() {
                return time;
            }

            public String getContext() {
                return context;
            }
        }
    }
}
