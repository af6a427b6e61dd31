/*
 * Shows goods bound to a video in a RecyclerView, one row per element of the supplied list, each
 * with a title, a price, a rounded image and an add button. onCreateViewHolder inflates the row
 * layout, and MyViewHolder collects its views through ButterKnife. onBindViewHolder fills them
 * from the list entry at that position and passes add-button taps, with the tapped view and
 * position, to the listener registered through setOnItemClickListener. The adapter keeps the
 * caller's list instance, so later changes the caller makes to that list are what getItemCount and
 * binding see.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductDetailBean2;
import com.meltador.appsx.view.customview.GlideRoundTransform;

import java.util.ArrayList;
import java.util.List;

public class VidioShiPinSangpinAdapter extends RecyclerView.Adapter<VidioShiPinSangpinAdapter.MyViewHolder> {
    /**
     * Replaced by the list passed to the constructor; row count and row contents both come from
     * it.
     */
    List<ProductDetailBean2.ResultBean.VideoBindGoodsBean> mList = new ArrayList<>();
    private Context context;
    LayoutInflater inflater;
    OnItemClickListener onItemClickListener;
    int mselect = 0;
    int onclickp = 0;

    public VidioShiPinSangpinAdapter(List<ProductDetailBean2.ResultBean.VideoBindGoodsBean> data, Context context) {
        this.mList = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
    /**
     * Each row's id is its position.
     */
    public long getItemId(int position) {
        return position;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        return new MyViewHolder(inflater.inflate(R.layout.vidio_shipin_shibo_item, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv1_title1.setText(mList.get(position).getGoods_name());
        // The price is shown after a full-width yen sign.
        holder.tv1_price.setText("￥" + mList.get(position).getGoods_price());
               // Glide loads the image URL with a rounded-corner transform of radius 5, and shows
               // nodata_img if loading fails.
               Glide.with(context).load(mList.get(position).getGoods_image()).transform(new GlideRoundTransform(context, 5)).error(R.mipmap.nodata_img).into(holder.iv1_image);
        // A new listener is set on every bind because holders are recycled; it captures the
        // position this bind was called with.
        holder.shop_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs setOnItemClickListener to have been called before the first tap.
                onItemClickListener.onClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_goods1)
        LinearLayout ll_goods1;
        @BindView(R.id.tv1_title1)
        TextView tv1_title1;
        @BindView(R.id.tv1_price)
        TextView tv1_price;
        @BindView(R.id.iv1_image)
        ImageView iv1_image;
        @BindView(R.id.shop_add)
        ImageView shop_add;

        public MyViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates the generated _ViewBinding, which assigns the annotated
            // fields; they therefore have to stay non-private.
            ButterKnife.bind(this, itemView);
        }
    }
    public void setOnclick(int p){
        onclickp = p;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener{

        void onClick(View view, int position);

    }
public void addSelect(int select)
{
    mselect = select;
}
}
