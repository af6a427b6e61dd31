/*
 * Shows the right-hand category panel as a list of sections, each with a title and a nested
 * three-column grid of its children. SuperBaseAdapter calls convert for every section row. Convert
 * installs a fresh layout manager and an anonymous adapter on the row's inner RecyclerView, and
 * that adapter reads the section's children straight from the bean each time it binds. Tapping a
 * child opens the search result screen with the child's name as the query text.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShopClassify2Bean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.SearchResultListActivity1;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SortRightAdapter2 extends SuperBaseAdapter<ShopClassify2Bean.ResultBean.ClassListBean.ChildrenBeanX> {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Used for inflation and image loading in the inner grid, and cast to Activity when a child is
     * tapped, so it must be an Activity.
     */
    Context context;

    public SortRightAdapter2(Context context, List<ShopClassify2Bean.ResultBean.ClassListBean.ChildrenBeanX> data) {
        super(context, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, ShopClassify2Bean.ResultBean.ClassListBean.ChildrenBeanX item, int position) {
        TextView product_title = holder.getView(R.id.title);
        RecyclerView recycler_view = holder.getView(R.id.recycler_view);
        product_title.setText(item.getValue());
        // A recycled section row gets a new layout manager and adapter on every bind, so the inner
        // grid always reflects the current item, at the cost of rebuilding it each time.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
        recycler_view.setLayoutManager(gridLayoutManager);
        recycler_view.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract,
                // and it holds nothing but the inflated view.
                return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sortright_list_view,viewGroup, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                TextView product_title = viewHolder.itemView.findViewById(R.id.product_title);
                ImageView product_img = viewHolder.itemView.findViewById(R.id.product_img);
                LinearLayout item_view = viewHolder.itemView.findViewById(R.id.item_view);
                // Position i indexes the section's children list, the same list whose size
                // getItemCount returns.
                product_title.setText(item.getChildren().get(i).getValue());

                RequestOptions requestOptions = new RequestOptions();
                // Glide shows this error drawable in place of the image when the load fails.
                requestOptions.error(R.mipmap.nodata_img);
                Glide.with(context).load(item.getChildren().get(i).getImage()).apply(requestOptions).into(product_img);

                item_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("content",item.getChildren().get(i).getValue());
                        ActivityUtils.push((Activity) context, SearchResultListActivity1.class,intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                // A null children list yields an empty grid rather than an exception.
                return item.getChildren() != null ? item.getChildren().size() : 0;
            }
        });



    }

    @Override
    protected int getItemViewLayoutId(int position, ShopClassify2Bean.ResultBean.ClassListBean.ChildrenBeanX item) {
        // Every section uses the same layout, so the position and the item are ignored.
        return R.layout.item_sortright_parent_list_view;
    }


    public void setOnItemClickListener(SortRightAdapter2.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


}
