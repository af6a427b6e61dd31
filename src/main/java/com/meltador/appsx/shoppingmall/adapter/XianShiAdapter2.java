package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;

import java.util.List;
import java.util.Locale;

/**
 * The flash-sale time slots in a strip: each slot shows its starting hour as "HH:00", and the
 * selected slot is highlighted.
 */
public class XianShiAdapter2 extends RecyclerView.Adapter<XianShiAdapter2.ViewHolder> {
    private List<Integer> data;
    private Context context;
    private int select;

    public XianShiAdapter2(List<Integer> data, Context context, int select) {
        this.data = data;
        this.context = context;
        this.select = select;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_miaosha_slot, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_time.setText(String.format(Locale.US, "%02d:00", data.get(position)));
        boolean selected = position == select;
        holder.tv_time.setTextColor(ContextCompat.getColor(context, selected ? R.color.zhuti_org : R.color.color_333333));
        holder.tv_time.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time;

        ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
