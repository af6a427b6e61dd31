/*
 * Shows the user's investment records in a ListView, one row per record, with date, product title,
 * rate, amount invested and interest earned. Rows reuse their holder through the view tag, and a
 * state badge appears only for finished investments.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyDepositsHistorytBean;
import com.meltador.appsx.framework.reflection.ReflectUtils;
import com.meltador.appsx.view.viewholder.MyDepositsHistory_listview_item;

import java.util.List;

/**
 * 投资记录的适配器
 */
public class MyDepositsHistoryAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Must not be null; getCount and getView use it directly.
     */
    private List<MyDepositsHistorytBean.DataBean.ListBean> mData;
    private int status;

    public MyDepositsHistoryAdapter(Context context, List<MyDepositsHistorytBean.DataBean.ListBean> mData, int status) {

        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = mData;
        this.status = status;
    }

    public int getCount() {
        return mData.size();
    }

    public MyDepositsHistorytBean.DataBean.ListBean getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MyDepositsHistory_listview_item viewHolder;
        if (convertView == null) {
            viewHolder = ReflectUtils.injectViewHolder(MyDepositsHistory_listview_item.class, inflater, null);
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyDepositsHistory_listview_item) convertView.getTag();
        }

        MyDepositsHistorytBean.DataBean.ListBean bean = mData.get(position);
        // Shows only the first ten characters of add_time, e.g. the date part of a "yyyy-MM-dd
        // HH:mm" string; a shorter string makes substring throw StringIndexOutOfBoundsException.
        viewHolder.dh_item_time.setText(bean.getAdd_time().substring(0, 10));
        viewHolder.dh_item_name.setText(bean.getTitle());
        viewHolder.dh_item_rate.setText(bean.getUser_interest() + "%");
        viewHolder.dh_item_money.setText(bean.getInv_total() + "元");
        viewHolder.dh_item_interest.setText(bean.getAccrual() + "元");
        viewHolder.check_product_detail.setText(bean.getAdd_time());
        // A null state skips all badge updates, leaving touzi_type as the reused view had it.
        if (bean.getState() != null) {

            // Only the exact text "已结束" shows the badge with the jieshu background; any other
            // state hides it, though its text is still set.
            if (bean.getState().equals("已结束")) {
                viewHolder.touzi_type.setVisibility(View.VISIBLE);
                viewHolder.touzi_type.setBackground(context.getResources().getDrawable(R.mipmap.jieshu));
            } else {
                viewHolder.touzi_type.setVisibility(View.GONE);
            }
            viewHolder.touzi_type.setText(bean.getState());
        }

        return convertView;
    }

}
