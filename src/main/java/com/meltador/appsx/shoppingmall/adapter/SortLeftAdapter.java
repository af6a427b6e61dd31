package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;

import com.meltador.appsx.bean.ShopClassify2Bean;

import java.util.List;

/**
 * The mall categories' left list: SortLeftAdapterSX over the mall's classes, which are fresh
 * classes named by their value.
 */
public class SortLeftAdapter extends SortLeftAdapterSX {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SortLeftAdapter(Context context, List<ShopClassify2Bean.ResultBean.ClassListBean> mList) {
        super(context, (List) mList);
    }
}
