/*
 * Binds XingxuanhaodianActivity's back container, title, search field, list and empty-state views,
 * and forwards back taps to onViewClicked(). The one-argument constructor uses the window's decor
 * view as its root, so the content view must be set first. Each required lookup throws
 * IllegalStateException on a missing id or wrong type. unbind clears all six fields and the
 * listener and can run only once.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class XingxuanhaodianActivity_ViewBinding implements Unbinder {
  private XingxuanhaodianActivity target;

  /**
   * Kept only so unbind can detach the back listener.
   */
  private View icBackView;

  @UiThread
  public XingxuanhaodianActivity_ViewBinding(XingxuanhaodianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XingxuanhaodianActivity_ViewBinding(final XingxuanhaodianActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both icBack, which castView checks is a LinearLayout, and the view
    // that receives the listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // et_search is only stored; this binding attaches no listener to it.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XingxuanhaodianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.titleName = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.nodataTxt = null;
    target.llNoData = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
