package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Binding a bank card: the page of BindBankAct; this program holds nothing of it beyond its title.
 */
public class BindBankFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "绑定银行卡", null);
    }
}
