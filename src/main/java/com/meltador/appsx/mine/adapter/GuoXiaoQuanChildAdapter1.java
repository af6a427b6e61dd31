/*
 * Shows a list of friend entries in a RecyclerView, one row per entry inflated from
 * item_guoxiaoquan_friend, with the entry's remark as the row's text. The caller passes the list
 * in the constructor and may set a listener. Each bound row passes its tap to that listener as the
 * row's position, so the caller looks the friend up in its own list.
 */
package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.GuoXiaoQuanMyFriendsBean;

import java.util.List;

/**
 * The friends to send a goods card to, by their remark names; a tap reports the friend's position.
 */
public class GuoXiaoQuanChildAdapter1 extends RecyclerView.Adapter<GuoXiaoQuanChildAdapter1.MyViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private Context context;
    /**
     * Kept by reference as passed in, not copied. The row count and every bind read this list
     * directly, so a caller that changes it must notify the adapter.
     */
    private List<GuoXiaoQuanMyFriendsBean.ResultBean.ListBean.ItemsBean> mList;
    private OnItemClickListener listener;

    public GuoXiaoQuanChildAdapter1(Context context, List<GuoXiaoQuanMyFriendsBean.ResultBean.ListBean.ItemsBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guoxiaoquan_friend, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.friend_name.setText(mList.get(position).getRemark());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, a tap does nothing.
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView friend_name;

        MyViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder, so each bind reuses it instead of
            // searching the row again.
            friend_name = itemView.findViewById(R.id.friend_name);
        }
    }
}
