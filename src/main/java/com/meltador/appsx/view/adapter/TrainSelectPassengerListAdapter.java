/*
 * Shows its own copy of a passenger list, one row per passenger with a tick and a delete button.
 * Ticks are kept as a set of passenger ids, not positions, so a reloaded list keeps the ticks of
 * passengers still in it. getSelectList rebuilds the ticked passengers in the current list order.
 * A row tap toggles that id and redraws. A delete tap only passes the row position to the listener
 * and leaves the list as it is. setList does not redraw, so notifyDataSetChanged must follow it.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.TrainPassengerInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * 选择乘客适配器: each saved passenger with a tick that a tap on the row sets or clears, and a
 * delete button that tells the listener. It shows its own copy of the list given to setList; the
 * ticks follow the passengers' ids across reloads.
 */
public class TrainSelectPassengerListAdapter extends BaseAdapter {

    public interface OnItemDeleteClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final List<TrainPassengerInfo.DataBean> list = new ArrayList<>();
    /**
     * Ids of ticked passengers; ids of passengers that a later setList drops stay here, but
     * getSelectList ignores them because it walks the list.
     */
    private final Set<Integer> selectedIds = new HashSet<>();
    private OnItemDeleteClickListener deleteClickListener;

    public TrainSelectPassengerListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<TrainPassengerInfo.DataBean> list) {
        // Copies the entries, so later changes to the caller's list show only after setList is
        // called again.
        this.list.clear();
        this.list.addAll(list);
    }

    public void setDeleteClickListener(OnItemDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /** The ticked passengers, in list order. */
    public List<TrainPassengerInfo.DataBean> getSelectList() {
        ArrayList<TrainPassengerInfo.DataBean> selectList = new ArrayList<>();
        // With list [A id 5, B id 7] and selectedIds {7, 9}, the result is [B]; id 9 is not in the
        // list and is skipped.
        for (TrainPassengerInfo.DataBean bean : list) {
            if (selectedIds.contains(bean.getId())) {
                selectList.add(bean);
            }
        }
        return selectList;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public TrainPassengerInfo.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Only a missing row is inflated; a reused row gets every text, the tick image and both
        // click listeners set again below, so it never keeps the previous passenger's tick or tap
        // target.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.train_select_passenger_item, parent, false);
        }
        final TrainPassengerInfo.DataBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.passenger_name)).setText(bean.getPassenger_name());
        ((TextView) convertView.findViewById(R.id.passenger_idcard)).setText(bean.getIdcard_no());
        ((ImageView) convertView.findViewById(R.id.passenger_select)).setImageResource(
                selectedIds.contains(bean.getId()) ? R.mipmap.icon_check_true : R.mipmap.icon_check_false);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the tick: remove returns false when the id was absent, and only then is
                // it added, so {5} becomes {} and {} becomes {5}.
                if (!selectedIds.remove(bean.getId())) {
                    selectedIds.add(bean.getId());
                }
                // Redraws so the tick image of this row follows the changed set.
                notifyDataSetChanged();
            }
        });
        convertView.findViewById(R.id.passenger_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteClickListener != null) {
                    // Passes the position captured when the row was bound; it points at the right
                    // passenger only while the list is unchanged since that bind.
                    deleteClickListener.onItemClick(position);
                }
            }
        });
        return convertView;
    }
}
