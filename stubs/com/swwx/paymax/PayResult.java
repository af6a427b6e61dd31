/*
 * Plain stand-in for the Paymax payment SDK (com.swwx.paymax), a billing service that cannot be
 * had here: the outcome handed to PaymaxCallback. The app reads nothing from it; the stand-in only
 * ever hands it over for a payment that was not made.
 */
package com.swwx.paymax;

public class PayResult {
}
