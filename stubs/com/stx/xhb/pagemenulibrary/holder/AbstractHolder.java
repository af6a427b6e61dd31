/*
 * Stand-in for AbstractHolder of PageMenuLayout (com.stx.xhb.pagemenulibrary), a library that is
 * not served here: a small working replacement written from the app's calls. The holder of one
 * menu cell: initView finds the cell's views when the holder is made, bindView shows an item.
 */
package com.stx.xhb.pagemenulibrary.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractHolder<T> extends RecyclerView.ViewHolder {

    public AbstractHolder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, T data, int pos);
}
