/*
 * Finds the list, the empty-state text and its container in the layout and stores them in
 * FragmentMyPingtuanState1's fields, then nulls them in unbind. No clicks are bound, so unbind
 * only clears fields.
 */
package com.meltador.appsx.mine.mypingtuan;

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
 * Binds the group-buy order list (activity_my_pingtuan_recycle) into FragmentMyPingtuanState1's fields.
 */
public class FragmentMyPingtuanState1_ViewBinding implements Unbinder {
  private FragmentMyPingtuanState1 target;

  @UiThread
  public FragmentMyPingtuanState1_ViewBinding(FragmentMyPingtuanState1 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here instead of leaving a field null.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMyPingtuanState1 target = this.target;
    // Calling unbind again throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyview = null;
    target.nodataTxt = null;
    target.llNoData = null;
  }
}
