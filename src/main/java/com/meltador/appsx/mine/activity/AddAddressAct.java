package com.meltador.appsx.mine.activity;

import com.meltador.appsx.PlainActivity;

// The form for a new delivery address.
public class AddAddressAct extends PlainActivity {
    public AddAddressAct() {
        super("新增收货地址");
    }
}
