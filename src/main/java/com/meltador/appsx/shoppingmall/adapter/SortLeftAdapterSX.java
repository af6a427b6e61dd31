/*
 * Shows the left-hand column of fresh-food categories as a single-choice list. The selection flag
 * lives on each bean in the list given to the constructor, and the adapter keeps that list by
 * reference, so the caller sees the same flags. A row click clears every flag and marks that row.
 * It then rebinds all rows through notifyDataSetChanged and reports the position and category id
 * to the registered listener, which must be set before the first click.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.ShengxianClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class SortLeftAdapterSX extends RecyclerView.Adapter<SortLeftAdapterSX.MyViewHolder> {


    private Context context;
    private List<ShengxianClassifyBean.ResultBean.ClassListBean> mList = new ArrayList<>();
    SortLeftAdapterSX.OnItemClickListener listener;

    int firstIn;

    /**
     * Storing the value also rebinds every visible row.
     */
    public void setFirstIn(int firstIn) {
        this.firstIn = firstIn;
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onClickListener(int position, String id);
    }

    public SortLeftAdapterSX(Context context, List<ShengxianClassifyBean.ResultBean.ClassListBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setOnItemClickListener(SortLeftAdapterSX.OnItemClickListener listener) {

        this.listener = listener;

    }

    @NonNull
    @Override
    public SortLeftAdapterSX.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sxtextview_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SortLeftAdapterSX.MyViewHolder myViewHolder, int i) {
        // The click handler below captures this position at bind time. Any change to the list must
        // be followed by a notify call that rebinds the rows, or clicks report stale positions.
        ShengxianClassifyBean.ResultBean.ClassListBean dataBean = mList.get(i);
        myViewHolder.tvText.setText(dataBean.getGc_name());

        myViewHolder.tvText.setSelected(mList.get(i).isSelect());
        myViewHolder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags before setting one keeps at most one row selected, and the
                // full rebind then removes the highlight from the row selected before.
                for (ShengxianClassifyBean.ResultBean.ClassListBean s : mList) {
                    s.setSelect(false);
                }

                mList.get(i).setSelect(true);
                notifyDataSetChanged();
                // Concatenating the id with an empty string turns it into a String.
                listener.onClickListener(i, dataBean.getGc_id() + "");
            }
        });


        // Both branches set the colour, the typeface and the side marker, so a recycled row never
        // keeps the look of the row it showed before.
        if (mList.get(i).isSelect()) {

            myViewHolder.tvText.setTextColor(context.getResources().getColor(R.color.tab_sx_color));

            myViewHolder.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            myViewHolder.left_line.setVisibility(View.VISIBLE);

        } else {
            myViewHolder.tvText.setTextColor(context.getResources().getColor(R.color.color_333333));
            myViewHolder.left_line.setVisibility(View.INVISIBLE);

            myViewHolder.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the text, the clickable container and the side marker once for each inflated row.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvText;
        LinearLayout item_view;
        View left_line;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tv_text);
            item_view = itemView.findViewById(R.id.item_view);
            left_line = itemView.findViewById(R.id.left_line);
        }
    }
}
