package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Bank cards: the page of BankAct; this program holds nothing of it beyond its title.
 */
public class BankFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "银行卡", null);
    }
}
