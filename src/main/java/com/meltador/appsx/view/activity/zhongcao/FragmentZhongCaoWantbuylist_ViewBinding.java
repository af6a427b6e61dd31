/*
 * Fills FragmentZhongCaoWantbuylist's list, empty-state layout and empty-state text from a root
 * view the caller supplies. It throws at once if any of the three ids is absent from that root or
 * has another view type. The fields are usable only between construction and unbind().
 */
package com.meltador.appsx.view.activity.zhongcao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the list, the empty view and its text of FragmentZhongCaoWantbuylist's layout into its
 * fields. unbind() clears them and may run only once.
 */
public class FragmentZhongCaoWantbuylist_ViewBinding implements Unbinder {
  private FragmentZhongCaoWantbuylist target;

  @UiThread
  public FragmentZhongCaoWantbuylist_ViewBinding(FragmentZhongCaoWantbuylist target, View source) {
    this.target = target;

    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentZhongCaoWantbuylist target = this.target;
    // A second unbind() finds target already null and fails here, rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not touch these three views.
    target.rcyview = null;
    target.nodataTxt = null;
    target.llNoData = null;
  }
}
