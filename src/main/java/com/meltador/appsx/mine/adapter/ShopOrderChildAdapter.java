/*
 * Lists the goods of one order with a plain ViewHolder around shop_order_child_item, showing each
 * goods' name, price, count and picture. The caller sets the order state with setType and the
 * entry point with setIntentType. Both are read at bind time to decide whether each row's
 * after-sale button appears. A tap on that button passes the row's index to the listener set with
 * setOnShouhouClickListener.
 */
package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductOrderListBean;

import java.util.List;

/**
 * The goods of one order. Opened from the buyer's order detail (intent type 1), a paid, shipped or
 * received goods row with no refund under way offers the after-sale button.
 */
public class ShopOrderChildAdapter extends RecyclerView.Adapter {

    public interface OnItemShouhouClickListener {
        void onShouhouClick(int pos);
    }

    private Context context;
    private List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> mList;
    /** The order's state: 10 unpaid, 20 paid, 30 shipped, 40 received, 0 cancelled. */
    private int type;
    /**
     * Read at bind time; only the value 1 lets the after-sale button show.
     */
    private int intentType;
    private OnItemShouhouClickListener onShouhouClickListener;

    /**
     * type and intentType start at 0, so until both are set no row shows the button.
     */
    public ShopOrderChildAdapter(Context context, List<ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }

    public void setOnShouhouClickListener(OnItemShouhouClickListener listener) {
        this.onShouhouClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        // Nothing is cached in it, and the views are found by id on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.shop_order_child_item, viewGroup, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        ProductOrderListBean.ResultBean.OrderGroupListBean.OrderListBean.ExtendOrderGoodsBean item = mList.get(i);
        ((TextView) viewHolder.itemView.findViewById(R.id.goods_name)).setText(item.getGoods_name());
        ((TextView) viewHolder.itemView.findViewById(R.id.goods_price)).setText("￥" + item.getGoods_price());
        ((TextView) viewHolder.itemView.findViewById(R.id.goods_num)).setText("x" + item.getGoods_num());
        // nodata_img is shown if the goods picture fails to load.
        Glide.with(context).load(item.getGoods_image_url()).apply(new RequestOptions().error(R.mipmap.nodata_img))
                .into((ImageView) viewHolder.itemView.findViewById(R.id.goods_img));
        TextView shouhou_btn = viewHolder.itemView.findViewById(R.id.shouhou_btn);
        // Only states 20, 30 and 40 count as paid. State 10 and state 0 hide the button.
        boolean paid = type == 20 || type == 30 || type == 40;
        // All three conditions must hold. With intentType 1, type 30 and refund 0 the button
        // shows; the same row with refund 1, or with intentType 2, hides it.
        shouhou_btn.setVisibility(intentType == 1 && paid && item.getRefund() == 0 ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is hidden, but a GONE button receives no taps.
        shouhou_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener has been set, taps are ignored.
                if (onShouhouClickListener != null) {
                    onShouhouClickListener.onShouhouClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
