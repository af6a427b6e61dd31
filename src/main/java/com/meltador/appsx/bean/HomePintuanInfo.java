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
        }
    }
}
