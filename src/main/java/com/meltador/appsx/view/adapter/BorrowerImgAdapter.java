/*
 * Shows one picture per ImgListBean: the base adapter inflates borrower_img_item for each cell and
 * calls convert, which hands the bean's image address to Glide.
 */
package com.meltador.appsx.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.meltador.appsx.R;
import com.meltador.appsx.bean.ProductDetailInfo;

import java.util.List;

/*
 * 相关资料适配器: one picture of the project per cell.
 */
public class BorrowerImgAdapter extends BaseQuickAdapter<ProductDetailInfo.DataBean.ImgListBean, BaseViewHolder> {

    public BorrowerImgAdapter(List<ProductDetailInfo.DataBean.ImgListBean> data) {
        super(R.layout.borrower_img_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailInfo.DataBean.ImgListBean item) {
        ImageView borrower_img = helper.getView(R.id.borrower_img);
        // Glide is tied to the cell's own context and loads into the recycled ImageView, replacing
        // whatever picture that cell showed before.
        Glide.with(helper.itemView.getContext()).load(item.getImg()).into(borrower_img);
    }
}
