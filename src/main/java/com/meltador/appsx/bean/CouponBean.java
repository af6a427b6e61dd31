/*
 * Keeps every coupon field as a string with a getter and a setter, so a coupon built by hand has
 * the same shape as a parsed one. Values are stored as given, with no checks or defaults.
 */
package com.meltador.appsx.bean;

/**
 * A coupon that can be claimed (a row of voucher/voucher_list), parsed with fastjson: its value,
 * the spend it needs, its title and terms, its dates, and the template id a claim sends.
 */
public class CouponBean {

    /**
     * Pass this value on unchanged; it is the one a claim sends.
     */
    private String vouchertemplate_id;
    /**
     * Price and limit are text, so comparing them as strings goes wrong: "9" sorts after "10".
     * Parse them to numbers first. For example, price "10" and limit "100" read as 10 off once the
     * spend reaches 100.
     */
    private String vouchertemplate_price;
    private String vouchertemplate_limit;
    private String vouchertemplate_title;
    private String vouchertemplate_desc;
    /**
     * Both dates are stored as the text received; nothing here parses them, so date arithmetic
     * needs parsing first.
     */
    private String voucher_startdate_text;
    private String voucher_enddate_text;

    public String getVouchertemplate_id() {
        return vouchertemplate_id;
    }

    public void setVouchertemplate_id(String vouchertemplate_id) {
        this.vouchertemplate_id = vouchertemplate_id;
    }

    public String getVouchertemplate_price() {
        return vouchertemplate_price;
    }

    public void setVouchertemplate_price(String vouchertemplate_price) {
        this.vouchertemplate_price = vouchertemplate_price;
    }

    public String getVouchertemplate_limit() {
        return vouchertemplate_limit;
    }

    public void setVouchertemplate_limit(String vouchertemplate_limit) {
        this.vouchertemplate_limit = vouchertemplate_limit;
    }

    public String getVouchertemplate_title() {
        return vouchertemplate_title;
    }

    public void setVouchertemplate_title(String vouchertemplate_title) {
        this.vouchertemplate_title = vouchertemplate_title;
    }

    public String getVouchertemplate_desc() {
        return vouchertemplate_desc;
    }

    public void setVouchertemplate_desc(String vouchertemplate_desc) {
        this.vouchertemplate_desc = vouchertemplate_desc;
    }

    public String getVoucher_startdate_text() {
        return voucher_startdate_text;
    }

    public void setVoucher_startdate_text(String voucher_startdate_text) {
        this.voucher_startdate_text = voucher_startdate_text;
    }

    public String getVoucher_enddate_text() {
        return voucher_enddate_text;
    }

    public void setVoucher_enddate_text(String voucher_enddate_text) {
        this.voucher_enddate_text = voucher_enddate_text;
    }
}
