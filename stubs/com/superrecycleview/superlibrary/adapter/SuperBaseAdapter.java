/*
 * Stand-in for SuperRecyclerView's adapter base (com.superrecycleview.superlibrary), a library that
 * is not served here: a small working replacement with only the members the app calls.
 * It shows the caller's own list (mData, kept by reference) with header rows before it and footer
 * rows after it. Each data row is inflated from getItemViewLayoutId and filled by convert, whose
 * position is the row's index in mData. Header and footer rows have negative view types, which
 * SuperRecyclerView lays out across the full width of a grid.
 */
package com.superrecycleview.superlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class SuperBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -1001;

    protected List<T> mData;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public SuperBaseAdapter(Context context, List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    protected abstract int getItemViewLayoutId(int position, T item);

    public void addHeaderView(View header) {
        headerViews.add(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        footerViews.add(footer);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mData.size() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER - position;
        }
        int index = position - headerViews.size();
        if (index >= mData.size()) {
            return TYPE_FOOTER - (index - mData.size());
        }
        return getItemViewLayoutId(index, mData.get(index));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_FOOTER) {
            return new BaseViewHolder(detached(footerViews.get(TYPE_FOOTER - viewType)));
        }
        if (viewType <= TYPE_HEADER) {
            return new BaseViewHolder(detached(headerViews.get(TYPE_HEADER - viewType)));
        }
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int index = position - headerViews.size();
        if (index >= 0 && index < mData.size()) {
            convert(holder, mData.get(index), index);
        }
    }

    /**
     * A header or footer given to a second list (or to the same list after a reset) still has its
     * old parent; a view can have only one.
     */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }
}
