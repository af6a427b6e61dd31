/*
 * Binds recently listed products into list rows with the name, the sold count, the current price,
 * a struck-through market price and an image. Each bind rewrites every view, including the paint
 * flags, so recycled rows carry nothing over. A tap opens the goods detail screen with the goods
 * id, which needs the constructor's Context to be an Activity.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShopBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class TuijianNewAdapter extends SuperBaseAdapter<ShopBean.ResultBean.RecentlyProductsBean> {
    private TuijianNewAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    Context context;

    public TuijianNewAdapter(Context context, List<ShopBean.ResultBean.RecentlyProductsBean> data) {
        super(context, data);
        this.context = context;
    }

    /**
     * Only delegates, so ids behave as SuperBaseAdapter defines them.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean.ResultBean.RecentlyProductsBean item, int position) {
        TextView product_name = holder.getView(R.id.product_name);
        TextView product_price = holder.getView(R.id.product_price);
        TextView product_price_old = holder.getView(R.id.product_price_old);
        TextView product_count = holder.getView(R.id.product_count);
        ImageView product_img = holder.getView(R.id.product_img);
        LinearLayout home_list_item_view = holder.getView(R.id.home_list_item_view);

        product_name.setText(item.getGoods_name());

        product_count.setText("已售"+item.getGoods_salenum()+"件");
        product_price.setText("￥" + item.getGoods_price());
        product_price_old.setText("￥" + item.getGoods_marketprice());
        // setFlags replaces the whole flag set of this TextView's paint, so only strike-through
        // and anti-aliasing stay on and any other paint flags are cleared.
        product_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);  //加删除线

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.optionalTransform(new GlideRoundTransform(context, 5));
        requestOptions.error(R.mipmap.nodata_img);
        // Loads the image from getGoods_img_480. GlideRoundTransform rounds it where the resource
        // type allows, and the no-data drawable appears if the load fails.
        Glide.with(context).load(item.getGoods_img_480()).apply(requestOptions).into(product_img);

        home_list_item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Concatenating with an empty string sends the goods id as a String extra under
                // "id".
                intent.putExtra("id", "" + item.getGoods_id());
                ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
            }
        });
    }

    /**
     * One layout serves every row.
     */
    @Override
    protected int getItemViewLayoutId(int position, ShopBean.ResultBean.RecentlyProductsBean item) {
        return R.layout.home_list3;
    }


    public void setOnItemClickListener(TuijianNewAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}
