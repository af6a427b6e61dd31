/*
 * Shows a ViewPager of images with a row of point views laid over its bottom edge. setImagesUrl
 * copies the URLs, builds one point per URL, installs a new ImagesAdapter and marks point 0. After
 * that, each page change recolours the points and reports the page counted from 1. Auto play is a
 * Runnable that posts itself every PLAY_DELAY ms while autoPlay is on and there are at least two
 * images, wrapping from the last page to the first. It is removed on detach and posted again on
 * attach.
 */
package com.meltador.appsx.view.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: one page per image URL, loaded with Glide, with a row of points at the bottom
 * marking the current page. Auto play turns the page every few seconds and goes back to the first
 * page after the last.
 */
public class FlyBanner extends RelativeLayout {

    /** position: the tapped image's index in the URL list, from 0. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /** position: the page now shown, from 1. */
    public interface OnchangeListener1 {
        void onchangeListener1(int position);
    }

    /**
     * Time between automatic page turns, in milliseconds.
     */
    private static final long PLAY_DELAY = 3000;

    private final ViewPager viewPager;
    private final LinearLayout points;
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Corner radius in dp, read each time a page is built; the new adapter set in setImagesUrl
     * makes a changed radius apply to every page.
     */
    private int round;
    private boolean autoPlay;
    private OnItemClickListener onItemClickListener;
    private OnchangeListener1 onchangeListener1;

    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two images the task neither turns nor reposts itself, so auto play
            // stays stopped until startAutoPlay is called again or the view is attached again.
            if (autoPlay && imageUrls.size() > 1) {
                // With 3 images on page 2, (2 + 1) % 3 = 0, so play goes back to the first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % imageUrls.size());
                postDelayed(this, PLAY_DELAY);
            }
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager is added first, so the points added after it are drawn over the images.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setGravity(Gravity.CENTER);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        pointsParams.addRule(ALIGN_PARENT_BOTTOM);
        pointsParams.bottomMargin = dp(8);
        addView(points, pointsParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
                if (onchangeListener1 != null) {
                    // Adds 1 so that the first page is reported as 1, while the click listener
                    // gets indexes from 0.
                    onchangeListener1.onchangeListener1(position + 1);
                }
            }
        });
    }

    /**
     * round: the corner radius of each image in dp (0 for square corners).
     */
    public void setImagesUrl(List<String> urls, int round) {
        this.round = round;
        imageUrls.clear();
        imageUrls.addAll(urls);
        // Old points are dropped so that the number of points always equals the number of URLs.
        points.removeAllViews();
        for (int i = 0; i < imageUrls.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            points.addView(point, params);
        }
        // A new adapter each call makes the pager rebuild every page with the new URLs and radius;
        // point 0 is marked directly, because otherwise the points change only in onPageSelected.
        viewPager.setAdapter(new ImagesAdapter());
        selectPoint(0);
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Removing first leaves a single pending task, so calling this more than once does not
        // make pages turn faster.
        removeCallbacks(playTask);
        postDelayed(playTask, PLAY_DELAY);
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnchangeListener1(OnchangeListener1 listener) {
        onchangeListener1 = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            // Same guard as startAutoPlay: play resumes on reattach with one pending task, since
            // autoPlay stayed true while the view was detached.
            removeCallbacks(playTask);
            postDelayed(playTask, PLAY_DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the pending turn so the task does not run while the view is off screen.
        removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    private void selectPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's point is opaque white and the others are white at half alpha
            // (0x80 of 0xFF).
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels; at density 2 dp(6) is 12 px, and at density 1.5 dp(3) is 4.5,
        // which rounds to 5.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class ImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView itself, returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions();
            // At round 0 or below, the ImageView's CENTER_CROP scale type does the cropping;
            // otherwise Glide crops to the view and then cuts the corners, so the rounding fits
            // the cropped image.
            if (round > 0) {
                options = options.transforms(new CenterCrop(), new RoundedCorners(dp(round)));
            }
            Glide.with(getContext()).load(imageUrls.get(position)).apply(options).into(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports the image's index in the URL list, counted from 0.
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The pager calls this for pages it no longer keeps; a page shown again is built again
            // and reloaded through Glide.
            container.removeView((View) object);
        }
    }
}
