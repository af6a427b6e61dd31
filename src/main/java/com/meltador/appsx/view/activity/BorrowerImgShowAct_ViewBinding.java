/*
 * Binds BorrowerImgShowAct's four view fields to its layout and makes the back view call the
 * activity's no-argument onViewClicked; unbind undoes both. Every lookup is required, so
 * construction throws if any id is missing from the content or has another view type.
 */
package com.meltador.appsx.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class BorrowerImgShowAct_ViewBinding implements Unbinder {
  private BorrowerImgShowAct target;

  /**
   * Held only so unbind can detach the back view's listener, which keeps the activity reachable.
   */
  private View icBackView;

  @UiThread
  public BorrowerImgShowAct_ViewBinding(BorrowerImgShowAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorrowerImgShowAct_ViewBinding(final BorrowerImgShowAct target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // The debouncing listener ignores a repeat click until the first is handled, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorrowerImgShowAct target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.ll_no_data = null;
    target.rcyview = null;
    target.swipeLayout = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
