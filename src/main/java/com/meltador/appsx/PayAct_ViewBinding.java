/*
 * Binds PayAct's layout views into its fields and sends clicks on the back and pay buttons to its
 * onViewClicked. Every lookup runs in the constructor, which must come after setContentView,
 * because an id missing from the searched view throws there. unbind() undoes each step and may run
 * once, after which the activity's view fields are null.
 */
package com.meltador.appsx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PayAct_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null here is how a second call is detected.
   */
  private PayAct target;

  /**
   * Kept apart from target.icBack so unbind() can still reach the view and remove its listener
   * after nulling the field.
   */
  private View icBackView;

  /**
   * Same role as icBackView, for the pay button.
   */
  private View payBtnView;

  @UiThread
  public PayAct_ViewBinding(PayAct target) {
    // The decor view is the window's root, so the search covers the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayAct_ViewBinding(final PayAct target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because it is used twice: cast into the field, then given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.payTypeRecyclerview = Utils.findRequiredViewAsType(source, R.id.pay_type_recyclerview, "field 'payTypeRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    // Both buttons share one handler, so onViewClicked has to tell them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleRightBtn2 = Utils.findRequiredViewAsType(source, R.id.title_right_btn2, "field 'titleRightBtn2'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.end_time = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'end_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.payTypeRecyclerview = null;
    target.payBtn = null;
    target.titleName = null;
    target.titleRightBtn = null;
    target.titleRightBtn2 = null;
    target.titleView = null;
    target.finishBtn = null;
    target.payMoney = null;
    target.end_time = null;

    // Removing the listener drops the view's link to the anonymous class, which holds the final
    // target.
    icBackView.setOnClickListener(null);
    icBackView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
