/*
 * Shows a horizontal list of hour values as time slots from item_xianshi_time and colours the cell
 * at index select. A tap reads the holder's current position and makes it the selection. It then
 * redraws every cell so the old highlight clears, and finally reports the position to the optional
 * listener. setOnclick changes the selection without redrawing.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;

import java.util.List;

/**
 * The strip of flash-sale time slots: one cell per slot hour, shown as "HH:00", with the selected
 * slot highlighted. A tap selects the slot and reports it to the listener.
 */
public class XianShiAdapter3Sx extends RecyclerView.Adapter<XianShiAdapter3Sx.MyViewHolder> {

    private Context context;
    private List<Integer> mList;
    /**
     * This is an index into mList, not an hour value; only the cell at this index is drawn in the
     * theme colours.
     */
    private int select;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public XianShiAdapter3Sx(List<Integer> mList, Context context, int select) {
        this.mList = mList;
        this.context = context;
        this.select = select;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the slot at position; the caller refreshes the strip.
     */
    public void setOnclick(int position) {
        select = position;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xianshi_time, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        int hour = mList.get(i);
        // Hours under 10 get a leading zero, so 9 shows as 09:00 and 14 as 14:00.
        myViewHolder.tvTime.setText((hour < 10 ? "0" + hour : "" + hour) + ":00");
        if (i == select) {
            myViewHolder.tvTime.setTextColor(context.getResources().getColor(R.color.white));
            myViewHolder.tvTime.setBackgroundColor(context.getResources().getColor(R.color.zhuti_org));
        } else {
            // Every other cell is reset to dark text on white, because a recycled cell may still
            // carry the highlight.
            myViewHolder.tvTime.setTextColor(context.getResources().getColor(R.color.color_333333));
            myViewHolder.tvTime.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than from the bound i, so the index
                // stays correct if items have moved since binding.
                int position = myViewHolder.getAdapterPosition();
                select = position;
                // A full refresh redraws both the previously selected cell and the newly selected
                // one.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
