package com.meltador.appsx.bean;

import java.io.Serializable;

/**
 * The member's profile ({"code":200,"message":"","data":{...}}); MyUserInfoSetActivity receives
 * its data as the extra "info" and reads none of its fields.
 */
public class MyPersonalInfo {

    public static class DataBean implements Serializable {
    }
}
