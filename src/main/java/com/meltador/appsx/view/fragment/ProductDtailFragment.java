package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 借款详情: the page of BorrowerInfoAct; this program holds nothing of it beyond its title. The
 * back arrow is the back key, so the host's rule for that key applies.
 */
public class ProductDtailFragment extends SupportFragment {

    public static ProductDtailFragment newInstance() {
        return new ProductDtailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_plain, container, false);
        ((TextView) view.findViewById(R.id.title_name)).setText("借款详情");
        view.findViewById(R.id.ic_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                getActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        });
        return view;
    }
}
