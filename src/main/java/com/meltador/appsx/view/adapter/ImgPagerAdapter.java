/*
 * Builds each page on demand as a bare ImageView that fills the pager, loads its URL with Glide
 * and reports taps with the page index. The view itself serves as the page key, which
 * isViewFromObject and destroyItem rely on.
 */
package com.meltador.appsx.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of full images, loaded from their URLs; a tap on an image is reported with its position.
 */
public class ImgPagerAdapter extends PagerAdapter {

    public interface ImgItemCliclListener {
        void onImgClick(int position);
    }

    private final Context context;
    /**
     * Kept by reference: the page count follows this list, and the pager sees changes to it only
     * after notifyDataSetChanged.
     */
    private final List<String> imgList;
    private ImgItemCliclListener imgItemCliclListener;

    public ImgPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    public void setImgItemCliclListener(ImgItemCliclListener listener) {
        imgItemCliclListener = listener;
    }

    @Override
    public int getCount() {
        return imgList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Returns true only for the very view that instantiateItem returned for that page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(imgList.get(position)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgItemCliclListener != null) {
                    imgItemCliclListener.onImgClick(position);
                }
            }
        });
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes a page's view when the pager drops that page, so only the pages the pager keeps
        // stay in the container.
        container.removeView((View) object);
    }
}
