/*
 * Fills one item_home_store row per string for the SuperBaseAdapter base class. convert writes the
 * text and shows the cancel button only while type is 1. Taps on that button are reported to the
 * cancel listener with the row's position.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Rows of posts, one text each. Type 1 (the member's own posts) gives each row a button that
 * cancels the post through the cancel listener.
 */
public class HomeStoreAdapter extends SuperBaseAdapter<String> {

    /**
     * Starts at 0, so the cancel button stays hidden until setType(1) is called. A change of type
     * shows only in rows bound after it.
     */
    private int type;
    private OnItemCancelClickListener cancelClickListener;

    public interface OnItemCancelClickListener {
        void onCancelClick(int position);
    }

    public HomeStoreAdapter(Context context, List<String> data) {
        super(context, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCancelClickListener(OnItemCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, final int position) {
        ((TextView) holder.getView(R.id.store_content)).setText(item);
        View cancel = holder.getView(R.id.tv_cancel);
        cancel.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // Set on every bind, whether the button is hidden or not, so a recycled row reports its
        // current position. With no listener set, taps do nothing.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.onCancelClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.item_home_store;
    }
}
