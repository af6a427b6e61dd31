/*
 * Shows delivery steps, one row per entry from wuliu_detail_item, each with the step's text and
 * its time. The list is kept as passed in, and each bind looks up the row's two text views by id.
 */
package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.ExpressBean;

import java.util.List;

/**
 * The logistics of an order, one row per step: what happened and when.
 */
public class WuLiuDetailAdapterCopy extends RecyclerView.Adapter {

    private Context context;
    private List<ExpressBean.ResultBean.DeliverInfo> mList;

    public WuLiuDetailAdapterCopy(Context context, List<ExpressBean.ResultBean.DeliverInfo> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row and
        // caches nothing.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.wuliu_detail_item, viewGroup, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((TextView) viewHolder.itemView.findViewById(R.id.wuliu_context)).setText(mList.get(i).getContext());
        ((TextView) viewHolder.itemView.findViewById(R.id.wuliu_time)).setText(mList.get(i).getTime());
    }

    @Override
    public int getItemCount() {
        // The count follows the list held by reference, so changes to the caller's list appear
        // only once the adapter is notified.
        return mList.size();
    }
}
