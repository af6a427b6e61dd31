/*
 * Shows the member's addresses through a plain BaseAdapter. getView fills a reused row with name
 * and phone on one line and area and street on the next. It also sets a fresh click listener that
 * passes the row's index and its default-mark image to SetDefaultInte.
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
import com.meltador.appsx.bean.ConsigeeAddressListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's delivery addresses (name, phone, area and street); a tapped row is handed to
 * SetDefaultInte with its index in the list.
 */
public class ConsigeeAddressAdapter1 extends BaseAdapter {

    public interface SetDefaultInte {
        /**
         * default_icon is the tapped row's own mark view, so the handler can change it directly
         * without refreshing the data.
         */
        void setDefault(int position, ImageView default_icon);
    }

    private Context context;
    private List<ConsigeeAddressListInfo.ResultBean.AddressListBean> list = new ArrayList<>();
    private SetDefaultInte setDefaultInte;

    public ConsigeeAddressAdapter1(Context context) {
        this.context = context;
    }

    public void setList(List<ConsigeeAddressListInfo.ResultBean.AddressListBean> list) {
        // Keeps the caller's list itself, not a copy, so changes to it show only after
        // notifyDataSetChanged. A null list makes getCount throw.
        this.list = list;
    }

    public void setSetDefaultInte(SetDefaultInte setDefaultInte) {
        this.setDefaultInte = setDefaultInte;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_consigee_address, parent, false);
        }
        ConsigeeAddressListInfo.ResultBean.AddressListBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.address_name)).setText(bean.getAddress_realname() + "  " + bean.getAddress_mob_phone());
        ((TextView) convertView.findViewById(R.id.address_detail)).setText(bean.getArea_info() + " " + bean.getAddress_detail());
        final ImageView default_icon = convertView.findViewById(R.id.default_icon);
        // A listener is set on every call, because a recycled row would otherwise keep reporting
        // the position it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setDefaultInte != null) {
                    setDefaultInte.setDefault(position, default_icon);
                }
            }
        });
        return convertView;
    }
}
