/*
 * Lists the user's registered cars with their traffic-violation totals in mycar_list_item rows.
 * convert fills each row from a MyCarListBean.DataBean and wires three taps: the row opens
 * CarInquiryDetailAct for that car, while the edit and delete buttons only hand the row position
 * to listeners the host registers through setItemEditListener and setOnItemDeleteListener. Editing
 * and removing the data are left to those listeners.
 */
package com.meltador.appsx.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.MyCarListBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.utils.AppTools;
import com.meltador.appsx.view.activity.CarInquiryDetailAct;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/*
 *
 * 我的车辆列表适配器
 * */
public  class MyCarListAdapter extends SuperBaseAdapter<MyCarListBean.DataBean> {
    Context context;
    public MyCarListAdapter(Context context, List<MyCarListBean.DataBean> data) {
        super(context, data);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder holder, MyCarListBean.DataBean item, int position) {
        TextView car_name = holder.getView(R.id.car_name);
        TextView koufen = holder.getView(R.id.koufen);
        TextView daichuli = holder.getView(R.id.daichuli);
        TextView fakuan= holder.getView(R.id.fakuan);
        TextView fadongji= holder.getView(R.id.fadongji);
        TextView chejiaohao= holder.getView(R.id.chejiaohao);
        TextView edit_btn = holder.getView(R.id.edit_btn);
        TextView delete_btn = holder.getView(R.id.delete_btn);
        LinearLayout item_view = holder.getView(R.id.item_view);
        if (item != null) {
            // create_time must be a numeric timestamp string; Long.parseLong throws
            // NumberFormatException otherwise, so a row with a bad value fails before any text is
            // set.
            String totime = AppTools.timestampTotime(Long.parseLong(item.getCreate_time()), "yyyy-MM-dd HH:MM");
            // Region and plate number are joined with no separator, e.g. "粤" and "B12345" give
            // "粤B12345".
            car_name.setText(item.getRegion() + item.getCar_number());
            // Points, pending count and fine get the units 分, 条 and 元 appended, so 6 points shows
            // as "6分".
            koufen.setText(item.getWz_fen()+"分");
            daichuli.setText(item.getWz_count()+"条");
            fakuan.setText(item.getWz_money()+"元");
            fadongji.setText("发动机号："+item.getEngineno());
            chejiaohao.setText("车架号："+item.getClassno());
            item_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.putExtra("carId", item.getId());
                    // The constructor's context must be an Activity for this cast; the car's id
                    // travels as the "carId" extra.
                    ActivityUtils.push((Activity) context,CarInquiryDetailAct.class, intent);
                }
            });
            //点击删除
            delete_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        if (onItemDeleteListener != null) {
                            // Passes the position from when the row was last bound; with no
                            // listener set the tap does nothing.
                            onItemDeleteListener.onDeleteClick(position);
                        }
                    }
                }
            });



            /*
            * 点击进行编辑资料*/
            edit_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    {
                        if (itemEditListener != null) {
                            // Same rule as delete: the position from the last bind, and no action
                            // without a listener.
                            itemEditListener.onEditClick(position);
                        }
                    }
                }
            });
        }
    }
    @Override
    protected int getItemViewLayoutId(int position, MyCarListBean.DataBean item) {
        return R.layout.mycar_list_item;
    }


    /**
     * Null until setItemEditListener is called.
     */
    private OnItemEditListener itemEditListener;
    public interface OnItemEditListener {
        void onEditClick(int position);
    }

    public void setItemEditListener(OnItemEditListener itemEditListener) {
        this.itemEditListener = itemEditListener;
    }

    /**
     * Null until setOnItemDeleteListener is called.
     */
    private OnItemDeleteListener onItemDeleteListener;
    public interface OnItemDeleteListener {
        void onDeleteClick(int position);
    }

    public void setOnItemDeleteListener(final OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }
}
