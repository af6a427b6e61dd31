/*
 * Holds group-buy goods under result.pintuan_list. Each entry has a name, an image, a group price,
 * a normal price and an end time, read by getters only.
 */
package com.meltador.appsx.bean;

import java.util.List;

public class HomePintuanInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<PintuanListBean> pintuan_list;

        public List<PintuanListBean> getPintuan_list() {
            return pintuan_list;
        }

        public static class PintuanListBean {

            private String goods_name;
            private String goods_image;
            private String pintuan_price;
            private String goods_price;
            /** When the group-buy ends, in seconds since 1970. */
            private long end_time;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getPintuan_price() {
                return pintuan_price;
            }

            public String getGoods_price() {
                return goods_price;
            }

            /**
             * Seconds, while System.currentTimeMillis is milliseconds: the seconds left are
             * end_time minus currentTimeMillis() / 1000. A long avoids overflow when multiplying
             * by 1000, where an int would pass 2147483647.
             */
            public long getEnd_time() {
                return end_time;
            }
        }
    }
}
