/*
 * Lists rate-increase coupons in a ListView, showing each coupon's interest and its rx_gold value
 * followed by the jinbi string; rows reuse their holder through the view tag.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyGoldBean;
import com.meltador.appsx.framework.reflection.ReflectUtils;
import com.meltador.appsx.view.viewholder.MyGold_listview_item;

import java.util.List;

public class MyGoldAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Must not be null, since getCount reads its size directly.
     */
    private List<MyGoldBean.DataBean.ListBean> mData;

    public MyGoldAdapter(Context context, List<MyGoldBean.DataBean.ListBean> mData) {

        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public MyGoldBean.DataBean.ListBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyGold_listview_item viewHolder;
        // A new holder is stored as the row's tag so recycled rows read it back instead of being
        // built again.
        if (convertView == null) {
            viewHolder = ReflectUtils.injectViewHolder(MyGold_listview_item.class, inflater, null);
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (MyGold_listview_item) convertView.getTag();
        }

        MyGoldBean.DataBean.ListBean bean = mData.get(position);
        viewHolder.my_gold_item_interest.setText(bean.getInterest() + "%");
        // The same interest appears twice: 1.5 gives "1.5%" in one view and "+1.5%加息券" in the
        // other.
        viewHolder.my_gold_item_apr.setText("+" + bean.getInterest() + "%加息券");
        // The jinbi string resource is appended as the unit after rx_gold.
        viewHolder.my_gold_item_rx_gold.setText(bean.getRx_gold() + context.getString(R.string.jinbi));


        return convertView;
    }

}
