/*
 * Binds each bargain item into a grid cell of the item_sx_kanjia layout and loads its picture with
 * Glide. It also sets a click on the bargain button that starts TeMaiActivity with the goods id
 * and the bargain id.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.HomeBargainBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * The bargain goods in grid cells, as the fresh bargain list shows them: price after bargaining,
 * name and picture; the bargain button opens the goods with its bargain.
 */
public class KanjiaListAdapter extends CommonAdapterForSuper<HomeBargainBean.ResultBean.BargainListBean> {

    public KanjiaListAdapter(Context context, List<HomeBargainBean.ResultBean.BargainListBean> data) {
        // The cell layout is fixed here and passed to the base class for every row.
        super(context, data, R.layout.item_sx_kanjia);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeBargainBean.ResultBean.BargainListBean item, int position) {
        ((TextView) holder.getView(R.id.tv_price)).setText("到手价￥" + item.getBargain_goods_price());
        ((TextView) holder.getView(R.id.tv_title)).setText(item.getBargain_goods_name());
        ImageView imageView = holder.getView(R.id.iv_img);
        Glide.with(context).load(item.getBargain_goods_image_url()).into(imageView);
        // A new listener is created on each bind and captures this row's item, so a recycled cell
        // opens the goods it now shows.
        holder.getView(R.id.tv_kanjia).setOnClickListener(v -> {
            Intent intent = new Intent();
            // Prefixing with "" sends both ids as String extras whatever their type; an id of 42
            // is sent as "42".
            intent.putExtra("id", "" + item.getBargain_goods_id());
            intent.putExtra("bargain_id", "" + item.getBargain_id());
            // The context must be an Activity; any other Context makes the click throw a
            // ClassCastException.
            ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
        });
    }
}
