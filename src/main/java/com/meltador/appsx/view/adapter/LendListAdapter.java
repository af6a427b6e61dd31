/*
 * Binds a ranking list of lenders to ListView rows, one row per entry in the list given to the
 * constructor. getView takes a recycled row's holder from its tag or builds a new one, fills
 * amount, mobile and rank from the bean, then styles the row by its list position: the first three
 * rows get a place icon and highlight color in place of the rank number. The list is kept by
 * reference, so callers change it and then notify the adapter.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.LendlistBean;
import com.meltador.appsx.framework.reflection.ReflectUtils;
import com.meltador.appsx.view.viewholder.Lend_list_item;

import java.util.List;

//出借-排行榜列表的适配器
public class LendListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * The rows' data; must not be null, since getCount and getView use it directly.
     */
    private List<LendlistBean.DataBean.ListBean> mData;
    private int status;

    public LendListAdapter(Context context, List<LendlistBean.DataBean.ListBean> mData) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = mData;
    }

    public int getCount() {

        return mData.size();
    }

    public LendlistBean.DataBean.ListBean getItem(int position) {
        return mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        Lend_list_item viewHolder;
        // A null convertView means there is no row to recycle: a new holder is made and stored as
        // the view's tag so the else branch can fetch it back from later recycled rows.
        if (convertView == null) {
            viewHolder = ReflectUtils.injectViewHolder(Lend_list_item.class, inflater, null);
            convertView = viewHolder.getRootView();
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (Lend_list_item) convertView.getTag();
        }

        LendlistBean.DataBean.ListBean bean = mData.get(position);
        viewHolder.invest_amount.setText(bean.getDue_capital() + "元");
        // Appending "" hands setText a String; if a getter returns an int, passing it alone would
        // select the resource-id overload of setText.
        viewHolder.mobile.setText(bean.getMobile() + "");
        viewHolder.rank_txt.setText(bean.getRank() + "");
        // Styling follows list position, not bean.getRank(): row 0 gets num1_icon, row 1
        // num2_icon, row 2 num3_icon. Every branch sets visibility and both text colors because a
        // recycled view still carries the style of the row it showed before; e.g. reusing row 1's
        // view at position 7 must hide front_icon and show rank_txt again.
        if (position == 0) {
            viewHolder.rank_txt.setVisibility(View.GONE);
            viewHolder.front_icon.setImageResource(R.mipmap.num1_icon);
            viewHolder.front_icon.setVisibility(View.VISIBLE);
            viewHolder.invest_amount.setTextColor(context.getResources().getColor(R.color.zhuti_org));
            viewHolder.mobile.setTextColor(context.getResources().getColor(R.color.zhuti_org));
        } else if (position == 1) {
            viewHolder.rank_txt.setVisibility(View.GONE);
            viewHolder.front_icon.setVisibility(View.VISIBLE);
            viewHolder.front_icon.setImageResource(R.mipmap.num2_icon);
            viewHolder.invest_amount.setTextColor(context.getResources().getColor(R.color.zhuti_org));
            viewHolder.mobile.setTextColor(context.getResources().getColor(R.color.zhuti_org));
        } else if (position == 2) {
            viewHolder.rank_txt.setVisibility(View.GONE);
            viewHolder.front_icon.setVisibility(View.VISIBLE);
            viewHolder.front_icon.setImageResource(R.mipmap.num3_icon);
            viewHolder.invest_amount.setTextColor(context.getResources().getColor(R.color.zhuti_org));
            viewHolder.mobile.setTextColor(context.getResources().getColor(R.color.zhuti_org));
        } else {
            viewHolder.rank_txt.setVisibility(View.VISIBLE);
            viewHolder.front_icon.setVisibility(View.GONE);
            viewHolder.invest_amount.setTextColor(context.getResources().getColor(R.color.color_222222));
            viewHolder.mobile.setTextColor(context.getResources().getColor(R.color.color_666666));
        }

        return convertView;
    }

}
