package com.meltador.appsx.bean;

import java.util.List;

/**
 * The reply of Goodsclass/index: the mall's classes, each with sections of child classes. A class
 * is shown in the same left list as a fresh class, so it is one, named by its value.
 */
public class ShopClassify2Bean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<ClassListBean> class_list;

        public List<ClassListBean> getClass_list() {
            return class_list;
        }

        public static class ClassListBean extends ShengxianClassifyBean.ResultBean.ClassListBean {

            private int id;
            private String value;
            private List<ChildrenBeanX> children;

            public int getId() {
                return id;
            }

            @Override
            public String getGc_name() {
                return value;
            }

            public List<ChildrenBeanX> getChildren() {
                return children;
            }

            public static class ChildrenBeanX {

                private String value;
                private List<ChildrenBean> children;

                public String getValue() {
                    return value;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public static class ChildrenBean {

                    private String value;
                    private String image;

                    public String getValue() {
                        return value;
                    }

                    public String getImage() {
                        return image;
                    }
                }
            }
        }
    }
}
