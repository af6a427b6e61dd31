/*
 * Fills an activity's view fields from its layout by resource id and sends clicks on ten of those
 * views to the activity's single onViewClicked method. The constructor walks the ids in one pass.
 * It assigns each found view into the target, and for each clickable one it also saves the view in
 * a private field and attaches a debouncing listener. unbind reverses this: it forgets the target,
 * nulls every bound field on it, then removes the listeners through the saved views and drops
 * them. The constructors belong on the UI thread, and unbind works once per instance.
 */
package com.meltador.appsx.view.activity;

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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class OilCardPackageAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats that null as its
   * already-cleared signal.
   */
  private OilCardPackageAct target;

  /**
   * One saved view per click binding, ten in all; these outlive the nulling of the target's fields
   * so unbind can still reach each view to remove its listener.
   */
  private View icBackClickView;

  private View titleRightBtnClickView;

  private View jianBtnClickView;

  private View jiaBtnClickView;

  private View rechargePlanClickView;

  private View myCouponClickView;

  private View rechargeClickView;

  private View getOidcardClickView;

  private View noOidcardClickView;

  private View haveOidcardClickView;

  @UiThread
  public OilCardPackageAct_ViewBinding(OilCardPackageAct target) {
    // Searches from the window decor view, so it only succeeds once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilCardPackageAct_ViewBinding(final OilCardPackageAct target, View source) {
    this.target = target;

    // Reused for each clickable id: it holds the raw lookup result, which is then cast into the
    // target field and given the listener.
    View view;
    // A missing id under source or a view of the wrong class makes the lookup throw
    // IllegalStateException, with the quoted description in the message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onViewClicked'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    titleRightBtnClickView = view;
    // Every listener forwards the clicked view unchanged, so onViewClicked receives the same
    // object stored in the matching field and can tell the ten apart by it or by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jian_btn, "field 'jianBtn' and method 'onViewClicked'");
    target.jianBtn = Utils.castView(view, R.id.jian_btn, "field 'jianBtn'", ImageView.class);
    jianBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yuechongAccount = Utils.findRequiredViewAsType(source, R.id.yuechong_account, "field 'yuechongAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jia_btn, "field 'jiaBtn' and method 'onViewClicked'");
    target.jiaBtn = Utils.castView(view, R.id.jia_btn, "field 'jiaBtn'", ImageView.class);
    jiaBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.taocanView = Utils.findRequiredViewAsType(source, R.id.taocan_view, "field 'taocanView'", LinearLayout.class);
    // The layout id recycler_view is bound to the field named rcyview; because the names differ,
    // renaming either side means updating this pair together.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.rechargePlanTxt = Utils.findRequiredViewAsType(source, R.id.recharge_plan_txt, "field 'rechargePlanTxt'", TextView.class);
    // The LinearLayout itself is made clickable, so a tap on any child that does not consume the
    // click reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.recharge_plan_view, "field 'rechargePlanView' and method 'onViewClicked'");
    target.rechargePlanView = Utils.castView(view, R.id.recharge_plan_view, "field 'rechargePlanView'", LinearLayout.class);
    rechargePlanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponCount = Utils.findRequiredViewAsType(source, R.id.coupon_count, "field 'couponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_coupon_view, "field 'myCouponView' and method 'onViewClicked'");
    target.myCouponView = Utils.castView(view, R.id.my_coupon_view, "field 'myCouponView'", LinearLayout.class);
    myCouponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeInfo = Utils.findRequiredViewAsType(source, R.id.recharge_info, "field 'rechargeInfo'", TextView.class);
    target.moneyAll = Utils.findRequiredViewAsType(source, R.id.money_all, "field 'moneyAll'", TextView.class);
    target.economyTxt = Utils.findRequiredViewAsType(source, R.id.economy_txt, "field 'economyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    rechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.addOidcard = Utils.findRequiredViewAsType(source, R.id.add_oidcard, "field 'addOidcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.get_oidcard, "field 'getOidcard' and method 'onViewClicked'");
    target.getOidcard = Utils.castView(view, R.id.get_oidcard, "field 'getOidcard'", TextView.class);
    getOidcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // noOidcardView here and haveOidcardView below each get their own listener, whether or not
    // they are shown at the time.
    view = Utils.findRequiredView(source, R.id.no_oidcard_view, "field 'noOidcardView' and method 'onViewClicked'");
    target.noOidcardView = Utils.castView(view, R.id.no_oidcard_view, "field 'noOidcardView'", LinearLayout.class);
    noOidcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oidIcon = Utils.findRequiredViewAsType(source, R.id.oid_icon, "field 'oidIcon'", ImageView.class);
    target.oidcardName = Utils.findRequiredViewAsType(source, R.id.oidcard_name, "field 'oidcardName'", TextView.class);
    target.oidcardNum = Utils.findRequiredViewAsType(source, R.id.oidcard_num, "field 'oidcardNum'", TextView.class);
    // A second SuperRecyclerView, separate from rcyview; both must be present in the layout.
    target.price_recycler = Utils.findRequiredViewAsType(source, R.id.price_recycler, "field 'price_recycler'", SuperRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.have_oidcard_view, "field 'haveOidcardView' and method 'onViewClicked'");
    target.haveOidcardView = Utils.castView(view, R.id.have_oidcard_view, "field 'haveOidcardView'", RelativeLayout.class);
    haveOidcardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. If any earlier required lookup throws, the target is left partly filled, and no
    // unbind is possible because the constructor never returned an instance.
    target.oilcardSlectView = Utils.findRequiredViewAsType(source, R.id.oilcard_slect_view, "field 'oilcardSlectView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilCardPackageAct target = this.target;
    // The target is read into a local and cleared first, so a repeated call throws here while the
    // nulling below still has the activity to work on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight bound fields are nulled, including the ten clickable ones, so the activity
    // no longer refers to these views after unbind.
    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.jianBtn = null;
    target.yuechongAccount = null;
    target.jiaBtn = null;
    target.taocanView = null;
    target.rcyview = null;
    target.rechargePlanTxt = null;
    target.rechargePlanView = null;
    target.couponCount = null;
    target.myCouponView = null;
    target.rechargeInfo = null;
    target.moneyAll = null;
    target.economyTxt = null;
    target.recharge = null;
    target.ll_view = null;
    target.addOidcard = null;
    target.getOidcard = null;
    target.noOidcardView = null;
    target.oidIcon = null;
    target.oidcardName = null;
    target.oidcardNum = null;
    target.price_recycler = null;
    target.haveOidcardView = null;
    target.oilcardSlectView = null;

    // Listeners are removed through the saved views because the target's fields were nulled above;
    // afterwards no view holds a listener that captures the activity.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    titleRightBtnClickView.setOnClickListener(null);
    titleRightBtnClickView = null;
    jianBtnClickView.setOnClickListener(null);
    jianBtnClickView = null;
    jiaBtnClickView.setOnClickListener(null);
    jiaBtnClickView = null;
    rechargePlanClickView.setOnClickListener(null);
    rechargePlanClickView = null;
    myCouponClickView.setOnClickListener(null);
    myCouponClickView = null;
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    getOidcardClickView.setOnClickListener(null);
    getOidcardClickView = null;
    noOidcardClickView.setOnClickListener(null);
    noOidcardClickView = null;
    haveOidcardClickView.setOnClickListener(null);
    haveOidcardClickView = null;
  }
}
