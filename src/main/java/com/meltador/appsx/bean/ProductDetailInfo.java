/*
 * Only data.imgList of the reply shown in the class comment is kept; code and str have no fields
 * here, so they are not stored. ImgListBean is Serializable, so image entries can be handed on.
 */
package com.meltador.appsx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A project's details as project/project_details answers them:
 * {"code":1,"str":"","data":{"imgList":[{"img":"<image url>"}]}}.
 */
public class ProductDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ImgListBean> imgList;

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class ImgListBean implements Serializable {

            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
