/*
 * Holds the views of one investment-record row; each public field is bound to the view id that has
 * the same name.
 */
package com.meltador.appsx.view.viewholder;

import android.widget.TextView;

/**
 * A row of the investment records (layout mydepositshistory_listview_item).
 */
public class MyDepositsHistory_listview_item extends BasicViewHolder {
    public TextView dh_item_time;
    public TextView dh_item_name;
    public TextView dh_item_rate;
    public TextView dh_item_money;
    public TextView dh_item_interest;
    public TextView check_product_detail;
    public TextView touzi_type;
}
