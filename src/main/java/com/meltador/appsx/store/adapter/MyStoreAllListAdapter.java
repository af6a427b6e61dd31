package com.meltador.appsx.store.adapter;

import android.content.Context;

import com.meltador.appsx.bean.StoreGoodsListInfo;

import java.util.List;

/**
 * The goods found in one store, as the cards of its home.
 */
public class MyStoreAllListAdapter extends MyStoreListAdapter<StoreGoodsListInfo.ResultBean.GoodsListBean> {

    public MyStoreAllListAdapter(Context context, List<StoreGoodsListInfo.ResultBean.GoodsListBean> data) {
        super(context, data);
    }
}
