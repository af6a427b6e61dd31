/*
 * Tries to hide the soft keyboard from any Context.
 */
package com.meltador.appsx.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class editUtils {

    /**
     * 隐藏键盘
     * @param context
     */
    public  static  void hintKbOne(Context context){
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);

        if(imm.isActive())
        {
            // toggleSoftInput flips the keyboard's current state rather than only hiding it, and
            // this runs only while the input method is active.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }
}
