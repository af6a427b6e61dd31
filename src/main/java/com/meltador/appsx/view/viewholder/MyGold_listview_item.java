package com.meltador.appsx.view.viewholder;

import android.widget.TextView;

/**
 * A row of the interest-rate coupons (layout mygold_listview_item): the rate and its gold price.
 */
public class MyGold_listview_item extends BasicViewHolder {
    public TextView my_gold_item_interest;
    public TextView my_gold_item_apr;
    public TextView my_gold_item_rx_gold;
}
