package com.meltador.appsx.bean;

/**
 * A phone entry of the contacts: the name shown for it and the number.
 */
public class MyContacts {

    public String remark;
    public String phone;

    public String getremark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }
}
