/*
 * Lists stores, each row showing the store's name, an optional deposit, sales and follower counts,
 * an avatar and a horizontal strip of its goods. The data and the Context arrive together through
 * setmList. It must be called before the RecyclerView asks for views, because inflation uses that
 * Context. Each bind builds a new horizontal adapter over the store's goods list. Tapping the row
 * opens the store screen with the store id, and tapping a goods image opens the goods detail
 * screen with the goods id.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.StroreListInfo;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.store.MyStoreActivity;
import com.meltador.appsx.utils.StringUtil;
import com.meltador.appsx.view.customview.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class StoreStreetAdapter extends RecyclerView.Adapter {
    List<StroreListInfo.ResultBean.StoreListBean> mList = new ArrayList<>();
    Context context;

    /**
     * Swaps in the list and the Context but notifies nothing, so the caller must call a notify
     * method afterwards for the change to show.
     */
    public void setmList(Context context,List<StroreListInfo.ResultBean.StoreListBean> mList) {
        this.mList = mList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.store_list_item, viewGroup, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ImageView store_img = viewHolder.itemView.findViewById(R.id.store_img);
        TextView store_name = viewHolder.itemView.findViewById(R.id.store_name);
        TextView sell_count = viewHolder.itemView.findViewById(R.id.sell_count);
        TextView baozhenjin_txt = viewHolder.itemView.findViewById(R.id.baozhenjin_txt);
        TextView distance = viewHolder.itemView.findViewById(R.id.distance);
        RelativeLayout store_view = viewHolder.itemView.findViewById(R.id.store_view);
        RecyclerView recycler_view = viewHolder.itemView.findViewById(R.id.recycler_view);
        // Declared final so the anonymous click listener and the inner adapter can capture it.
        final StroreListInfo.ResultBean.StoreListBean item = mList.get(i);

        store_name.setText(item.getStore_name());
        // The deposit label is cleared, then written only when the value is present and greater
        // than zero. parseDouble throws on non-numeric text. The label shows the double's own
        // formatting, so "100" appears as 100.0.
        baozhenjin_txt.setText("");
        if (!StringUtil.isEmpty(item.getStore_avaliable_deposit())){
            double store_avaliable_deposit = Double.parseDouble(item.getStore_avaliable_deposit());
            if (store_avaliable_deposit > 0){
                baozhenjin_txt.setText("(保障金："+store_avaliable_deposit+"元)");
            }
        }

        // Concatenation turns the sales and follower values into text, whatever their type, inside
        // the fixed label wording.
        sell_count.setText("销售"+item.getStore_sales() + "单");
        distance.setText(item.getStore_collect() + "人关注");

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.nodata_img);
        // optionalTransform applies the rounding only to resource types Glide can transform, and
        // skips the others instead of failing.
        requestOptions.optionalTransform(new GlideRoundTransform(context, 5));
        Glide.with(context).load(item.getStore_avatar()).apply(requestOptions).into(store_img);
        store_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Concatenating with an empty string sends the store id as a String extra.
                intent.putExtra("store_id",""+item.getStore_id());
                // The cast requires the Context given to setmList to be an Activity.
                ActivityUtils.push((Activity) context, MyStoreActivity.class,intent);
            }
        });

        // A new horizontal layout manager and adapter are installed on every bind, so a recycled
        // row always shows the goods of the store now bound to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(new RecyclerView.Adapter() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // The anonymous holder only keeps the inflated goods view, and its children are
                // looked up again on each bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.store_child_list_item, viewGroup, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                ImageView p_img = viewHolder.itemView.findViewById(R.id.p_img);
                TextView price = viewHolder.itemView.findViewById(R.id.price);

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.error(R.mipmap.nodata_img);
                // Here transform marks the rounding as required, while the avatar's
                // optionalTransform lets Glide skip it for resource types it cannot transform.
                requestOptions.transform(new GlideRoundTransform(context, 5));
                Glide.with(context).load(item.getGoods_list().get(i).getGoods_image_url()).apply(requestOptions).into(p_img);
                price.setText("￥" + item.getGoods_list().get(i).getGoods_price());

                p_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Inside this adapter, i is the position within the goods list and shadows
                        // the outer row position.
                        intent.putExtra("id", "" + item.getGoods_list().get(i).getGoods_id());
                        ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
                    }
                });

            }

            @Override
            public int getItemCount() {
                // A store without a goods list gets an empty strip.
                return item.getGoods_list() != null ? item.getGoods_list().size() : 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }
}
