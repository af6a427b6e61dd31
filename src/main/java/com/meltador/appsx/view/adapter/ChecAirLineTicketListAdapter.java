/*
 * Lists flights through a plain BaseAdapter. setList copies the caller's beans into a private
 * list. getView fills one reused row per flight with its times, its airports, the airline with
 * flight number, and the price. clearData empties the list and refreshes the view.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.CheckAllAirLineListBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 航班列表适配器: each flight with its times, airports, airline and price. It shows its own copy of
 * the list given to setList.
 */
public class ChecAirLineTicketListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * This list is final and owned here, so later changes to the caller's own list never reach the
     * rows.
     */
    private final List<CheckAllAirLineListBean.DataBean> list = new ArrayList<>();

    public ChecAirLineTicketListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CheckAllAirLineListBean.DataBean> list) {
        // Clears before copying, so each call replaces the rows rather than appending to them. A
        // null argument makes addAll throw after the list has already been emptied.
        this.list.clear();
        this.list.addAll(list);
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CheckAllAirLineListBean.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay the same across setList calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when none is recycled. A recycled convertView is overwritten
            // field by field below, so every text must be set on each call.
            convertView = LayoutInflater.from(context).inflate(R.layout.air_line_ticket_item, parent, false);
        }
        CheckAllAirLineListBean.DataBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.air_start_time)).setText(bean.getStart_time());
        ((TextView) convertView.findViewById(R.id.air_start_airport)).setText(bean.getStart_airport());
        ((TextView) convertView.findViewById(R.id.air_end_time)).setText(bean.getEnd_time());
        ((TextView) convertView.findViewById(R.id.air_end_airport)).setText(bean.getEnd_airport());
        ((TextView) convertView.findViewById(R.id.air_flight)).setText(bean.getAirline() + " " + bean.getFlight_no());
        ((TextView) convertView.findViewById(R.id.air_price)).setText("￥" + bean.getPrice());
        return convertView;
    }
}
