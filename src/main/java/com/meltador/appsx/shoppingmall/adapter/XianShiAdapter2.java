package com.meltador.appsx.shoppingmall.adapter;

import android.content.Context;

import java.util.List;

/**
 * The flash-sale time slots in a strip: the home tab's slot strip, XianShiAdapter3Sx.
 */
public class XianShiAdapter2 extends XianShiAdapter3Sx {

    public XianShiAdapter2(List<Integer> data, Context context, int select) {
        super(data, context, select);
    }
}
