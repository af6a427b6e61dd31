package com.meltador.appsx.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.reflection.ReflectUtils;
import com.meltador.appsx.view.viewholder.BasicViewHolder;

/**
 * A fragment whose view is the layout of its view holder VH, filled by
 * ReflectUtils.injectViewHolder.
 */
public class BasicFragment<VH extends BasicViewHolder> extends Fragment {

    protected VH viewHolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        @SuppressWarnings("unchecked")
        Class<VH> holderClass = (Class<VH>) ReflectUtils.getTypeArgument(getClass(), BasicViewHolder.class);
        viewHolder = ReflectUtils.injectViewHolder(holderClass, inflater, container);
        return viewHolder.getRootView();
    }

    /**
     * Fills the shared title bar: the back arrow (finishing the screen) when showBack, the title,
     * and the right-hand text when rightText is not null.
     */
    protected void setHeader(boolean showBack, String title, String rightText) {
        View root = viewHolder.getRootView();
        ((TextView) root.findViewById(R.id.title_name)).setText(title);
        View back = root.findViewById(R.id.ic_back);
        back.setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if (rightText != null) {
            TextView right = root.findViewById(R.id.finish_btn);
            right.setText(rightText);
            right.setVisibility(View.VISIBLE);
        }
    }
}
