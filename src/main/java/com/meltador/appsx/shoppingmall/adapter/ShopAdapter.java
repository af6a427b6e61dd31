/*
 * Binds hot-product items into cards of item_shop_product: the name, the price with a ￥ prefix,
 * and a Glide picture that falls back to nodata_img on error. A sold-count line is filled on every
 * card but shown only after setMineTuijian(true). Tapping a card starts TeMaiActivity with the
 * goods id.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShopBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Goods cards of a two-column grid (hot products, the Mine tab's recommendations). Each card opens
 * the goods detail screen.
 */
public class ShopAdapter extends SuperBaseAdapter<ShopBean.ResultBean.HotProductsBean> {

    Context context;
    /** Recommendation cards also show how many were sold. */
    private boolean mineTuijian;

    public ShopAdapter(Context context, List<ShopBean.ResultBean.HotProductsBean> data) {
        super(context, data);
        this.context = context;
    }

    /**
     * Affects only cards bound afterwards; cards already on screen change once the adapter rebinds
     * them.
     */
    public void setMineTuijian(boolean mineTuijian) {
        this.mineTuijian = mineTuijian;
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean.ResultBean.HotProductsBean item, int position) {
        ImageView product_img = holder.getView(R.id.product_img);
        TextView product_name = holder.getView(R.id.product_name);
        TextView product_price = holder.getView(R.id.product_price);
        TextView product_count = holder.getView(R.id.product_count);

        product_name.setText(item.getGoods_name());
        product_price.setText("￥" + item.getGoods_price());
        // The text is set even when hidden, so flipping the flag needs only a rebind; 12 sold
        // shows as 已售12件.
        product_count.setText("已售" + item.getGoods_salenum() + "件");
        product_count.setVisibility(mineTuijian ? View.VISIBLE : View.GONE);

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.nodata_img);
        Glide.with(context).load(item.getGoods_img_480()).apply(requestOptions).into(product_img);

        // The listener is replaced on every bind, so a recycled card opens the item it now shows.
        // The context must be an Activity for the cast below.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("id", "" + item.getGoods_id());
                ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, ShopBean.ResultBean.HotProductsBean item) {
        return R.layout.item_shop_product;
    }
}
