package com.meltador.appsx.view.fragment;

import android.os.Bundle;

import com.meltador.appsx.view.viewholder.Frag_plain;

/**
 * Project details: the page of AssetDetailsAct; this program holds nothing of it beyond its title.
 */
public class AssetDetailsFrag extends BasicFragment<Frag_plain> {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHeader(true, "项目详情", null);
    }
}
