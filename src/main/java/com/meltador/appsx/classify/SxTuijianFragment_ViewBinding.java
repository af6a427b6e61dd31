/*
 * Binds SxTuijianFragment's tv_title into its tvTitle field. It also routes debounced taps on
 * iv_back to the fragment's onViewClicked, which takes no arguments. The binder keeps the fragment
 * and the back view so that unbind can null the field and remove the listener, and a null target
 * marks the binding as already cleared.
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

/**
 * Binds the title of SxTuijianFragment's layout and wires iv_back to onViewClicked. unbind()
 * undoes both and may run only once.
 */
public class SxTuijianFragment_ViewBinding implements Unbinder {
  private SxTuijianFragment target;

  private View ivBackView;

  @UiThread
  public SxTuijianFragment_ViewBinding(final SxTuijianFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since iv_back is the only view wired to this method.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SxTuijianFragment target = this.target;
    // A second call throws instead of returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener lets the back view stop holding a reference to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
