/*
 * Image helpers: one rounds a bitmap's corners, the other opens a full-screen popup that pages
 * through a list of images, starting at a chosen one. The popup is built with PopWindowUtil in
 * this order: the content listener is registered, the layout is set, and the popup is shown over
 * parent_view. The listener sizes the popup, fills the content view with a pager and wires taps to
 * close it.
 */
package com.meltador.appsx.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meltador.appsx.R;
import com.meltador.appsx.view.adapter.ImgPagerAdapter;
import com.meltador.appsx.view.customview.PopWindowUtil;

import java.util.List;

public class ImgUtil {

    /**
     * 圆角图片
     * @param context
     * @param circleImageView_bitmap
     * @param dp
     * @return
     */
    public static RoundedBitmapDrawable rectRoundBitmap(Context context,Bitmap circleImageView_bitmap,int dp){
        //实例化圆角图片
        RoundedBitmapDrawable  roundImg=   RoundedBitmapDrawableFactory.create(context.getResources(),circleImageView_bitmap);
        //设置图片允许抗锯齿
        roundImg.setAntiAlias(true);
        //设置图片圆角半径
        roundImg.setCornerRadius(dp);
        // dp goes to setCornerRadius unchanged, and that method takes pixels, so a value of 8
        // rounds the corners by 8 pixels on any screen density.
        return roundImg;
    }

    public static void showBigImg(final Context context, final List<String> imglist, View parent_view, final int position){
        // context must be an Activity, or the cast throws.
        final PopWindowUtil pop = new PopWindowUtil((Activity) context);
        pop.setOnViewClickListener(new PopWindowUtil.ContentView() {
            @Override
            public void getContentView(View contentView, final PopWindowUtil popWindow) {

                pop.setWidth(AppTools.getScreenWidth(context));//或者WrapContent
                pop.setHeight(AppTools.getScreenHeight(context));//或者WrapContent

                final ViewPager imgviewPager = contentView.findViewById(R.id.imgviewPager);
                final ImgPagerAdapter imgPagerAdapter = new ImgPagerAdapter(context, imglist);
                imgviewPager.setAdapter(imgPagerAdapter);
                // An offscreen limit of 1 keeps one page on each side of the current one alive.
                imgviewPager.setCurrentItem(position);
                imgviewPager.setOffscreenPageLimit(1);


                // A tap on any page closes the popup; the position passed to the listener is not
                // used.
                imgPagerAdapter.setImgItemCliclListener(new ImgPagerAdapter.ImgItemCliclListener() {
                    @Override
                    public void onImgClick(int position) {
                        //图片被点击了

                        pop.dismiss();

                    }
                });
            }
        })
                .setConView(R.layout.browse_bigimg_view)
                .showBrowseImgnCenter(parent_view);
    }

}
