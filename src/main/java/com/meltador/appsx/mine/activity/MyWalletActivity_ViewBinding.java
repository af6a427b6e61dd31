/*
 * Wires MyWalletActivity's views to its fields and sends clicks on five of them to one
 * onViewClicked(View) handler, then undoes both in unbind. The constructor finds each id under a
 * root view and stores the typed view in the activity's field. For each clickable view it also
 * keeps the plain View privately, so unbind can later remove its listener. Construction must
 * happen on the UI thread after the layout is set, and unbind can run only once.
 */
package com.meltador.appsx.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how unbind detects a repeated call.
   */
  private MyWalletActivity target;

  /**
   * These views are kept only so unbind can clear their click listeners after the target fields
   * are cleared.
   */
  private View icBackClick;
  private View rechargeViewClick;
  private View withdrawViewClick;
  private View jiaoyimxViewClick;
  private View bankViewClick;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Each clickable view is found once as a plain View and then cast to its field type, so the
    // field and the listener share one instance; a missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClick = view;
    // The debouncing listener drops rapid repeat clicks before it forwards the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.balanceTxt = Utils.findRequiredViewAsType(source, R.id.balance_txt, "field 'balanceTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge_view, "field 'rechargeView' and method 'onViewClicked'");
    target.rechargeView = Utils.castView(view, R.id.recharge_view, "field 'rechargeView'", RelativeLayout.class);
    rechargeViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_view, "field 'withdrawView' and method 'onViewClicked'");
    target.withdrawView = Utils.castView(view, R.id.withdraw_view, "field 'withdrawView'", RelativeLayout.class);
    withdrawViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyimx_view, "field 'jiaoyimxView' and method 'onViewClicked'");
    target.jiaoyimxView = Utils.castView(view, R.id.jiaoyimx_view, "field 'jiaoyimxView'", RelativeLayout.class);
    jiaoyimxViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_view, "field 'bankView' and method 'onViewClicked'");
    target.bankView = Utils.castView(view, R.id.bank_view, "field 'bankView'", RelativeLayout.class);
    bankViewClick = view;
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
    MyWalletActivity target = this.target;
    // Reading target into a local first lets this null check make any second unbind throw instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.balanceTxt = null;
    target.rechargeView = null;
    target.withdrawView = null;
    target.jiaoyimxView = null;
    target.bankView = null;

    // Each saved view is still non-null here because only this method nulls them and it can run
    // only once.
    icBackClick.setOnClickListener(null);
    icBackClick = null;
    rechargeViewClick.setOnClickListener(null);
    rechargeViewClick = null;
    withdrawViewClick.setOnClickListener(null);
    withdrawViewClick = null;
    jiaoyimxViewClick.setOnClickListener(null);
    jiaoyimxViewClick = null;
    bankViewClick.setOnClickListener(null);
    bankViewClick = null;
  }
}
