/*
 * Plain stand-in for the Paymax payment SDK (com.swwx.paymax), a billing service that cannot be
 * had here: the app's callback for the end of a payment.
 */
package com.swwx.paymax;

public interface PaymaxCallback {

    void onPayFinished(PayResult payResult);
}
