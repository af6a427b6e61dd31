/*
 * Fills a SuperBaseAdapter list with group-buy orders. The library calls getItemViewLayoutId to
 * choose item_my_pingtuan for every row and convert to bind it. convert sets the goods name, the
 * price behind a yuan sign and the order's state text, then loads the goods picture with Glide.
 */
package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyPingTuan;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Rows of the member's group-buy orders: goods, price and the order's state.
 */
public class MyPingTuanAdapter extends SuperBaseAdapter<MyPingTuan.ResultBean.OrderListBean> {

    Context context;

    public MyPingTuanAdapter(Context context, List<MyPingTuan.ResultBean.OrderListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPingTuan.ResultBean.OrderListBean item, int position) {
        ImageView goods_img = holder.getView(R.id.goods_img);
        TextView goods_name = holder.getView(R.id.goods_name);
        TextView goods_price = holder.getView(R.id.goods_price);
        TextView tv_state = holder.getView(R.id.tv_state);

        goods_name.setText(item.getGoods_name());
        goods_price.setText("￥" + item.getGoods_price());
        tv_state.setText(item.getState_desc());
        // If the picture cannot load, Glide shows nodata_img in its place. Loading through the
        // stored context ties each request to that context's lifecycle.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.nodata_img);
        Glide.with(context).load(item.getGoods_image_url()).apply(requestOptions).into(goods_img);
    }

    @Override
    protected int getItemViewLayoutId(int position, MyPingTuan.ResultBean.OrderListBean item) {
        // Every row uses the same layout, whatever its position or item.
        return R.layout.item_my_pingtuan;
    }
}
