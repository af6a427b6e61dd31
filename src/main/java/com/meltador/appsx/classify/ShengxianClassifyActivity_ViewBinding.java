/*
 * Wires the activity's iv_back view to onViewClicked through a debouncing click listener and keeps
 * that view so unbind can detach it. The one-argument constructor searches from the window's decor
 * view. unbind may run only once.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class ShengxianClassifyActivity_ViewBinding implements Unbinder {
  private ShengxianClassifyActivity target;

  /**
   * Held only so unbind can remove the click listener and drop the view reference.
   */
  private View view2131297587;

  @UiThread
  public ShengxianClassifyActivity_ViewBinding(ShengxianClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengxianClassifyActivity_ViewBinding(final ShengxianClassifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no iv_back, so a missing id fails while binding
    // rather than at click time.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297587 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // onViewClicked only once.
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
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297587.setOnClickListener(null);
    view2131297587 = null;
  }
}
