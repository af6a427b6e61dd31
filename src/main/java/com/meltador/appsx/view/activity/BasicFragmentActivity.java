package com.meltador.appsx.view.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.meltador.appsx.framework.activity.SingleFragmentTypeActivity;

/**
 * A screen showing one fragment of type F (created from the type argument).
 */
public class BasicFragmentActivity<F extends Fragment> extends SingleFragmentTypeActivity<F> {

    public View getContentRoot() {
        return findViewById(android.R.id.content);
    }
}
