/*
 * Keeps one chosen value per spec row in two stores: keyList, indexed by row, holds the chosen
 * value id or "" and is sized to the spec list once in the constructor; keyNamaList maps row to
 * chosen name and holds only rows chosen so far. Binding a row gives its TagFlowLayout a fresh
 * TagAdapter that marks the tag whose id equals that row's keyList entry. A tag tap writes both
 * stores, redraws every row so the mark moves, then hands the listener the same two store objects
 * the adapter keeps using.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductDetailBean2.ResultBean.GoodsInfoBean.SpecNameBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The specs of a goods in the buy pop: one row per spec with its values as tags. A tag tap chooses
 * that value for its row and reports the chosen value id of every row ("" where none is chosen
 * yet) and the chosen value names by row.
 */
public class ShopDetailSpecAdapter extends RecyclerView.Adapter<ShopDetailSpecAdapter.MyViewHolder> {

    public interface OnItemTagClickListener {
        void onItemTagClick(HashMap<Integer, String> keyNamaList, List<String> keyList);
    }

    private Context context;
    private List<SpecNameBean> mList;
    /**
     * keyList needs one entry per spec, but it is sized only in the constructor, so the spec list
     * must keep its size after construction or keyList.get(position) and set(position) go out of
     * range.
     */
    private List<String> keyList = new ArrayList<>();
    /**
     * Has an entry only for rows where a tag has been tapped; with three specs and only row 2
     * chosen it holds just {2: that value's name}.
     */
    private HashMap<Integer, String> keyNamaList = new HashMap<>();
    private OnItemTagClickListener listener;

    public ShopDetailSpecAdapter(Context context, List<SpecNameBean> mList) {
        this.context = context;
        this.mList = mList;
        // Each row starts as "", so the listener always gets one id per spec, in row order, even
        // before every row is chosen.
        for (int i = 0; i < mList.size(); i++) {
            keyList.add("");
        }
    }

    public void setOnItemClickListener(OnItemTagClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_spec_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final SpecNameBean spec = mList.get(position);
        holder.spec_name.setText(spec.getSpec_name());
        holder.spec_tags.setAdapter(new TagAdapter<SpecNameBean.SpecValueBean>(spec.getSpec_value()) {
            @Override
            public View getView(FlowLayout parent, int i, SpecNameBean.SpecValueBean value) {
                TextView tag = (TextView) LayoutInflater.from(context).inflate(R.layout.item_spec_tag, parent, false);
                tag.setText(value.getName());
                // A tag is marked only when its id matches the id chosen for this row, so at most
                // one tag per row is shown as chosen.
                tag.setSelected(value.getId().equals(keyList.get(position)));
                return tag;
            }
        });
        holder.spec_tags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout parent) {
                SpecNameBean.SpecValueBean value = spec.getSpec_value().get(i);
                // position is the row this holder was bound to; because notifyDataSetChanged below
                // rebinds every row, each click listener is set again with its current row.
                keyList.set(position, value.getId());
                keyNamaList.put(position, value.getName());
                // Redraws all rows, not only this one, which clears the mark on the row's previous
                // tag and marks the new one.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemTagClick(keyNamaList, keyList);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView spec_name;
        TagFlowLayout spec_tags;

        MyViewHolder(View itemView) {
            super(itemView);
            spec_name = itemView.findViewById(R.id.spec_name);
            spec_tags = itemView.findViewById(R.id.spec_tags);
        }
    }
}
