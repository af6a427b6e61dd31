package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltador.appsx.R;

/**
 * One page of the fund records of ZiJinHistoryFrag, by record type (3 all, 1 recharges, 2
 * withdrawals). This program holds no records, so the page shows the empty view.
 */
public class MyZiJinHistoryContent extends Fragment {

    public static Fragment newInstance(int type) {
        Fragment fragment = new MyZiJinHistoryContent();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_data_view, container, false);
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
