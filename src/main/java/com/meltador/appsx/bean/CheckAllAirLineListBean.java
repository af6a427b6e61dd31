package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The flights of one route on one day, the reply of fuli/air_lines_list: {"code":200,"message":"",
 * "data":[{"airline":"..","flight_no":"..","start_time":"08:00","end_time":"10:30",
 * "start_airport":"..","end_airport":"..","price":".."}]}. A flight goes on to its detail screen as
 * an Intent extra, with the item_id of the search set on it.
 */
public class CheckAllAirLineListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String airline;
        private String flight_no;
        private String start_time;
        private String end_time;
        private String start_airport;
        private String end_airport;
        private String price;
        private String item_id;

        public String getAirline() {
            return airline;
        }

        public String getFlight_no() {
            return flight_no;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getStart_airport() {
            return start_airport;
        }

        public String getEnd_airport() {
            return end_airport;
        }

        public String getPrice() {
            return price;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }
    }
}
