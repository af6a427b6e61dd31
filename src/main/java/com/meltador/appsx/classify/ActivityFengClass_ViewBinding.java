/*
 * The constructor must run after the activity's layout is set, because every lookup throws on a
 * missing id. After that, unbind may run exactly once.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

/**
 * Binds the title bar of the mall category screen and wires its back arrow. unbind clears them
 * again.
 */
public class ActivityFengClass_ViewBinding implements Unbinder {
  private ActivityFengClass target;

  private View icBackView;

  @UiThread
  public ActivityFengClass_ViewBinding(ActivityFengClass target) {
    // Searches the window's decor view, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFengClass_ViewBinding(final ActivityFengClass target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackView = view;
    // The debouncing listener ignores taps that land before the main thread re-enables clicks, so
    // a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFengClass target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.title_name = null;
    target.title_view = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
