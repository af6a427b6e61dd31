/*
 * Fills one question_item row per common question: the SuperBaseAdapter base asks
 * getItemViewLayoutId for the layout, then calls convert to write the item's title and content
 * into it.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.QuestionAnwserBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/*
 * 常见问题适配器: each question with its answer.
 */
public class QuestionAnwserAdapter extends SuperBaseAdapter<QuestionAnwserBean.DataBean> {

    public QuestionAnwserAdapter(Context context, List<QuestionAnwserBean.DataBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionAnwserBean.DataBean item, int position) {
        TextView question_title = holder.getView(R.id.question_title);
        TextView question_content = holder.getView(R.id.question_content);
        // Title and content are shown as the item holds them, with nothing trimmed or shortened
        // here.
        question_title.setText(item.getTitle());
        question_content.setText(item.getContent());
    }

    @Override
    protected int getItemViewLayoutId(int position, QuestionAnwserBean.DataBean item) {
        // Every row uses this same layout, whatever its position or item.
        return R.layout.question_item;
    }
}
