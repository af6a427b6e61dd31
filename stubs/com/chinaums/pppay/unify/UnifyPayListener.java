/*
 * Plain stand-in for the ChinaUMS unified payment SDK (com.chinaums.pppay.unify), a billing
 * service that cannot be had here: the app's listener for the outcome of a payment.
 */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {

    void onResult(String resultCode, String resultInfo);
}
