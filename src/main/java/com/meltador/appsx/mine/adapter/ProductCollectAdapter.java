package com.meltador.appsx.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductCollectBean.ResultBean.FavoritesListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;

import java.util.List;

/**
 * Rows of the favourite goods. In edit mode (setBianji(1)) each row shows a box, and a tap on the
 * row tells the listener, then ticks or clears it.
 */
public class ProductCollectAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    /** The rows shown; the fragment reads which are ticked. */
    public List<FavoritesListBean> mData;
    private final Context context;
    private int bianji;
    private OnItemClickListener onItemClickListener;

    public ProductCollectAdapter(Context context, List<FavoritesListBean> data) {
        this.context = context;
        this.mData = data;
    }

    public void setBianji(int bianji) {
        this.bianji = bianji;
    }

    /** Shows the given list; the fragment hands back the list it already shares with this adapter. */
    public void addAll(List<FavoritesListBean> data) {
        this.mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FavoritesListBean item = mData.get(position);
        CheckBox cb_select = holder.getView(R.id.cb_select);
        ImageView goods_img = holder.getView(R.id.goods_img);
        TextView goods_name = holder.getView(R.id.goods_name);
        TextView goods_price = holder.getView(R.id.goods_price);

        cb_select.setVisibility(bianji == 1 ? View.VISIBLE : View.GONE);
        cb_select.setChecked(item.isSelect());
        goods_name.setText(item.getGoods_name());
        goods_price.setText("￥" + item.getGoods_price());
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.mipmap.nodata_img);
        Glide.with(context).load(item.getGoods_image_url()).apply(requestOptions).into(goods_img);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bianji != 1) {
                    return;
                }
                // The listener hears of the tap before the row flips, and so reads its old state.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                item.setSelect(!item.isSelect());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
