/*
 * Splits the reply's result into a list of FundListBean rows and a nested MemberBean with a single
 * balance field. Every level has setters, so fastjson can build it.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of memberfund/home, parsed with fastjson: the member's fund changes and the balance
 * that can be withdrawn.
 */
public class YueMainBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Shares the FundListBean row type with YueListBean's list.
         */
        private List<FundListBean> fund_list;
        private MemberBean member;

        public List<FundListBean> getFund_list() {
            return fund_list;
        }

        public void setFund_list(List<FundListBean> fund_list) {
            this.fund_list = fund_list;
        }

        public MemberBean getMember() {
            return member;
        }

        public void setMember(MemberBean member) {
            this.member = member;
        }

        public static class MemberBean {

            /**
             * A string that is null when member is present but this key is missing. getMember()
             * itself returns null when member is absent.
             */
            private String available_predeposit;

            public String getAvailable_predeposit() {
                return available_predeposit;
            }

            public void setAvailable_predeposit(String available_predeposit) {
                this.available_predeposit = available_predeposit;
            }
        }
    }
}
