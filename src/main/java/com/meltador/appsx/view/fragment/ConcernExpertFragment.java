package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltador.appsx.R;

/**
 * A page of followed experts under followFragment's tabs. This program holds no such list, so the
 * page shows the shared empty view.
 */
public class ConcernExpertFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_data_view, container, false);
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
