package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's saved passengers, the reply of user/top_contacts: {"code":200,"message":"",
 * "data":[{"id":1,"passenger_name":"..","idcard_no":".."}]}. The chosen ones go back to the booking
 * screen as a Serializable extra.
 */
public class TrainPassengerInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String passenger_name;
        private String idcard_no;

        public int getId() {
            return id;
        }

        public String getPassenger_name() {
            return passenger_name;
        }

        public String getIdcard_no() {
            return idcard_no;
        }
    }
}
