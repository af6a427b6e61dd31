/*
 * Adapter that shows each string of a message list as the text of one row.
 */
package com.meltador.appsx.store.adapter;

import android.content.Context;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * The rows of a message list, one text each.
 */
public class StoreMsgListAdapter extends SuperBaseAdapter<String> {

    public StoreMsgListAdapter(Context context, List<String> data, String type) {
        super(context, data);
    }

    /**
     * The string is shown as is, with no formatting.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        ((TextView) holder.getView(R.id.msg_content)).setText(item);
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        // All rows share one layout, whatever the position or text.
        return R.layout.item_store_msg;
    }
}
