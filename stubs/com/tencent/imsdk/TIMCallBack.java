/*
 * Plain stand-in for the Tencent IM SDK (com.tencent.imsdk): the callback of an IM call. There is
 * no chat server here, so the stand-in only ever calls onError.
 */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
