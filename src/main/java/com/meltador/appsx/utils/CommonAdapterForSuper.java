/*
 * Base for SuperRecyclerView lists that draw every row with one layout and let callers change the
 * shared item list. Each mutator edits mData and then calls notifyDataSetChanged, so the whole
 * list redraws after any change.
 */
package com.meltador.appsx.utils;

import android.content.Context;
import android.widget.ImageView;

import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public abstract class CommonAdapterForSuper<T> extends SuperBaseAdapter<T> {

    public Context context;
    /**
     * This stays 0 when the two-argument constructor is used, and getItemViewLayoutId then returns
     * 0.
     */
    int layout;

    public CommonAdapterForSuper(Context mContext, List<T> data) {
        super(mContext,data);
        this.context=mContext;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public CommonAdapterForSuper(Context mContext, List<T> data, int layout) {
        super(mContext, data);
        this.context=mContext;
        this.layout = layout;

    }

    /**
     * 设置adapter data新
     *
     * @param mDatas
     */
    public void setNewData(List<T> mDatas) {
        // The adapter keeps the caller's list itself, so later addData or removeData calls change
        // that list too.
        mData = mDatas;
        notifyDataSetChanged();
    }

    public void addData(T t) {
        mData.add(t);
        notifyDataSetChanged();
    }

    public void removeData(T t) {
        mData.remove(t);
        notifyDataSetChanged();
    }

    /**
     * With T as Integer, a call like removeData(5) picks this index version, because an int
     * argument matches without boxing.
     */
    public void removeData(int index) {
        mData.remove(index);
        notifyDataSetChanged();
    }

    public void addAllItems(List<T> items){
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewLayoutId(int i, T t) {

        return layout;//所有条目都使用构造时传入的布局id
    }

    @Override
    public long getItemId(int position) {

        // Ids are positions, so an item's id changes when earlier items are added or removed.
        return position;
    }
    private  OnItemClickListener onItemClickListener;
    public  interface  OnItemClickListener{

        void onItemClick(int pos,ImageView add_img);

    }

    public  void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
