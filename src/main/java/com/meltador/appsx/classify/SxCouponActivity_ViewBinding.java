/*
 * Finds SxCouponActivity's views in a given root, or in the window's decor view when only the
 * activity is passed, and attaches a listener to ic_back. A missing or mistyped view throws
 * IllegalStateException during construction. unbind nulls the same fields, detaches the listener,
 * and throws if it has already been called.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds SxCouponActivity's title, list and empty view; ic_back calls onViewClicked().
 */
public class SxCouponActivity_ViewBinding implements Unbinder {
  private SxCouponActivity target;

  /**
   * The back control, stored only for unbind.
   */
  private View viewIcBack;

  @UiThread
  public SxCouponActivity_ViewBinding(SxCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxCouponActivity_ViewBinding(final SxCouponActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field first makes any second unbind hit the null
    // check and throw.
    SxCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recyclerView = null;
    target.llNoData = null;

    // Clearing the listener releases the activity it captured.
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
  }
}
