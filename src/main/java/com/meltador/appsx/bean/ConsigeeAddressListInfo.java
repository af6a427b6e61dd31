/*
 * Holds the member's delivery addresses as a list inside result. Each entry carries an id, a
 * recipient name, a mobile number, an area and a detail line, with getters only.
 * ConfirmOrderBean's address type extends AddressListBean, so a field added here also appears on
 * the confirmed order's address.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class ConsigeeAddressListInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null when the reply had no list, rather than empty.
         */
        private List<AddressListBean> address_list;

        public List<AddressListBean> getAddress_list() {
            return address_list;
        }

        public static class AddressListBean {

            /**
             * Kept as text, so compare ids with equals, not ==.
             */
            private String address_id;
            private String address_realname;
            private String address_mob_phone;
            private String area_info;
            private String address_detail;

            public String getAddress_id() {
                return address_id;
            }

            public String getAddress_realname() {
                return address_realname;
            }

            public String getAddress_mob_phone() {
                return address_mob_phone;
            }

            public String getArea_info() {
                return area_info;
            }

            public String getAddress_detail() {
                return address_detail;
            }
        }
    }
}
