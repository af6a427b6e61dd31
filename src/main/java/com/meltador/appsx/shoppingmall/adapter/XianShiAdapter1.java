/*
 * Fills xianshi_item rows of a SuperBaseAdapter from limited-sale list entries. The base adapter
 * supplies each holder and item to convert and takes the layout from getItemViewLayoutId. convert
 * shows the image, the name, the group price beside a struck-through goods price, and a
 * remaining-stock label. It also sizes a bar by the sold fraction and feeds an animated progress
 * button the remaining-stock percentage. Tapping tv_add opens TeMaiActivity with the goods id.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.XianShiResultBean;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.shoppingmall.activity.TeMaiActivity;
import com.meltador.appsx.view.customview.GlideRoundTransform;
import com.luck.picture.lib.tools.ScreenUtils;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.xiaochen.progressroundbutton.AnimDownloadProgressButton;

import java.util.List;

public class XianShiAdapter1 extends SuperBaseAdapter<XianShiResultBean.ResultBean.ListBean> {

    /**
     * Used for Glide, for unit conversion and, cast to Activity, for navigation, so it has to be
     * an Activity.
     */
    Context context;

    public XianShiAdapter1(Context context, List<XianShiResultBean.ResultBean.ListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, final XianShiResultBean.ResultBean.ListBean item, int i) {
        ImageView product_img = holder.getView(R.id.iv_image);
        TextView product_name = holder.getView(R.id.tv_title1);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView product_price = holder.getView(R.id.product_price);
        TextView product_price_old = holder.getView(R.id.product_price_old);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price1 = holder.getView(R.id.tv_price1);
        TextView tv_add = holder.getView(R.id.tv_add);
        RelativeLayout rl_pross1 = holder.getView(R.id.rl_pross1);
        View rl_pross2 = holder.getView(R.id.rl_pross2);


        Glide.with(context).load(item.getGroupbuy_image()).transform(new GlideRoundTransform(context, 4)).into(product_img);

        product_name.setText(item.getGroupbuy_name());

        tv_price.setText("￥" + item.getGroupbuy_price());
        tv_price1.setText("￥" + item.getGoods_price());
        // setFlags replaces the paint's flags as a whole, so anti-aliasing is set again together
        // with the strike-through.
        tv_price1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_title.setText("仅剩" + item.getStorage_num() + "件");

        // Fraction of total stock already sold, e.g. 30 sold of 120 gives 0.25.
        float bili = (float) item.getYishou() / (float) item.getStorage_num_zong();

        // Bar length in the outer bar's layout-param width units, e.g. a width of 200 times 0.25
        // gives 50.
        int pro = (int) (rl_pross1.getLayoutParams().width * bili);
        // A nonzero fill under 10 is raised to 10 so that a small sale still shows, e.g. 200 ×
        // 0.02 = 4 becomes 10; a zero fill stays 0.
        if (pro < 10 && pro > 0) {
            pro = 10;
        }
        AnimDownloadProgressButton mAnimButtonLayout = holder.getView(R.id.anim_btn2);
        mAnimButtonLayout.setState(1);
        // The 11 dp text size is converted to pixels for the current screen density.
        mAnimButtonLayout.setTextSize(ScreenUtils.dip2px(context, 11.0F));
        // Remaining stock as a truncated integer percent, e.g. 90 left of 120 gives 75; a total of
        // zero gives 0.
        int progress = item.getStorage_num_zong() == 0 ? 0 : item.getStorage_num() * 100 / item.getStorage_num_zong();
        mAnimButtonLayout.setProgressText("仅剩" + item.getStorage_num() + "件", progress);

        // The inner bar's width is written and then set back so the view lays out again at the new
        // length.
        ViewGroup.LayoutParams ll = rl_pross2.getLayoutParams();
        ll.width = pro;
        rl_pross2.setLayoutParams(ll);
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The goods id is converted to a string by concatenating it with an empty string.
                intent.putExtra("id", "" + item.getGoods_id());
                // The context cast here is the one passed to the constructor.
                ActivityUtils.push((Activity) context, TeMaiActivity.class, intent);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, XianShiResultBean.ResultBean.ListBean item) {
        // Every position uses the same layout.
        return R.layout.xianshi_item;
    }


    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
