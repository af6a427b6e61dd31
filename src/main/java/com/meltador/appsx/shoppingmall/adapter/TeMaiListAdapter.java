/*
 * Binds goods from a search result into list rows showing the name, the market price, the
 * promotion price, the number sold and a rounded image. SuperBaseAdapter passes each bean to
 * convert. A tap on the row opens the goods detail screen with the goods id, and the cast there
 * needs the constructor's Context to be an Activity.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.SearchResultBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class TeMaiListAdapter extends SuperBaseAdapter<SearchResultBean.ResultBean.GoodsListBean> {
    private TeMaiListAdapter.OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    Context context;

    public TeMaiListAdapter(Context context, List<SearchResultBean.ResultBean.GoodsListBean> data) {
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
    protected void convert(BaseViewHolder holder, SearchResultBean.ResultBean.GoodsListBean item, int position) {
        TextView product_name = holder.getView(R.id.product_name);
        TextView product_price = holder.getView(R.id.product_price);
        TextView old_price = holder.getView(R.id.old_price);
        TextView sell_num = holder.getView(R.id.sell_num);
        ImageView product_img = holder.getView(R.id.product_icon);
        LinearLayout home_list_item_view = holder.getView(R.id.item_view);

        product_name.setText(item.getGoods_name());

        // The market price is labelled as the old price and the promotion price is shown as the
        // current one, both with the yuan sign in front.
        old_price.setText("原价:￥" + item.getGoods_marketprice());
        product_price.setText("￥" + item.getGoods_promotion_price());
        sell_num.setText("已售" + item.getGoods_salenum() + "件");

        RequestOptions requestOptions = new RequestOptions();
        // optionalTransform lets Glide skip the rounding for resource types it cannot transform,
        // and the product placeholder appears if the load fails.
        requestOptions.optionalTransform(new GlideRoundTransform(context, 5));
        requestOptions.error(R.mipmap.product_null_icon);
        Glide.with(context).load(item.getGoods_image_url()).apply(requestOptions).into(product_img);

        home_list_item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The id goes as a String under "id", the same key the store list uses when it
                // opens this detail screen.
                intent.putExtra("id", "" + item.getGoods_id());
                ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
            }
        });
    }

    /**
     * All rows share one layout.
     */
    @Override
    protected int getItemViewLayoutId(int position, SearchResultBean.ResultBean.GoodsListBean item) {
        return R.layout.temai_list_item;
    }


    public void setOnItemClickListener(TeMaiListAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}
