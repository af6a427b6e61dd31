package com.meltador.appsx.shoppingmall.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meltador.appsx.R;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.view.activity.SearchAct;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * The goods of a category (cate_id, when given) found for content, with content as the title in
 * place of the search field; its search icon opens the search screen.
 */
public class SearchResultListActivity1 extends SearchResultListActivity {

    @BindView(R.id.recycler_view1)
    SuperRecyclerView recycler_view1;
    @BindView(R.id.iv_ss_btn_splb)
    ImageView iv_ss_btn_splb;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    int layoutId() {
        return R.layout.activity_search_result_list1;
    }

    @Override
    void showContent() {
        tv_title.setText(content);
    }

    @Override
    @OnClick({R.id.ic_back, R.id.act_txt, R.id.price_view, R.id.synthetical_view, R.id.sales_view, R.id.brand_view, R.id.iv_ss_btn_splb, R.id.dgpl_btn_splb, R.id.sales_view1})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_ss_btn_splb) {
            Intent intent = new Intent();
            intent.putExtra("is_fromsx", isFromSx);
            ActivityUtils.push(this, SearchAct.class, intent);
        } else {
            super.onViewClicked(view);
        }
    }
}
