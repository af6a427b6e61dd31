/*
 * Reads one news item per array element into five read-only values.
 */
package com.meltador.appsx.bean;

/**
 * News items: {"code":200,"message":"","data":[{"id":1,"pic":"<image url>","create_time":
 * "1700000000","title":"..","desc":".."}]}. create_time is in seconds.
 */
public class MessageBean {

    public static class DataBean {

        private int id;
        private String pic;
        /**
         * Text, so it needs Long.parseLong and a multiplication by 1000 before it can feed a Date:
         * "1700000000" becomes 1700000000000 ms.
         */
        private String create_time;
        private String title;
        private String desc;

        public int getId() {
            return id;
        }

        public String getPic() {
            return pic;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }
}
