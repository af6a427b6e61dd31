package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Filter: the page of SelectAct; this program holds nothing of it beyond its title.
 */
public class SelectFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "筛选", null);
    }
}
