package com.meltador.appsx;

// 在线支付: the web page that takes a payment.
public class AcitivityMainWebView extends PlainActivity {
    public AcitivityMainWebView() {
        super("在线支付");
    }
}
