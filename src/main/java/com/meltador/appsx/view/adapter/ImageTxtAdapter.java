/*
 * Fills a question_class_item row per class with its picture and name. Tapping a row opens
 * QuestionAnwserDetaiAct and passes the class id as class_id and its name as title in the intent
 * extras.
 */
package com.meltador.appsx.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.QuestionAnwserBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.view.activity.QuestionAnwserDetaiAct;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/*
 * 问题分类适配器: icon and name of each class; a tap opens the questions of that class.
 */
public class ImageTxtAdapter extends SuperBaseAdapter<QuestionAnwserBean.DataBean> {
    /**
     * This must be an Activity, because the tap handler casts it to one to start the next screen.
     * Any other Context fails with a ClassCastException on the first tap.
     */
    Context context;

    public ImageTxtAdapter(Context context, List<QuestionAnwserBean.DataBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final QuestionAnwserBean.DataBean item, int position) {
        ImageView class_img = holder.getView(R.id.class_img);
        TextView class_name = holder.getView(R.id.class_name);
        // Glide loads through the stored context rather than the row's, so its requests follow
        // that activity's lifecycle.
        Glide.with(context).load(item.getImage()).into(class_img);
        class_name.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The id is stored with whatever type getId returns, so the receiving screen must
                // read it back with that same type.
                intent.putExtra("class_id", item.getId());
                intent.putExtra("title", item.getName());
                ActivityUtils.push((Activity) context, QuestionAnwserDetaiAct.class, intent);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, QuestionAnwserBean.DataBean item) {
        return R.layout.question_class_item;
    }
}
