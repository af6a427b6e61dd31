package com.meltador.appsx.view.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of SelectCouponFrag (layout selectcoupon_frag): the store's name over its vouchers.
 */
public class SelectCoupon_frag extends BasicViewHolder {
    public TextView store_name;
    public LinearLayout coupon_list;
}
