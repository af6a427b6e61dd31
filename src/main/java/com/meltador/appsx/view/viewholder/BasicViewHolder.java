package com.meltador.appsx.view.viewholder;

import android.view.View;

/**
 * Base of the view holders that ReflectUtils.injectViewHolder fills: a holder class named X shows
 * the layout named x (its simple name in lower case), and each public View field gets the view
 * whose id has the field's name.
 */
public class BasicViewHolder {

    View rootView;

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
