package com.meltador.appsx.view.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row of the lenders' ranking (layout lend_list_item): the rank, or the medal of the first three,
 * the amount and the phone number.
 */
public class Lend_list_item extends BasicViewHolder {
    public ImageView front_icon;
    public TextView rank_txt;
    public TextView invest_amount;
    public TextView mobile;
}
