/*
 * Wires the views of a MineFragment layout into the fragment's fields and sends clicks on eighteen
 * of them to the fragment's single onViewClicked method. The constructor looks up each view by id
 * inside the given root, checks its type and assigns it to the matching field of target. For a
 * clickable view it also keeps the view in a field of its own and attaches a listener. unbind
 * reverses this: it nulls all thirty-two target fields, detaches every listener it attached and
 * drops its own references. The constructor must run before unbind, and unbind may run only once.
 */
package com.meltador.appsx.mine;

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

/**
 * Implements ButterKnife's Unbinder so the fragment can hold this binding and release it through
 * the one unbind call. An instance serves a single target and a single view tree.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which sets it to null
   * and then treats null as the sign that the bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Each of these eighteen View fields holds one clickable view, kept only so unbind can remove
   * its click listener. Views bound without a listener get no such field.
   */
  private View view2131299655;

  private View view2131298963;

  private View view2131297373;

  private View view2131296995;

  private View view2131297531;

  private View view2131296916;

  private View view2131298168;

  private View view2131297922;

  private View view2131299584;

  private View view2131299580;

  private View view2131299588;

  private View view2131299586;

  private View view2131299260;

  private View view2131298061;

  private View view2131298005;

  private View view2131298028;

  private View view2131298053;

  private View view2131298043;

  /**
   * Must be called on the main thread with source being the root that contains every id used
   * below, because all lookups search under source. A required id that is absent, or a view of a
   * different type than the field expects, makes ButterKnife throw, so the layout and the fields
   * have to stay in step.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view. It carries the found view through the cast,
    // the field store and the listener setup before the next lookup overwrites it.
    View view;
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id. castView then checks the type against ImageView, and the
    // same view object goes into the fragment field and the listener field.
    view = Utils.findRequiredView(source, R.id.xiaoxi_btn, "field 'xiaoxiBtn' and method 'onViewClicked'");
    target.xiaoxiBtn = Utils.castView(view, R.id.xiaoxi_btn, "field 'xiaoxiBtn'", ImageView.class);
    view2131299655 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it has re-enabled itself,
    // so a quick double tap reaches the fragment once. The anonymous class captures the final
    // target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the view that was clicked, so onViewClicked receives all eighteen
        // clickable views and has to tell them apart itself.
        target.onViewClicked(clickedView);
      }
    });
    // Views that only show data are found and cast in one step and get no listener, so they need
    // no field of their own here.
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.accountUesrName = Utils.findRequiredViewAsType(source, R.id.account_uesr_name, "field 'accountUesrName'", TextView.class);
    target.vipFlg = Utils.findRequiredViewAsType(source, R.id.vip_flg, "field 'vipFlg'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'signBtn' and method 'onViewClicked'");
    target.signBtn = Utils.castView(view, R.id.sign_btn, "field 'signBtn'", ImageView.class);
    view2131298963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // head_icon_view is a separate RelativeLayout from the head_icon image bound above, and only
    // this container takes clicks.
    view = Utils.findRequiredView(source, R.id.head_icon_view, "field 'headIconView' and method 'onViewClicked'");
    target.headIconView = Utils.castView(view, R.id.head_icon_view, "field 'headIconView'", RelativeLayout.class);
    view2131297373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.couponCount = Utils.findRequiredViewAsType(source, R.id.coupon_count, "field 'couponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_view, "field 'couponView' and method 'onViewClicked'");
    target.couponView = Utils.castView(view, R.id.coupon_view, "field 'couponView'", LinearLayout.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.integralNum = Utils.findRequiredViewAsType(source, R.id.integral_num, "field 'integralNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.integral_view, "field 'integralView' and method 'onViewClicked'");
    target.integralView = Utils.castView(view, R.id.integral_view, "field 'integralView'", LinearLayout.class);
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.banlance_num = Utils.findRequiredViewAsType(source, R.id.banlance_num, "field 'banlance_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_view, "field 'collectView' and method 'onViewClicked'");
    target.collectView = Utils.castView(view, R.id.collect_view, "field 'collectView'", LinearLayout.class);
    view2131296916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_vip_view, "field 'openVipView' and method 'onViewClicked'");
    target.openVipView = Utils.castView(view, R.id.open_vip_view, "field 'openVipView'", RelativeLayout.class);
    view2131298168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_over_all_order, "field 'lookOverAllOrder' and method 'onViewClicked'");
    target.lookOverAllOrder = Utils.castView(view, R.id.look_over_all_order, "field 'lookOverAllOrder'", TextView.class);
    view2131297922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waitPayCount = Utils.findRequiredViewAsType(source, R.id.wait_pay_count, "field 'waitPayCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_pay_view, "field 'waitPayView' and method 'onViewClicked'");
    target.waitPayView = Utils.castView(view, R.id.wait_pay_view, "field 'waitPayView'", LinearLayout.class);
    view2131299584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waitFahuoCount = Utils.findRequiredViewAsType(source, R.id.wait_fahuo_count, "field 'waitFahuoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_fahuo, "field 'waitFahuo' and method 'onViewClicked'");
    target.waitFahuo = Utils.castView(view, R.id.wait_fahuo, "field 'waitFahuo'", LinearLayout.class);
    view2131299580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waitShouhuoCount = Utils.findRequiredViewAsType(source, R.id.wait_shouhuo_count, "field 'waitShouhuoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_shouhuo_view, "field 'waitShouhuoView' and method 'onViewClicked'");
    target.waitShouhuoView = Utils.castView(view, R.id.wait_shouhuo_view, "field 'waitShouhuoView'", LinearLayout.class);
    view2131299588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.waitPingjiaCount = Utils.findRequiredViewAsType(source, R.id.wait_pingjia_count, "field 'waitPingjiaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_pingjia_view, "field 'waitPingjiaView' and method 'onViewClicked'");
    target.waitPingjiaView = Utils.castView(view, R.id.wait_pingjia_view, "field 'waitPingjiaView'", LinearLayout.class);
    view2131299586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tuikuanCount = Utils.findRequiredViewAsType(source, R.id.tuikuan_count, "field 'tuikuanCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tuikuan_view, "field 'tuikuanView' and method 'onViewClicked'");
    target.tuikuanView = Utils.castView(view, R.id.tuikuan_view, "field 'tuikuanView'", LinearLayout.class);
    view2131299260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet, "field 'myWallet' and method 'onViewClicked'");
    target.myWallet = Utils.castView(view, R.id.my_wallet, "field 'myWallet'", RelativeLayout.class);
    view2131298061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_address, "field 'myAddress' and method 'onViewClicked'");
    target.myAddress = Utils.castView(view, R.id.my_address, "field 'myAddress'", RelativeLayout.class);
    view2131298005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.kefuTime = Utils.findRequiredViewAsType(source, R.id.kefu_time, "field 'kefuTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_kefu_view, "field 'myKefuView' and method 'onViewClicked'");
    target.myKefuView = Utils.castView(view, R.id.my_kefu_view, "field 'myKefuView'", RelativeLayout.class);
    view2131298028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_shop_view, "field 'myShopView' and method 'onViewClicked'");
    target.myShopView = Utils.castView(view, R.id.my_shop_view, "field 'myShopView'", RelativeLayout.class);
    view2131298053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_promote_view, "field 'myPromoteView' and method 'onViewClicked'");
    target.myPromoteView = Utils.castView(view, R.id.my_promote_view, "field 'myPromoteView'", RelativeLayout.class);
    view2131298043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // parentView is bound last and without a listener. Like the other display-only fields, it is
    // cleared in unbind but has no listener to remove.
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Reading target into a local first lets the method detect a second call. The field is null
    // after the first unbind, so a repeated call throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding itself no longer keeps the fragment reachable.
    this.target = null;

    // Nulling each fragment field lets the destroyed view tree be collected while the fragment
    // object lives on. Code in the fragment that reads these fields after unbind will see null.
    target.xiaoxiBtn = null;
    target.headIcon = null;
    target.accountUesrName = null;
    target.vipFlg = null;
    target.content = null;
    target.signBtn = null;
    target.headIconView = null;
    target.couponCount = null;
    target.couponView = null;
    target.integralNum = null;
    target.integralView = null;
    target.banlance_num = null;
    target.collectView = null;
    target.openVipView = null;
    target.lookOverAllOrder = null;
    target.waitPayCount = null;
    target.waitPayView = null;
    target.waitFahuoCount = null;
    target.waitFahuo = null;
    target.waitShouhuoCount = null;
    target.waitShouhuoView = null;
    target.waitPingjiaCount = null;
    target.waitPingjiaView = null;
    target.tuikuanCount = null;
    target.tuikuanView = null;
    target.myWallet = null;
    target.myAddress = null;
    target.kefuTime = null;
    target.myKefuView = null;
    target.myShopView = null;
    target.myPromoteView = null;
    target.parentView = null;

    // Each stored view loses its listener before the reference is dropped. Otherwise the view
    // would keep the listener and, through it, the captured fragment.
    view2131299655.setOnClickListener(null);
    view2131299655 = null;
    view2131298963.setOnClickListener(null);
    view2131298963 = null;
    view2131297373.setOnClickListener(null);
    view2131297373 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131296916.setOnClickListener(null);
    view2131296916 = null;
    view2131298168.setOnClickListener(null);
    view2131298168 = null;
    view2131297922.setOnClickListener(null);
    view2131297922 = null;
    view2131299584.setOnClickListener(null);
    view2131299584 = null;
    view2131299580.setOnClickListener(null);
    view2131299580 = null;
    view2131299588.setOnClickListener(null);
    view2131299588 = null;
    view2131299586.setOnClickListener(null);
    view2131299586 = null;
    view2131299260.setOnClickListener(null);
    view2131299260 = null;
    view2131298061.setOnClickListener(null);
    view2131298061 = null;
    view2131298005.setOnClickListener(null);
    view2131298005 = null;
    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    view2131298043.setOnClickListener(null);
    view2131298043 = null;
  }
}
