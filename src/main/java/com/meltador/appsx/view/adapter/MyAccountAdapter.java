/*
 * Shows a fixed set of point balances, one row per string in data, labeling each row by its
 * position: available, frozen, used, won and rewarded points in that order.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAccountAdapter extends SuperBaseAdapter<String> {
    Context context;
    List<String> data = new ArrayList<String>();

    public MyAccountAdapter(Context context, List<String> data) {
        super(context, data);
        this.context = context;
        this.data = data;
    }
    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        TextView jifen_State = holder.getView(R.id.jifen_State);
        TextView current_jifen = holder.getView(R.id.current_jifen);
        LinearLayout view = holder.getView(R.id.item_view);
         // The body does not depend on i, so the loop only decides whether anything is set: with
         // an empty list the row's texts stay unchanged.
         for (int i =0;i<data.size();i++){
            if (position == 0){
                jifen_State.setText("可用积分");
                current_jifen.setText(""+data.get(0));
            }else if (position == 1){
                jifen_State.setText("冻结积分");
                current_jifen.setText(""+data.get(1));
            }else if (position == 2){
                jifen_State.setText("累计已用积分");
                current_jifen.setText(""+data.get(2));
            }else if (position == 3){
                jifen_State.setText("累计中奖积分");
                current_jifen.setText(""+data.get(3));
            }else {
                jifen_State.setText("累计奖励积分");
                current_jifen.setText(""+data.get(4));
            }

        }
    }
    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.my_account_list_item;
    }

    private  OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(final MyAccountAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
