/*
 * Wires PhoneRechargeOrderDetailAct to its layout. The constructor looks up each view by id,
 * checks its type and stores it in the activity's field. For the five clickable views it also
 * keeps the view and sets a listener that forwards the click to target.onViewClicked. unbind()
 * reverses this: it nulls the activity's fields, detaches the five listeners and clears target, so
 * a second call throws. The views must already be in the window when the binding is made.
 */
package com.meltador.appsx.view.activity;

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
 * Binds PhoneRechargeOrderDetailAct's views and sends clicks on the back, copy, cancel, pay and
 * plan views to its onViewClicked. unbind() undoes both, and may run only once.
 */
public class PhoneRechargeOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private PhoneRechargeOrderDetailAct target;
  /**
   * The five click views are kept only so unbind can remove their listeners.
   */
  private View icBackClickView;
  private View cancelOrderBtnClickView;
  private View copyBtnClickView;
  private View payBtnClickView;
  private View planViewClickView;

  @UiThread
  public PhoneRechargeOrderDetailAct_ViewBinding(PhoneRechargeOrderDetailAct target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRechargeOrderDetailAct_ViewBinding(final PhoneRechargeOrderDetailAct target, View source) {
    // The anonymous listeners below use the final parameter target, not this field, so they still
    // reach the activity after unbind clears the field.
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method from this text;
    // castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click views call the same onViewClicked, so that method tells them apart only
        // by p0's id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and type-checked in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'cancelOrderBtn' and method 'onViewClicked'");
    target.cancelOrderBtn = Utils.castView(view, R.id.cancel_order_btn, "field 'cancelOrderBtn'", TextView.class);
    cancelOrderBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    // finishBtn is bound, but it gets no listener here.
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.packageDetailTxt = Utils.findRequiredViewAsType(source, R.id.package_detail_txt, "field 'packageDetailTxt'", TextView.class);
    target.expressNumber = Utils.findRequiredViewAsType(source, R.id.express_number, "field 'expressNumber'", TextView.class);
    target.deliveryTime = Utils.findRequiredViewAsType(source, R.id.delivery_time, "field 'deliveryTime'", TextView.class);
    target.shippingAddressTxt = Utils.findRequiredViewAsType(source, R.id.shipping_address_txt, "field 'shippingAddressTxt'", TextView.class);
    target.packageDetailView = Utils.findRequiredViewAsType(source, R.id.package_detail_view, "field 'packageDetailView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    payBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderStatusTxt = Utils.findRequiredViewAsType(source, R.id.order_status_txt, "field 'orderStatusTxt'", TextView.class);
    target.pcPhone = Utils.findRequiredViewAsType(source, R.id.pc_phone, "field 'pcPhone'", TextView.class);
    target.pcContent = Utils.findRequiredViewAsType(source, R.id.pc_content, "field 'pcContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.plan_view, "field 'planView' and method 'onViewClicked'");
    target.planView = Utils.castView(view, R.id.plan_view, "field 'planView'", LinearLayout.class);
    planViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pcPrice = Utils.findRequiredViewAsType(source, R.id.pc_price, "field 'pcPrice'", TextView.class);
    target.pcCoupon = Utils.findRequiredViewAsType(source, R.id.pc_coupon, "field 'pcCoupon'", TextView.class);
    target.pcTotalPrice = Utils.findRequiredViewAsType(source, R.id.pc_total_price, "field 'pcTotalPrice'", TextView.class);
    target.planIntro = Utils.findRequiredViewAsType(source, R.id.plan_intro, "field 'planIntro'", TextView.class);
    target.orderStateIcon = Utils.findRequiredViewAsType(source, R.id.order_state_icon, "field 'orderStateIcon'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneRechargeOrderDetailAct target = this.target;
    // This check comes first, so a second unbind fails before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes unbind one-shot.
    this.target = null;

    // Nulls the same 25 activity fields the constructor set, dropping the activity's references to
    // its views.
    target.icBack = null;
    target.title = null;
    target.cancelOrderBtn = null;
    target.orderNumber = null;
    target.copyBtn = null;
    target.orderTime = null;
    target.finishBtn = null;
    target.packageDetailTxt = null;
    target.expressNumber = null;
    target.deliveryTime = null;
    target.shippingAddressTxt = null;
    target.packageDetailView = null;
    target.payBtn = null;
    target.orderStatusTxt = null;
    target.pcPhone = null;
    target.pcContent = null;
    target.planView = null;
    target.pcPrice = null;
    target.pcCoupon = null;
    target.pcTotalPrice = null;
    target.planIntro = null;
    target.orderStateIcon = null;
    target.titleName = null;
    target.titleView = null;
    target.ll_view = null;

    // Each listener is removed and its stored view dropped. The listeners capture the activity, so
    // leaving them would keep it reachable from the views.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    cancelOrderBtnClickView.setOnClickListener(null);
    cancelOrderBtnClickView = null;
    copyBtnClickView.setOnClickListener(null);
    copyBtnClickView = null;
    payBtnClickView.setOnClickListener(null);
    payBtnClickView = null;
    planViewClickView.setOnClickListener(null);
    planViewClickView = null;
  }
}
