package com.meltador.appsx.bean;

import java.util.List;

/**
 * A brand list reply (code 200): the brands, and the ads whose first image heads the list.
 */
public class BrandListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<InfoBean> info;
        private List<AdBean> ad;

        public List<InfoBean> getInfo() {
            return info;
        }

        public List<AdBean> getAd() {
            return ad;
        }

        public static class InfoBean {
        }

        public static class AdBean {

            private String ad_code;

            public String getAd_code() {
                return ad_code;
            }
        }
    }
}
