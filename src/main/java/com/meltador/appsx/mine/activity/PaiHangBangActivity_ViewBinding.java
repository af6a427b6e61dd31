/*
 * Binds PaiHangBangActivity's title, back button, recycler and empty-state views to its fields,
 * and sends back-button clicks to onViewClicked through a debouncing listener. ButterKnife.bind in
 * onCreate runs the one-argument constructor, which searches the window's decor view. unbind
 * clears the six fields and the listener, and it throws if called a second time.
 */
package com.meltador.appsx.mine.activity;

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

public class PaiHangBangActivity_ViewBinding implements Unbinder {
  private PaiHangBangActivity target;

  /**
   * Only the back button gets a listener, so it is the only plain view kept for unbind to detach.
   */
  private View icBackClick;

  @UiThread
  public PaiHangBangActivity_ViewBinding(PaiHangBangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiHangBangActivity_ViewBinding(final PaiHangBangActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    // The recycler is looked up as a SuperRecyclerView, so the required lookup throws if the
    // layout's rcyview is some other type.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaiHangBangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the null check above.
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.titleView = null;
    target.rcyview = null;
    target.nodataTxt = null;
    target.llNoData = null;

    icBackClick.setOnClickListener(null);
    icBackClick = null;
  }
}
