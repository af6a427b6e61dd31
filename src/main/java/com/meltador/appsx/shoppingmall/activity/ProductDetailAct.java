/*
 * Holds only package-private view references for a detail layout (a FlyBanner, a WebView, a
 * RecyclerView and many text, image and layout views) and a click method. The class itself neither
 * assigns nor reads any of them, so whatever fills them must live in this package and supply each
 * view with the exact declared type.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meltador.appsx.BaseActivity;
import com.meltador.appsx.view.customview.FlyBanner;

/**
 * An older goods detail, which nothing opens: the fields its binding fills and the click method
 * it calls.
 */
public class ProductDetailAct extends BaseActivity {
    /**
     * Every field below starts null and stays null until code outside the class assigns it; any
     * use before that throws a NullPointerException.
     */
    ImageView icBack;
    FlyBanner integralFlybanner;
    TextView productPrice;
    TextView marketPrice;
    TextView sellCount;
    TextView productName;
    TextView productLable;
    TextView spec_select_txt;
    LinearLayout selectSpecView;
    TextView product_more_img;
    TextView exchangeBtn;
    TextView spec_info;
    LinearLayout ll_layout;
    TextView productContent;
    LinearLayout huodongView;
    TextView commentNumTxt;
    TextView haopingTxt;
    ImageView userIcon;
    TextView userName;
    LinearLayout productCommitStarView;
    TextView commentTimeAndSpec;
    TextView commentContent;
    LinearLayout commitProductImgView;
    ImageView brandImg;
    TextView brandName;
    TextView brandCount;
    RelativeLayout moreBrandView;
    ImageView kefuBtn;
    TextView shopCartCount;
    RelativeLayout gouwucheBtn;
    ImageView collectBtn;
    TextView addShopcartBtn;
    TextView noCommentTxt;
    LinearLayout comment_view;
    RecyclerView comment_img_recyclerview;
    LinearLayout nomalView;
    /**
     * These are separate views from productPrice and marketPrice above, so setting one pair leaves
     * the other unchanged.
     */
    TextView productPrice2;
    TextView marketPrice2;
    TextView limitTxt;
    LinearLayout actView;
    LinearLayout commentNumView;
    TextView businessReplyTxt;
    TextView shipping_txt;
    TextView address_info;
    LinearLayout peic_intro_view;
    TextView peic_intro_txt;
    TextView huodong_txt;
    TextView posage_money;
    TextView kucun;
    WebView imgWebview;
    TextView hd_type_txt;
    LinearLayout select_address_view;
    LinearLayout get_voucher_view;
    TextView buyNow2;
    TextView pintuan_btn;
    TextView continueBargainBtn;
    TextView voucher_txt;
    LinearLayout bottomBargainView;
    LinearLayout botoomNomalView;
    LinearLayout pintuan_view;
    TextView cantuan_btn;

    /**
     * It is public and takes the clicked view, but the body is empty, so any view wired to it does
     * nothing when tapped.
     */
    public void onViewClicked(View view) {
    }
}
