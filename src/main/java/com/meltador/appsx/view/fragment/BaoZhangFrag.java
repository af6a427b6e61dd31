package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Safety guarantee: the page of BaoZhangAct; this program holds nothing of it beyond its title.
 */
public class BaoZhangFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "安全保障", null);
    }
}
