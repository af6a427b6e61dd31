/*
 * Four controls get listeners. Three of them pass the tapped view, so
 * SxYueActivity.onViewClicked(View) can branch on its id, while ic_back calls the no-argument
 * overload. tv_daytext is stored as date_txt and also made clickable; iv_back is stored as ivBack
 * but gets no listener here. Every lookup is required, so a missing id or wrong type throws
 * IllegalStateException during construction. unbind empties the six fields and all four listeners,
 * and a second call throws.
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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds SxYueActivity's views; ic_back calls onViewClicked(), the withdraw button, the month
 * picker and the month label call onViewClicked(View).
 */
public class SxYueActivity_ViewBinding implements Unbinder {
  private SxYueActivity target;

  /**
   * The four clickable views, kept only so unbind can detach their listeners.
   */
  private View viewIcBack;
  private View viewTvWithdraw;
  private View viewIvDate;
  private View viewTvDaytext;

  @UiThread
  public SxYueActivity_ViewBinding(SxYueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxYueActivity_ViewBinding(final SxYueActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvYueAmount = Utils.findRequiredViewAsType(source, R.id.tv_yue_amount, "field 'tvYueAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    // One required lookup serves both the field and the click binding; castView then checks that
    // the view is a TextView and throws IllegalStateException if it is not.
    view = Utils.findRequiredView(source, R.id.tv_daytext, "field 'date_txt' and method 'onViewClicked'");
    target.date_txt = Utils.castView(view, R.id.tv_daytext, "field 'date_txt'", TextView.class);
    viewTvDaytext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reassigned for each control, so each one is saved to its own field first.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_date shares onViewClicked(View) with the withdraw button and the month label; the handler
    // tells them apart by the view argument.
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'onViewClicked'");
    viewIvDate = view;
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
    SxYueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.ivBack = null;
    target.llNoData = null;
    target.tvYueAmount = null;
    target.recyclerView = null;
    target.date_txt = null;

    // Each listener holds the activity, so all four are cleared before the view references are
    // released.
    viewTvDaytext.setOnClickListener(null);
    viewTvDaytext = null;
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewIvDate.setOnClickListener(null);
    viewIvDate = null;
  }
}
