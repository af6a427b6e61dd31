/*
 * Shows group-buy items in rows of item_pintuan and runs a one-second CountDownTimer on each row
 * holder to show the time left until each item ends. Every holder created is kept in holders, and
 * each holder owns at most one live timer, which rebinding replaces. cancelAllTimers stops them
 * all, and the owner has to call it when the list goes away, since nothing else stops the timers.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.HomePintuanInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The group-buys, one row each: picture, name, group price, the single price struck through, and
 * the time left, counted down by a timer of the row until cancelAllTimers.
 */
public class PinTuanAdapter extends RecyclerView.Adapter<PinTuanAdapter.ViewHolder> {
    private Context context;
    private List<HomePintuanInfo.ResultBean.PintuanListBean> mList;
    /**
     * This list grows by one for each created holder and is never trimmed, so cancelAllTimers also
     * reaches rows that have scrolled off screen.
     */
    private List<ViewHolder> holders = new ArrayList<>();

    public PinTuanAdapter(Context context, List<HomePintuanInfo.ResultBean.PintuanListBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pintuan, parent, false));
        holders.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HomePintuanInfo.ResultBean.PintuanListBean item = mList.get(position);
        Glide.with(context).load(item.getGoods_image()).into(holder.iv_img);
        holder.tv_title.setText(item.getGoods_name());
        holder.tv_price.setText("拼团价￥" + item.getPintuan_price());
        holder.tv_old_price.setText("￥" + item.getGoods_price());
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing rather than
        // adding to the existing flags.
        holder.tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A recycled row stops the timer of the group-buy it showed before.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        // end_time is in seconds and the clock is in milliseconds, and an end in the past gives 0.
        // With 3725 s left, the first tick shows 剩余01:02:05.
        long left = Math.max(0, item.getEnd_time() * 1000 - System.currentTimeMillis());
        holder.timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Hours are not wrapped, so 100 hours left shows as 100:00:00.
                long seconds = millisUntilFinished / 1000;
                holder.tv_time.setText(String.format(Locale.US, "剩余%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // This also runs at once when left is 0, so an item that has already ended shows
                // 已结束 straight away.
                holder.tv_time.setText("已结束");
            }
        }.start();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void cancelAllTimers() {
        for (ViewHolder holder : holders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        TextView tv_title;
        TextView tv_price;
        TextView tv_old_price;
        TextView tv_time;
        CountDownTimer timer;

        ViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
