package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Recharge records: the page of mine.activity.RechargeRecordAct; this program holds nothing of it
 * beyond its title.
 */
public class RechargeRecordFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "充值记录", null);
    }
}
