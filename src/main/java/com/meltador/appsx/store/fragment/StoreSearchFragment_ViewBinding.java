/*
 * Copies the views of a search fragment's layout into the fragment's fields and clears them again.
 * The constructor looks up each view by id in the given root view and stores it with the expected
 * type. unbind reverses this: it drops the target and nulls every field it set, after which the
 * fragment must not use those views.
 */
package com.meltador.appsx.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class StoreSearchFragment_ViewBinding implements Unbinder {
    private StoreSearchFragment target;

    /**
     * Utils.findRequiredViewAsType throws if an id is missing from source or the view has another
     * type, so the layout must contain all five views.
     */
    @UiThread
    public StoreSearchFragment_ViewBinding(StoreSearchFragment target, View source) {
        this.target = target;

        target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
        target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
        target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreSearchFragment target = this.target;
        // A second unbind finds target already null and throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyview = null;
        target.kongbaiyeImg = null;
        target.nodataTxt = null;
        target.llNoData = null;
        target.searchEdit = null;
    }
}
