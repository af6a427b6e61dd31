package com.meltador.appsx.bean;

/**
 * A partner order's charge reply: data.
 */
public class XdResponseBean {

    private ChargeBean data;

    public ChargeBean getData() {
        return data;
    }
}
