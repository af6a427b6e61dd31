/*
 * Binds SxpintuanActivity's title and list and routes back taps to onViewClicked(). Without an
 * explicit root the decor view is searched, so binding must follow setContentView, and a missing
 * or mistyped view throws IllegalStateException. unbind nulls both fields and the listener; a
 * second call throws because target is already null.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SxpintuanActivity_ViewBinding implements Unbinder {
  private SxpintuanActivity target;

  /**
   * The back control, held just to detach its listener in unbind.
   */
  private View icBackView;

  @UiThread
  public SxpintuanActivity_ViewBinding(SxpintuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxpintuanActivity_ViewBinding(final SxpintuanActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    // ic_back only gets a listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackView = view;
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
    SxpintuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recyclerView = null;

    // Removing the listener releases the captured activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
