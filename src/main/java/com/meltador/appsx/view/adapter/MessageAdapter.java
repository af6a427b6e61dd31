/*
 * Binds news messages to xydt_item_view rows: each row shows the picture, title, description and
 * formatted creation time, and a tap opens WebViewMarkAct on the details page for that message's
 * id. SuperBaseAdapter creates the rows and calls convert for each item.
 */
package com.meltador.appsx.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.MessageBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.activity.WebViewMarkAct;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/*
 * 消息适配器
 */
public class MessageAdapter extends SuperBaseAdapter<MessageBean.DataBean> {
    Context context;
    public MessageAdapter(Context context, List<MessageBean.DataBean> data) {
        super(context, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, MessageBean.DataBean item, int position) {
        TextView news_title = holder.getView(R.id.news_title);
        TextView news_time = holder.getView(R.id.news_time);
        ImageView news_img = holder.getView(R.id.news_img);
        TextView news_content = holder.getView(R.id.news_content);
        LinearLayout item_view = holder.getView(R.id.item_view);
        // A null item leaves the row's views and click listener as they already were.
        if (item != null) {
            // Loads the picture, falling back to loadfaild_img when loading fails.
            Glide.with(context)
                    .load(item.getPic())
                    .error(R.mipmap.loadfaild_img)
                    .into(news_img);
            // create_time must be a numeric timestamp string; Long.parseLong throws
            // NumberFormatException on anything else, including null.
            String totime = AppTools.timestampTotime(Long.parseLong(item.getCreate_time()), "yyyy-MM-dd HH:mm");
            news_title.setText(item.getTitle());
            news_content.setText(item.getDesc());
            news_time.setText(totime);
            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    // The message id goes in as the id query parameter of the page address passed
                    // in the "url" extra, with the title passed alongside.
                    intent.putExtra("url", "https://app.example/api/find/news_details?id=" + item.getId());
                    intent.putExtra("title", item.getTitle());
                    // The context given to the constructor must be an Activity, because it is cast
                    // here to start the page.
                    ActivityUtils.push((Activity) context, WebViewMarkAct.class, intent);
                }
            });
        }
    }
    @Override
    protected int getItemViewLayoutId(int position, MessageBean.DataBean item) {
        // Every position uses the same layout.
        return R.layout.xydt_item_view;
    }
    private OnItemDeleteListener onItemDeleteListener;
    public interface OnItemDeleteListener {
        void onDeleteClick(int position);
    }

    public void setOnItemDeleteListener(final OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }


}
