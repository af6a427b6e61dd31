/*
 * Stand-in for UMeng's SHARE_MEDIA (com.umeng.socialize.bean), part of the UMeng share and
 * sign-in service that cannot be had here: the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
