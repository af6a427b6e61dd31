package com.meltador.appsx.view.viewholder;

import android.view.View;
import android.widget.EditText;

/**
 * The feedback page of YiJianFrag (layout yijian_frag): the text and the submit button.
 */
public class YiJian_frag extends BasicViewHolder {
    public EditText yijian_et_yijian;
    public View yijian_tv_go;
}
