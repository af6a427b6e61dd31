/*
 * Binds ranking entries to rows through SuperBaseAdapter, with every row inflated from
 * item_paihang. convert shows the place worked out from the position, the goods name, the price
 * behind a yuan sign and the picture loaded with Glide. It also sends the row's tap to an optional
 * listener as the position. addData puts another list in place of the adapter's current one.
 */
package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.PaiHangBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Rows of the ranking: place, picture, name and price of each goods.
 */
public class PaiHangBangAdapter extends SuperBaseAdapter<PaiHangBean.ResultBean.ListBean> {

    Context context;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PaiHangBangAdapter(Context context, List<PaiHangBean.ResultBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows the given list in place of the one shown before.
     */
    public void addData(List<PaiHangBean.ResultBean.ListBean> data) {
        // Only the stored list reference changes here. No notify call is made, so any redraw is
        // left to the caller.
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, PaiHangBean.ResultBean.ListBean item, final int position) {
        TextView rank = holder.getView(R.id.tv_rank);
        ImageView goods_img = holder.getView(R.id.goods_img);
        TextView goods_name = holder.getView(R.id.goods_name);
        TextView goods_price = holder.getView(R.id.goods_price);

        // Positions count from zero, so the place is one higher: position 0 shows "1" and position
        // 9 shows "10".
        rank.setText(String.valueOf(position + 1));
        goods_name.setText(item.getGoods_name());
        goods_price.setText("￥" + item.getGoods_price());
        // nodata_img is shown in place of a picture that fails to load.
        Glide.with(context).load(item.getGoods_image()).apply(new RequestOptions().error(R.mipmap.nodata_img)).into(goods_img);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, a tap does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, PaiHangBean.ResultBean.ListBean item) {
        return R.layout.item_paihang;
    }
}
