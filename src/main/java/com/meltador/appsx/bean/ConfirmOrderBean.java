/*
 * Carries the confirm step's order: the total, a VAT hash, the delivery address, two offline-pay
 * hashes and a cart for each store with its goods. Most members have only getters. The single
 * setter, on a store's remarks, lets a store's note change after parsing. The address type reuses
 * the address-list entry, so both screens share its fields.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Memberbuy/buy_step1: the order to confirm, grouped by store.
 */
public class ConfirmOrderBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Kept as text; parse it before doing any sums.
         */
        private String order_amount;
        /**
         * Kept as received; nothing here reads or changes it.
         */
        private String vat_hash;
        private AddressInfoBean address_info;
        private AddressApiBean address_api;
        /**
         * One entry for each store in the order; each has its own goods list and remarks.
         */
        private List<StoreCartListApiBean> store_cart_list_api;

        public String getOrder_amount() {
            return order_amount;
        }

        public String getVat_hash() {
            return vat_hash;
        }

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public AddressApiBean getAddress_api() {
            return address_api;
        }

        public List<StoreCartListApiBean> getStore_cart_list_api() {
            return store_cart_list_api;
        }

        /** The address the order goes to: an address of the member's list. */
        public static class AddressInfoBean extends ConsigeeAddressListInfo.ResultBean.AddressListBean {
        }

        public static class AddressApiBean {

            /**
             * Both hashes are held unchanged, with getters only.
             */
            private String offpay_hash;
            private String offpay_hash_batch;

            public String getOffpay_hash() {
                return offpay_hash;
            }

            public String getOffpay_hash_batch() {
                return offpay_hash_batch;
            }
        }

        /**
         * One store's part of the order: its id and name, a remark, and the goods bought there.
         */
        public static class StoreCartListApiBean {

            private String store_id;
            private String store_name;
            private String remarks;
            private List<GoodsListBean> goods_list;

            public String getStore_id() {
                return store_id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getRemarks() {
                return remarks;
            }

            /**
             * The only setter in the order, so the store's remark can be set after the reply is
             * parsed.
             */
            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            /**
             * Price and count are both strings; a line total needs both parsed, e.g. "12.50" times
             * "2" gives 25.00.
             */
            public static class GoodsListBean {

                private String goods_name;
                private String goods_price;
                private String goods_num;
                private String goods_image_url;

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_num() {
                    return goods_num;
                }

                public String getGoods_image_url() {
                    return goods_image_url;
                }
            }
        }
    }
}
