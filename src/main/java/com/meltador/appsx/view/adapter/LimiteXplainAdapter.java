/*
 * Lists banks with their per-transaction and per-day limits in a ListView, one row per bank,
 * reusing each recycled row's holder through the view tag.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltador.appsx.bean.BankListBean;
import com.meltador.appsx.framework.reflection.ReflectUtils;
import com.meltador.appsx.view.viewholder.Limite_bank_item;

import java.util.List;

public class LimiteXplainAdapter extends BaseAdapter {
    private Context context;
    private List<BankListBean.DataBean.ListBean> list;
    private LayoutInflater m_inflater;

    public LimiteXplainAdapter(Context context, List<BankListBean.DataBean.ListBean> list) {
        this.context = context;
        this.list = list;
        m_inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {

        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Limite_bank_item holder;
        // New rows get a holder stored as the tag and recycled rows read it back, so the tag must
        // only ever hold a Limite_bank_item.
        if (convertView == null) {
            holder = ReflectUtils.injectViewHolder(Limite_bank_item.class, LayoutInflater.from(context), null);
            convertView = holder.getRootView();
            convertView.setTag(holder);
        } else {
            holder = (Limite_bank_item) convertView.getTag();
        }
        BankListBean.DataBean.ListBean bean = list.get(position);
        holder.limite_xplain_name.setText(bean.getBank_name());
        // Joins both limits into one line: 50000 and 200000 give "50000/笔,   200000/日".
        holder.limite_xplain_num.setText(bean.getPer_transaction() + "/笔,   " + bean.getPer_day() + "/日");
        return convertView;


    }


}
