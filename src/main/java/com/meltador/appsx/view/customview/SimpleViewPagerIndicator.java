/*
 * Lays out one equal-width TextView per title. A tap on a title calls setCurrentItem on the
 * attached pager, and the pager's page changes then call setCurrentItem here to recolour the
 * titles before telling the listener. setTitles and setViewPager can come in either order, because
 * each tap checks for the pager at tap time.
 */
package com.meltador.appsx.view.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltador.appsx.R;

/**
 * A row of titles over a ViewPager: tapping a title turns the pager to that page, and the title
 * of the current page is highlighted.
 */
public class SimpleViewPagerIndicator extends LinearLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private ViewPager viewPager;
    private OnPageChangeListener onPageChangeListener;

    public SimpleViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SimpleViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        // 12 dp of top and bottom padding, converted to pixels for this screen's density.
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            title.setPadding(0, padding, 0, padding);
            final int position = i;
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // With no pager yet, the first title is marked; setting the pager later does not re-mark,
        // so the mark waits for the next page change.
        setCurrentItem(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /** Follows the pager's pages; the pager's adapter may still be unset. */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A title tap is shown only through this call, once the pager reports its new
                // page.
                setCurrentItem(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }
        });
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /** Highlights the title at position. */
    public void setCurrentItem(int position) {
        int selected = getResources().getColor(R.color.indicator_text_selected);
        int normal = getResources().getColor(R.color.indicator_text_normal);
        // A position outside 0 to the number of titles minus 1 leaves every title in the normal
        // colour.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? selected : normal);
        }
    }
}
