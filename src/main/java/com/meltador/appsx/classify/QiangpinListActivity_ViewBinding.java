/*
 * Binds QiangpinListActivity's title, list and empty view, and routes taps on the back control to
 * its no-argument onViewClicked(). The one-argument constructor searches the window's decor view,
 * so it must run after the activity's content view is set. unbind reverses every assignment and
 * detaches the listener.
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

public class QiangpinListActivity_ViewBinding implements Unbinder {
  private QiangpinListActivity target;

  /**
   * The back control, kept only so unbind can remove its listener.
   */
  private View view2131297440;

  @UiThread
  public QiangpinListActivity_ViewBinding(QiangpinListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QiangpinListActivity_ViewBinding(final QiangpinListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The list goes into rv_qiangpin, although its layout id is recyclerView.
    target.rv_qiangpin = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_qiangpin'", SuperRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    view2131297440 = view;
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
    QiangpinListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rv_qiangpin = null;
    target.llNoData = null;

    // Removing the listener drops its reference to the activity, so a view that outlives this
    // binding cannot call into it.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
  }
}
