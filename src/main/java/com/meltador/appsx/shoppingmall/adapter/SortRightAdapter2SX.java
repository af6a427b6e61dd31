/*
 * Fills a grid of fresh-food subcategories, one cell per child bean, each with a name, an image
 * and a tap that starts a category search. SuperBaseAdapter supplies the holder and calls convert
 * with the bean for each position. No other method in the class takes part in binding.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShengxianClassifyBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity1;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SortRightAdapter2SX extends SuperBaseAdapter<ShengxianClassifyBean.ResultBean.ClassListBean.ClassifyChild> {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Kept for Glide and for the Activity cast in the click handler.
     */
    Context context;

    public SortRightAdapter2SX(Context context, List<ShengxianClassifyBean.ResultBean.ClassListBean.ClassifyChild> data) {
        super(context, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, ShengxianClassifyBean.ResultBean.ClassListBean.ClassifyChild item, int position) {
        // The views are found through the holder's itemView on every bind rather than kept in
        // fields.
        TextView product_title = holder.itemView.findViewById(R.id.product_title);
        ImageView product_img = holder.itemView.findViewById(R.id.product_img);
        LinearLayout item_view = holder.itemView.findViewById(R.id.item_view);
        // The click searches the fresh channel by category name and id, as the home tab's classes
        // do. The context cast means this adapter must be built with an Activity.
        item_view.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("content",item.getGc_name());
            intent.putExtra("is_fromsx", true);
            intent.putExtra("cate_id", item.getGc_id());
            ActivityUtils.push((Activity) context, SearchResultListActivity1.class,intent);
        });

        product_title.setText(item.getGc_name());


        // If the image fails to load, Glide shows the no-data drawable in its place.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.nodata_img);
        Glide.with(context).load(item.getImage()).apply(requestOptions).into(product_img);


    }

    /**
     * Every cell uses the same layout, whatever its position or item.
     */
    @Override
    protected int getItemViewLayoutId(int position, ShengxianClassifyBean.ResultBean.ClassListBean.ClassifyChild item) {
        return R.layout.item_sortright_list_view_sx;
    }


    public void setOnItemClickListener(SortRightAdapter2SX.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}
