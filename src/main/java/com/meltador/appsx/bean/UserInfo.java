/*
 * Unwraps the Member/index reply through result and member_info to a single MemberInfoBean that
 * holds every member value. Only getters exist, so values are set solely by a parser writing the
 * private fields. The app cannot change any of these objects after parsing.
 */
package com.meltador.appsx.bean;

/**
 * The reply of Member/index: the signed-in member, the order counts of the Mine tab and its
 * counters.
 */
public class UserInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no member_info, so callers of getMember_info() must check it
         * before reading any field.
         */
        private MemberInfoBean member_info;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public static class MemberInfoBean {
            /**
             * Identity and contact values stay strings, member_points included, so any arithmetic
             * on points needs an explicit parse first.
             */
            private String member_id;
            private String member_name;
            private String member_nickname;
            private String member_avatar;
            private String member_points;
            private String level;
            private String site_tel;
            /**
             * The five order counts default to 0 when a key is missing, so a zero cannot tell
             * absent data from having no such orders.
             */
            private int order_nopay_count;
            private int order_noship_count;
            private int order_noreceipt_count;
            private int order_noeval_count;
            private int order_refund_count;
            /**
             * The four counters below are ints and default to 0 when absent, while the string
             * fields above default to null.
             */
            private int collect_total;
            private int focus_total;
            private int foot_total;
            private int member_signin_days_series;

            public String getMember_id() {
                return member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public String getMember_nickname() {
                return member_nickname;
            }

            public String getMember_avatar() {
                return member_avatar;
            }

            public String getMember_points() {
                return member_points;
            }

            public String getLevel() {
                return level;
            }

            public String getSite_tel() {
                return site_tel;
            }

            public int getOrder_nopay_count() {
                return order_nopay_count;
            }

            public int getOrder_noship_count() {
                return order_noship_count;
            }

            public int getOrder_noreceipt_count() {
                return order_noreceipt_count;
            }

            public int getOrder_noeval_count() {
                return order_noeval_count;
            }

            public int getOrder_refund_count() {
                return order_refund_count;
            }

            public int getCollect_total() {
                return collect_total;
            }

            public int getFocus_total() {
                return focus_total;
            }

            public int getFoot_total() {
                return foot_total;
            }

            public int getMember_signin_days_series() {
                return member_signin_days_series;
            }
        }
    }
}
