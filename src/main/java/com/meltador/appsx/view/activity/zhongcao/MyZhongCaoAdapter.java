package com.meltador.appsx.view.activity.zhongcao;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyZhongCaoBean;

import java.util.List;

/**
 * Rows of merchant posts: the store's name and the post's first picture, with a like button, a
 * "more" button (the follow/hide drop-down, anchored on it) and a share button. What each button
 * does is up to the list that sets the listeners. Rows look the same for every list type.
 */
public class MyZhongCaoAdapter extends RecyclerView.Adapter<MyZhongCaoAdapter.MyViewHolder> {

    private Context context;
    private List<MyZhongCaoBean.ResultBean.ListBean> mList;
    private OnItemCancelClickListener cancelClickListener;
    private OnItemClickListener1 onItemClickListener1;
    private OnItemPayClickListener payClickListener;

    /** The like button. */
    public interface OnItemCancelClickListener {
        void onCancle(int position);
    }

    /** The "more" button; view is the button, for the drop-down to hang from. */
    public interface OnItemClickListener1 {
        void onItemClick1(int position, View view);
    }

    /** The share button. */
    public interface OnItemPayClickListener {
        void onPay(int position);
    }

    /**
     * The caller's list is kept by reference; the caller notifies after changing it.
     */
    public MyZhongCaoAdapter(Context context, List<MyZhongCaoBean.ResultBean.ListBean> mList, int fromType) {
        this.context = context;
        this.mList = mList;
    }

    public void setItemCancelClickListener(OnItemCancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    public void setOnItemClickListener1(OnItemClickListener1 onItemClickListener1) {
        this.onItemClickListener1 = onItemClickListener1;
    }

    public void setItemPayClickListener(OnItemPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_zhongcao, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        MyZhongCaoBean.ResultBean.ListBean item = mList.get(position);
        holder.tvStoreName.setText(item.getStore_name());
        List<String> images = item.getImage();
        // Set on every bind, because holders are recycled.
        if (images != null && !images.isEmpty()) {
            holder.ivImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(images.get(0)).apply(new RequestOptions().error(R.mipmap.nodata_img)).into(holder.ivImage);
        } else {
            holder.ivImage.setVisibility(View.GONE);
        }
        holder.tvZan.setOnClickListener(v -> {
            if (cancelClickListener != null) {
                cancelClickListener.onCancle(position);
            }
        });
        holder.tvMore.setOnClickListener(v -> {
            if (onItemClickListener1 != null) {
                onItemClickListener1.onItemClick1(position, v);
            }
        });
        holder.tvShare.setOnClickListener(v -> {
            if (payClickListener != null) {
                payClickListener.onPay(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvStoreName;
        ImageView ivImage;
        TextView tvZan;
        TextView tvMore;
        TextView tvShare;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStoreName = itemView.findViewById(R.id.tv_store_name);
            ivImage = itemView.findViewById(R.id.iv_img);
            tvZan = itemView.findViewById(R.id.tv_zan);
            tvMore = itemView.findViewById(R.id.tv_more);
            tvShare = itemView.findViewById(R.id.tv_share);
        }
    }
}
