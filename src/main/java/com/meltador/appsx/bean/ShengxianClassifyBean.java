/*
 * Binds result.class_list: each class has gc_id, gc_name and child classes that each have an id,
 * name and image. The only mutable state is select on each top class. ShopClassify2Bean's class
 * type extends ClassListBean and overrides getGc_name, so the same list code can show mall
 * classes.
 */
package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of fresh/classes: the fresh-food classes, each with its child classes.
 */
public class ShengxianClassifyBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ClassListBean> class_list;

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public static class ClassListBean {

            private String gc_id;
            private String gc_name;
            private List<ClassifyChild> child;
            /** The row chosen in the left list; kept here, not sent by the server. */
            private boolean select;

            public String getGc_id() {
                return gc_id;
            }

            public String getGc_name() {
                return gc_name;
            }

            public List<ClassifyChild> getChild() {
                return child;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Setting one row true does not clear the others. A caller keeping a single choice
             * must clear the old row itself: to move from row 0 to row 2, set row 0 false, then
             * row 2 true.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class ClassifyChild {

                private String gc_id;
                private String gc_name;
                private String image;

                public String getGc_id() {
                    return gc_id;
                }

                public String getGc_name() {
                    return gc_name;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }
}
