/*
 * Shows icons as pages, each page a grid of up to 行数 × 列数 = 10 icons. The source list is cut into
 * sublists kept in newDatas; each outer item binds one page by giving its RecyclerView a 列数-column
 * grid and an inner adapter over that page's sublist. A tap on an icon is reported through
 * OnViewItemClick with the icon's index in the full list. Data is replaced through setNewData,
 * which rebuilds the pages and refreshes the view.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.utils.CommonAdapterForSuper;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MainIconsAdatper<T extends MainIconsAdatper.IconBean> extends CommonAdapterForSuper<T> {
    int 行数 = 2;
    int 列数 = 5;
    OnViewItemClick onViewItemClick;

    @Override
    public void setNewData(List<T> mDatas) {
        this.mData = mDatas;
        // Old pages are dropped first so a shorter list leaves no stale pages behind.
        newDatas.clear();
        if (null != mDatas) {
            // The page count rounds up: 23 icons give ceil(23 / 10) = 3 pages holding icons 0–9,
            // 10–19 and 20–22; Math.min keeps the last sublist inside the list.
            int newsize = (int) Math.ceil((float) mData.size() / (float) (行数 * 列数));
            for (int i = 0; i < newsize; i++) {
                // subList pages are views backed by mDatas, so that list must not be structurally
                // changed later without calling setNewData again.
                newDatas.add(mDatas.subList(行数 * 列数 * i, Math.min(行数 * 列数 * (i + 1), mDatas.size())));
            }
        }
        this.notifyDataSetChanged();
    }

    private List<List<T>> newDatas = new ArrayList<>();

    public MainIconsAdatper(Context context, List<T> data) {
        this(context, data,0);
    }

    protected MainIconsAdatper(Context context, List<T> data, int layoutId) {
        // The layoutId argument is not used; every page uses R.layout.item_main_icons.
        super(context, data, R.layout.item_main_icons);
        if (null != data) {
            int newsize = (int) Math.ceil((float) mData.size() / (float) (行数 * 列数));
            for (int i = 0; i < newsize; i++) {
                newDatas.add(data.subList(行数 * 列数 * i, Math.min(行数 * 列数 * (i + 1), data.size())));
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, T item, int position) {
        final RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // 列数 columns per grid row, so a full page lays out as 行数 rows of 5 icons.
        GridLayoutManager manager = new GridLayoutManager(context, 列数, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        // Copied into a final local so the click lambda can turn the inner position into an index
        // over the whole list.
        final int page = position;
        CommonAdapterForSuper<T> adapter = new CommonAdapterForSuper<T>(context, newDatas.get(position), R.layout.item_classify) {
            @Override
            protected void convert(BaseViewHolder holder, T item, int position) {
                CircleImageView imageView = holder.getView(R.id.civ_img);
                Glide.with(context).load(item.getIconUrl()).into(imageView);
                ((TextView) holder.getView(R.id.tv_class_name)).setText(item.getTitle());
                ((TextView) holder.getView(R.id.tv_class_name)).setText(item.getTitle());
                if ("全部".equals(item.getTitle())) {
                    // For the item titled "全部", getIconUrl must hold a drawable resource id as
                    // decimal text, since Integer.valueOf throws NumberFormatException otherwise;
                    // other items load getIconUrl as a URL.
                    Glide.with(context).load(Integer.valueOf(item.getIconUrl())).into((CircleImageView)holder.getView(R.id.civ_img));
                }else{
                    Glide.with(context).load(item.getIconUrl()).into((CircleImageView)holder.getView(R.id.civ_img));
                }
                // The listener gets the icon's index in the whole list: the third icon on page two
                // reports 12.
                holder.getView(R.id.item_view).setOnClickListener(v -> {
                    if (null != onViewItemClick)
                        onViewItemClick.onclick(行数 * 列数 * page + position);
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }


    public void setOnViewItemClick(OnViewItemClick onViewItemClick) {
        this.onViewItemClick = onViewItemClick;
    }

    @Override
    public int getItemCount() {
        // Uses the same round-up page count as setNewData, so it must match the size of newDatas
        // (none after setNewData(null)).
        return null == mData ? 0 : (int) Math.ceil((float) mData.size() / (float) (行数 * 列数));
    }


    public interface OnViewItemClick {
        /**
         * index counts from 0 over the whole icon list, not within a page.
         */
        void onclick(int index);
    }

    public static abstract class IconBean {
        public abstract String getIconUrl();
        public abstract String getTitle();
    }
}
