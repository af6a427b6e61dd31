/*
 * Plain stand-in for the ChinaUMS unified payment SDK (com.chinaums.pppay.unify), a billing
 * service that cannot be had here: a payment request (channel and the server's payment data).
 */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {

    public String payChannel;

    public String payData;
}
