package com.meltador.appsx.bean;

/**
 * An ad (banner) entry: its image, and the screen a tap opens (adv_type with its argument
 * adv_typedate: a store id, goods id, URL or coupon type).
 */
public class AdBean {

    private String adv_code;
    private String adv_type;
    private String adv_typedate;
    private String adv_title;

    public String getAdv_code() {
        return adv_code;
    }

    public void setAdv_code(String adv_code) {
        this.adv_code = adv_code;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getAdv_typedate() {
        return adv_typedate;
    }

    public void setAdv_typedate(String adv_typedate) {
        this.adv_typedate = adv_typedate;
    }

    public String getAdv_title() {
        return adv_title;
    }

    public void setAdv_title(String adv_title) {
        this.adv_title = adv_title;
    }
}
