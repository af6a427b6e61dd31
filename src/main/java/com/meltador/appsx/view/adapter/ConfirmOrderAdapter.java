/*
 * Builds one card per store from a list the caller owns. Each bind writes the store name, rebuilds
 * the goods rows from scratch, and attaches a watcher that copies every edit of the remark box
 * back into that store's bean. The holder remembers its current watcher so the next bind can
 * remove it.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ConfirmOrderBean;

import java.util.List;

/**
 * The stores of the order to confirm: each store's name, its goods, and the remark to the store
 * that is kept in the store's bean (sent with the order as pay_message).
 */
public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {

    private Context context;
    private List<ConfirmOrderBean.ResultBean.StoreCartListApiBean> mList;

    public ConfirmOrderAdapter(Context context, List<ConfirmOrderBean.ResultBean.StoreCartListApiBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.confirm_order_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        final ConfirmOrderBean.ResultBean.StoreCartListApiBean item = mList.get(i);
        holder.store_name.setText(item.getStore_name());
        // A recycled card still holds the goods of the store it showed last, so those are removed
        // before this store's goods are added.
        holder.goods_view.removeAllViews();
        // A store with a null goods list gets an empty goods area instead of an error.
        if (item.getGoods_list() != null) {
            for (ConfirmOrderBean.ResultBean.StoreCartListApiBean.GoodsListBean goods : item.getGoods_list()) {
                // A new goods row is inflated on every bind. The price is prefixed with the yuan
                // sign and the count with x, so a count of 2 shows as x2.
                View row = LayoutInflater.from(context).inflate(R.layout.confirm_order_goods_item, holder.goods_view, false);
                ((TextView) row.findViewById(R.id.goods_name)).setText(goods.getGoods_name());
                ((TextView) row.findViewById(R.id.goods_price)).setText("￥" + goods.getGoods_price());
                ((TextView) row.findViewById(R.id.goods_num)).setText("x" + goods.getGoods_num());
                Glide.with(context).load(goods.getGoods_image_url()).apply(new RequestOptions().error(R.mipmap.nodata_img))
                        .into((ImageView) row.findViewById(R.id.goods_img));
                holder.goods_view.addView(row);
            }
        }
        // A recycled row first drops the watcher of the store it showed before.
        holder.remark_edit.removeTextChangedListener(holder.watcher);
        // This runs while no watcher is attached, so loading the saved remark writes nothing back.
        // Example: a card that showed store A is rebound to store B. If A's watcher were still
        // attached, setting B's remark would overwrite A's, and later typing would change both
        // stores.
        holder.remark_edit.setText(item.getRemarks());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // item is the store captured by this bind, so edits always land in the bean of the
                // store now shown.
                item.setRemarks(s.toString());
            }
        };
        holder.remark_edit.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView store_name;
        LinearLayout goods_view;
        EditText remark_edit;
        /**
         * Holds the watcher attached by the latest bind; it is null before the first bind.
         */
        TextWatcher watcher;

        ViewHolder(View itemView) {
            super(itemView);
            store_name = itemView.findViewById(R.id.store_name);
            goods_view = itemView.findViewById(R.id.goods_view);
            remark_edit = itemView.findViewById(R.id.remark_edit);
        }
    }
}
