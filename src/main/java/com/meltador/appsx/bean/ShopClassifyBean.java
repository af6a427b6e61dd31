package com.meltador.appsx.bean;

/**
 * The mall categories' ad entries; only the type is named (Classifyragment's ad list).
 */
public class ShopClassifyBean {

    public static class DataBean {

        public static class AdBean {
        }
    }
}
