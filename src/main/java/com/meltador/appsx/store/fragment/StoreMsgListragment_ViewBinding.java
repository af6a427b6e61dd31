/*
 * Butter Knife binding for the message-list fragment: it looks up the empty-state image, text and
 * container plus the recycler list under a given root and assigns them to the fragment's fields.
 * unbind() nulls the same four fields. No listeners are installed.
 */
package com.meltador.appsx.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class StoreMsgListragment_ViewBinding implements Unbinder {
  private StoreMsgListragment target;

  /**
   * There is no one-argument form; the caller must pass the fragment's inflated root, since a
   * fragment has no window of its own to search.
   */
  @UiThread
  public StoreMsgListragment_ViewBinding(StoreMsgListragment target, View source) {
    this.target = target;

    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // The layout id recycler_view is bound to the field named rcyview.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMsgListragment target = this.target;
    // Calling unbind() a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;
    target.rcyview = null;
  }
}
