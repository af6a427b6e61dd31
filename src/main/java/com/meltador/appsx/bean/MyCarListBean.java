/*
 * Holds one saved car per array element with its identifying fields and its violation totals, all
 * read-only after parsing.
 */
package com.meltador.appsx.bean;

/**
 * The user's cars with their traffic-violation totals: {"code":200,"message":"","data":[{"id":1,
 * "create_time":"1700000000","region":"京","car_number":"A12345","wz_fen":"3","wz_count":"1",
 * "wz_money":"200","engineno":"..","classno":".."}]}. create_time is in seconds.
 */
public class MyCarListBean {

    public static class DataBean {

        private int id;
        /**
         * Seconds as text; Long.parseLong("1700000000") * 1000 gives the milliseconds a Date
         * expects.
         */
        private String create_time;
        /**
         * region and car_number arrive as two separate strings, as the sample's "京" and "A12345"
         * show.
         */
        private String region;
        private String car_number;
        /**
         * This field, wz_count and wz_money are text; parse them before adding across cars, since
         * "3" and "6" give 9 once parsed but "36" when joined with +.
         */
        private String wz_fen;
        private String wz_count;
        private String wz_money;
        private String engineno;
        private String classno;

        public int getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getRegion() {
            return region;
        }

        public String getCar_number() {
            return car_number;
        }

        public String getWz_fen() {
            return wz_fen;
        }

        public String getWz_count() {
            return wz_count;
        }

        public String getWz_money() {
            return wz_money;
        }

        public String getEngineno() {
            return engineno;
        }

        public String getClassno() {
            return classno;
        }
    }
}
