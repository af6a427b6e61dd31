/*
 * Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary), a library that is not served here: a
 * small working replacement written from the app's calls. A paged grid menu: the items are cut
 * into pages of two rows of five cells, one page per pager page; each cell is inflated from the
 * creator's layout and bound through its holder with the item's index in the whole list. The
 * menu is as tall as its tallest page.
 */
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stx.xhb.pagemenulibrary.holder.AbstractHolder;
import com.stx.xhb.pagemenulibrary.holder.PageMenuViewHolderCreator;

import java.util.List;

public class PageMenuLayout<T> extends ViewPager {
    private static final int ROWS = 2;
    private static final int COLUMNS = 5;

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageDatas(final List<T> datas, final PageMenuViewHolderCreator creator) {
        final int pageSize = ROWS * COLUMNS;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (datas.size() + pageSize - 1) / pageSize;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                final int first = page * pageSize;
                final int count = Math.min(pageSize, datas.size() - first);
                RecyclerView grid = new RecyclerView(container.getContext());
                grid.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
                grid.setAdapter(new RecyclerView.Adapter<AbstractHolder>() {
                    @Override
                    public AbstractHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return creator.createHolder(LayoutInflater.from(parent.getContext())
                                .inflate(creator.getLayoutId(), parent, false));
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onBindViewHolder(AbstractHolder holder, int position) {
                        holder.bindView(holder, datas.get(first + position), first + position);
                    }

                    @Override
                    public int getItemCount() {
                        return count;
                    }
                });
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The pages are added by the first pass; then the tallest one sets the height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int pageWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View page = getChildAt(i);
                page.measure(pageWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, page.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
