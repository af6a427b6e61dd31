/*
 * Binds a MyProductOrderDetailAct to the views of its layout. The constructor finds each required
 * view under a root view, casts it to the widget type of the matching activity field, and stores
 * it there. Eleven views also get a debouncing click listener, and every one of them forwards the
 * clicked view to the same target.onViewClicked(View). Those eleven views are kept in private
 * fields so that unbind can detach their listeners. unbind clears all of this, and it may run only
 * once per binding.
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

import cn.iwgang.countdownview.CountdownView;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class MyProductOrderDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and its null check uses that to reject a
   * second call.
   */
  private MyProductOrderDetailAct target;

  /**
   * This field and the ten like it below each hold one view that got a click listener, so that
   * unbind can remove the listener later.
   */
  private View view2131297440;

  private View view2131297918;

  private View view2131296813;

  private View view2131298232;

  private View view2131299327;

  private View view2131299265;

  private View view2131299264;

  private View view2131299305;

  private View view2131299357;

  private View view2131299328;

  private View view2131299421;

  @UiThread
  public MyProductOrderDetailAct_ViewBinding(MyProductOrderDetailAct target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProductOrderDetailAct_ViewBinding(final MyProductOrderDetailAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field text is used in that error message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The view is fetched and cast in two steps because the same object is both stored on the
    // activity and given a listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131297440 = view;
    // A DebouncingOnClickListener ignores a click that comes before the main thread has handled
    // the previous one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to this one method, so the activity has to tell
        // the buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.kanjiaRecord = Utils.findRequiredViewAsType(source, R.id.kanjia_record, "field 'kanjiaRecord'", TextView.class);
    target.orderStatusTxt = Utils.findRequiredViewAsType(source, R.id.order_status_txt, "field 'orderStatusTxt'", TextView.class);
    target.orderIntro = Utils.findRequiredViewAsType(source, R.id.order_intro, "field 'orderIntro'", TextView.class);
    target.orderStateIcon = Utils.findRequiredViewAsType(source, R.id.order_state_icon, "field 'orderStateIcon'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.lgIcon = Utils.findRequiredViewAsType(source, R.id.lg_icon, "field 'lgIcon'", ImageView.class);
    target.logisticsContent = Utils.findRequiredViewAsType(source, R.id.logistics_content, "field 'logisticsContent'", TextView.class);
    target.logisticsTime = Utils.findRequiredViewAsType(source, R.id.logistics_time, "field 'logisticsTime'", TextView.class);
    // The logistics row is a RelativeLayout, but it is clickable and routed to onViewClicked in
    // the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.logistics_view, "field 'logisticsView' and method 'onViewClicked'");
    target.logisticsView = Utils.castView(view, R.id.logistics_view, "field 'logisticsView'", RelativeLayout.class);
    view2131297918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shippingContractName = Utils.findRequiredViewAsType(source, R.id.shipping_contract_name, "field 'shippingContractName'", TextView.class);
    target.shippingContractPhone = Utils.findRequiredViewAsType(source, R.id.shipping_contract_phone, "field 'shippingContractPhone'", TextView.class);
    target.shippingAddressTxt = Utils.findRequiredViewAsType(source, R.id.shipping_address_txt, "field 'shippingAddressTxt'", TextView.class);
    // Two SuperRecyclerView lists are bound, recycler_view here and rcyview further down, and each
    // goes into its own field.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", SuperRecyclerView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.posageMoney = Utils.findRequiredViewAsType(source, R.id.posage_money, "field 'posageMoney'", TextView.class);
    target.youhuiPrice = Utils.findRequiredViewAsType(source, R.id.youhui_price, "field 'youhuiPrice'", TextView.class);
    target.buyCpupon = Utils.findRequiredViewAsType(source, R.id.buy_cpupon, "field 'buyCpupon'", TextView.class);
    target.waitPayMoney = Utils.findRequiredViewAsType(source, R.id.wait_pay_money, "field 'waitPayMoney'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderCreateTime = Utils.findRequiredViewAsType(source, R.id.order_create_time, "field 'orderCreateTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_order_btn, "field 'cancelOrderBtn' and method 'onViewClicked'");
    target.cancelOrderBtn = Utils.castView(view, R.id.cancel_order_btn, "field 'cancelOrderBtn'", TextView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", TextView.class);
    view2131298232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'pay_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tv_delete_order' and method 'onViewClicked'");
    target.tv_delete_order = Utils.castView(view, R.id.tv_delete_order, "field 'tv_delete_order'", TextView.class);
    view2131299327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv1_quxiao, "field 'tv1_quxiao' and method 'onViewClicked'");
    target.tv1_quxiao = Utils.castView(view, R.id.tv1_quxiao, "field 'tv1_quxiao'", TextView.class);
    view2131299265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.rl_bg_status = Utils.findRequiredViewAsType(source, R.id.rl_bg_status, "field 'rl_bg_status'", RelativeLayout.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    target.bottom_view1 = Utils.findRequiredViewAsType(source, R.id.bottom_view1, "field 'bottom_view1'", LinearLayout.class);
    // Binds the CountdownView widget, typed to the library class, so the activity can call its
    // countdown methods directly.
    target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", CountdownView.class);
    target.llDdfk = Utils.findRequiredViewAsType(source, R.id.ll_ddfk, "field 'llDdfk'", LinearLayout.class);
    target.bottomViewQp = Utils.findRequiredViewAsType(source, R.id.bottom_view_qp, "field 'bottomViewQp'", LinearLayout.class);
    target.bottomViewQpsb = Utils.findRequiredViewAsType(source, R.id.bottom_view_qpsb, "field 'bottomViewQpsb'", RelativeLayout.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.ll_wuliu = Utils.findRequiredViewAsType(source, R.id.ll_wuliu, "field 'll_wuliu'", LinearLayout.class);
    // tv1_queren and the four views after it have no field on the activity; only the private view
    // field keeps them, for listener cleanup.
    view = Utils.findRequiredView(source, R.id.tv1_queren, "method 'onViewClicked'");
    view2131299264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_order_qp, "method 'onViewClicked'");
    view2131299305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    view2131299357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_order_qpsb, "method 'onViewClicked'");
    view2131299328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    view2131299421 = view;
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
    MyProductOrderDetailAct target = this.target;
    // A second unbind call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call sees null and throws, even if the steps below
    // fail.
    this.target = null;

    // Setting the activity fields to null drops its references to the views.
    target.titleName = null;
    target.icBack = null;
    target.kanjiaRecord = null;
    target.orderStatusTxt = null;
    target.orderIntro = null;
    target.orderStateIcon = null;
    target.titleView = null;
    target.lgIcon = null;
    target.logisticsContent = null;
    target.logisticsTime = null;
    target.logisticsView = null;
    target.shippingContractName = null;
    target.shippingContractPhone = null;
    target.shippingAddressTxt = null;
    target.recycler_view = null;
    target.totalMoney = null;
    target.posageMoney = null;
    target.youhuiPrice = null;
    target.buyCpupon = null;
    target.waitPayMoney = null;
    target.orderNum = null;
    target.orderCreateTime = null;
    target.payTime = null;
    target.cancelOrderBtn = null;
    target.payBtn = null;
    target.pay_type = null;
    target.tv_delete_order = null;
    target.tv1_quxiao = null;
    target.shop_name = null;
    target.rl_bg_status = null;
    target.bottom_view = null;
    target.bottom_view1 = null;
    target.countDown = null;
    target.llDdfk = null;
    target.bottomViewQp = null;
    target.bottomViewQpsb = null;
    target.rcyview = null;
    target.ll_wuliu = null;

    // Each anonymous listener captures the final target parameter, so removing the listeners stops
    // the views from holding the activity after unbind.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131297918.setOnClickListener(null);
    view2131297918 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131298232.setOnClickListener(null);
    view2131298232 = null;
    view2131299327.setOnClickListener(null);
    view2131299327 = null;
    view2131299265.setOnClickListener(null);
    view2131299265 = null;
    view2131299264.setOnClickListener(null);
    view2131299264 = null;
    view2131299305.setOnClickListener(null);
    view2131299305 = null;
    view2131299357.setOnClickListener(null);
    view2131299357 = null;
    view2131299328.setOnClickListener(null);
    view2131299328 = null;
    view2131299421.setOnClickListener(null);
    view2131299421 = null;
  }
}
