/*
 * Fills QiangpinFragment's list and empty-view fields from the fragment's inflated layout, and
 * clears them again on unbind. Both lookups are required, so a layout without either id fails with
 * an IllegalStateException at binding time, not later with a null.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds QiangpinFragment's list and empty view in fragment_qiangpin.
 */
public class QiangpinFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private QiangpinFragment target;

  @UiThread
  public QiangpinFragment_ViewBinding(QiangpinFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiangpinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llNoData = null;
  }
}
