/*
 * Fills one pop_rchge_plan_item row per instalment of a recharge plan: the SuperBaseAdapter base
 * asks getItemViewLayoutId for the row layout, then calls convert to write the item's number,
 * price and date into it.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.PhoneRechargeListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/*
 * 充值计划适配器: each instalment of a recharge plan with its number, amount and date.
 */
public class PopRechargePlanAdapter extends SuperBaseAdapter<PhoneRechargeListBean.DataBean.PlanBean> {

    public PopRechargePlanAdapter(Context context, List<PhoneRechargeListBean.DataBean.PlanBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PhoneRechargeListBean.DataBean.PlanBean item, int position) {
        TextView plan_no = holder.getView(R.id.plan_no);
        TextView plan_price = holder.getView(R.id.plan_price);
        TextView plan_time = holder.getView(R.id.plan_time);
        plan_no.setText(item.getNo());
        // The price is put after the yuan sign exactly as getPrice returns it, with no rounding or
        // padding here, so a price of 12.5 reads "￥12.5".
        plan_price.setText("￥" + item.getPrice());
        plan_time.setText(item.getTime());
    }

    @Override
    protected int getItemViewLayoutId(int position, PhoneRechargeListBean.DataBean.PlanBean item) {
        // Every row uses this same layout, whatever its position or item.
        return R.layout.pop_rchge_plan_item;
    }
}
