/*
 * Holds one recipe row with getters only; with no setters, the fields can be filled only by a
 * parser writing them directly. A key missing from the reply leaves its String null and its count
 * at 0.
 */
package com.meltador.appsx.bean;

/**
 * A recipe row of SxMenuListBean: a store's recipe or one of my saved recipes.
 */
public class SxMenuBean {

    private String cookbook_id;
    private String store_id;
    private String title;
    private String cover_image_url;
    private String cover_image;
    private int dianzan_count;
    private int read_count;

    public String getCookbook_id() {
        return cookbook_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_image_url() {
        return cover_image_url;
    }

    public String getCover_image() {
        return cover_image;
    }

    public int getDianzan_count() {
        return dianzan_count;
    }

    public int getRead_count() {
        return read_count;
    }
}
