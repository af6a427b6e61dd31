/*
 * Adapter that renders each item of a store's goods list as a card with name, price and image, and
 * opens the goods detail when a card is tapped. Any bean extending HotGoodsListBean fits, so
 * subclasses only fix the type.
 */
package com.meltador.appsx.store.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.HotGoodsListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Goods cards of a store: the recommended goods of its home, under its header, and (through
 * MyStoreAllListAdapter) the goods found in it. Each card opens the goods detail.
 */
public class MyStoreListAdapter<T extends HotGoodsListBean> extends SuperBaseAdapter<T> {

    /**
     * Used both for Glide and, on click, cast to Activity, so it must be an Activity instance or
     * the tap throws ClassCastException.
     */
    Context context;

    public MyStoreListAdapter(Context context, List<T> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item, int position) {
        ((TextView) holder.getView(R.id.product_name)).setText(item.getGoods_name());
        ((TextView) holder.getView(R.id.product_price)).setText("￥" + item.getGoods_price());
        // When the image load fails, the nodata_img placeholder is shown instead.
        Glide.with(context).load(item.getGoods_image_url()).apply(new RequestOptions().error(R.mipmap.nodata_img))
                .into((ImageView) holder.getView(R.id.product_img));
        // A fresh listener is set on every bind, replacing the one from the recycled item, so the
        // captured item always matches the card shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The id goes out as a String extra by concatenation, e.g. goods id 42 becomes
                // "42".
                intent.putExtra("id", "" + item.getGoods_id());
                ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, T item) {
        // Every position uses the same card layout.
        return R.layout.item_shop_product;
    }
}
