/*
 * Binds SxZuijinShangxinActivity's title, back container and list, and sends back taps to
 * onViewClicked(). The one-argument constructor searches the window's decor view. Each required
 * lookup throws IllegalStateException when an id is missing or its view has the wrong type. unbind
 * clears the three fields and the listener, and refuses to run twice.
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

public class SxZuijinShangxinActivity_ViewBinding implements Unbinder {
  private SxZuijinShangxinActivity target;

  /**
   * The back view, kept so unbind can detach its listener.
   */
  private View icBackView;

  @UiThread
  public SxZuijinShangxinActivity_ViewBinding(SxZuijinShangxinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxZuijinShangxinActivity_ViewBinding(final SxZuijinShangxinActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // One lookup feeds both the icBack field, which castView checks is a LinearLayout, and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // rv_xinpintemai must be a SuperRecyclerView in the layout, or this lookup throws.
    target.rvXinpintemai = Utils.findRequiredViewAsType(source, R.id.rv_xinpintemai, "field 'rvXinpintemai'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxZuijinShangxinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.rvXinpintemai = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
