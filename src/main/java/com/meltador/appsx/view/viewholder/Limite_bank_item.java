package com.meltador.appsx.view.viewholder;

import android.widget.TextView;

/**
 * A row of the banks' payment limits (layout limite_bank_item): the bank and its limits.
 */
public class Limite_bank_item extends BasicViewHolder {
    public TextView limite_xplain_name;
    public TextView limite_xplain_num;
}
