package com.meltador.appsx.bean;

/**
 * The charge data of a payment: its trade type (WECHATAPP, ALIPAYAPP...) and, for a web payment,
 * the page to open.
 */
public class ChargeBean {

    private String tradeType;
    private String url;

    public String getTradeType() {
        return tradeType;
    }

    public String getUrl() {
        return url;
    }
}
