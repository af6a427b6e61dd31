/*
 * Connects StoreMineFragment's fields to the views in its layout and sends taps on sixteen of
 * those views to the fragment's onViewClicked, then undoes all of it in unbind. The constructor
 * looks up every id under source and assigns the typed view to the matching target field. For each
 * clickable view it also keeps the untyped View in a private field and gives it a
 * DebouncingOnClickListener that forwards to target.onViewClicked. unbind first nulls the target's
 * fields, then uses those private copies to remove the listeners. It may run only once per
 * instance: a second call throws.
 */
package com.meltador.appsx.store.fragment;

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
 * Keeps the fragment plus one View per clickable id, so unbind can still reach those views after
 * the fragment's own fields are set to null.
 */
public class StoreMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and checked there to detect a second unbind.
   */
  private StoreMineFragment target;

  /**
   * Each of these sixteen fields holds the same instance that received a click listener. They
   * exist because the matching target fields are cleared before the listeners are removed.
   */
  private View icBackClickView;
  private View lookOverAllOrderClickView;
  private View waitPayViewClickView;
  private View waitFahuoClickView;
  private View waitShouhuoViewClickView;
  private View waitPingjiaViewClickView;
  private View tuikuanCountClickView;
  private View tuikuanViewClickView;
  private View myZdViewClickView;
  private View myRechargeViewClickView;
  private View myBankViewClickView;
  private View myStoreInfoViewClickView;
  private View myStoreClassifyViewClickView;
  private View myMessageViewClickView;
  private View myFenxiaoViewClickView;
  private View myStatisticsViewClickView;

  /**
   * Runs on the UI thread. Utils.findRequiredView and findRequiredViewAsType fail with an
   * exception whose message carries the quoted description, so a layout missing any id here fails
   * at bind time, not at first use.
   */
  @UiThread
  public StoreMineFragment_ViewBinding(final StoreMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable id, so the instance being cast, stored and given a listener is the
    // one just found.
    View view;
    // Clickable views are looked up in two steps: an untyped find that can also be kept in
    // icBackClickView, then castView, which checks that the layout really has an ImageView at
    // ic_back.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackClickView = view;
    // The anonymous listener captures target, so while it stays attached this view holds a
    // reference to the fragment. Every listener calls the same onViewClicked, which has to tell
    // the sixteen sources apart by the p0 it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call, and no extra reference is kept because
    // there is no listener to remove later.
    target.settingBtn = Utils.findRequiredViewAsType(source, R.id.setting_btn, "field 'settingBtn'", ImageView.class);
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", ImageView.class);
    target.uesrName = Utils.findRequiredViewAsType(source, R.id.uesr_name, "field 'uesrName'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The one view bound as a RelativeLayout; casting fails if the layout uses a different type at
    // head_icon_view.
    target.headIconView = Utils.findRequiredViewAsType(source, R.id.head_icon_view, "field 'headIconView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.look_over_all_order, "field 'lookOverAllOrder' and method 'onViewClicked'");
    target.lookOverAllOrder = Utils.castView(view, R.id.look_over_all_order, "field 'lookOverAllOrder'", TextView.class);
    lookOverAllOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; taps in this group reach onViewClicked through waitPayView below,
    // not through this count.
    target.waitPayCount = Utils.findRequiredViewAsType(source, R.id.wait_pay_count, "field 'waitPayCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_pay_view, "field 'waitPayView' and method 'onViewClicked'");
    target.waitPayView = Utils.castView(view, R.id.wait_pay_view, "field 'waitPayView'", LinearLayout.class);
    waitPayViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like waitPayCount, this count has no listener; the clickable view for the group is
    // wait_fahuo.
    target.waitFahuoCount = Utils.findRequiredViewAsType(source, R.id.wait_fahuo_count, "field 'waitFahuoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_fahuo, "field 'waitFahuo' and method 'onViewClicked'");
    target.waitFahuo = Utils.castView(view, R.id.wait_fahuo, "field 'waitFahuo'", LinearLayout.class);
    waitFahuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitShouhuoCount = Utils.findRequiredViewAsType(source, R.id.wait_shouhuo_count, "field 'waitShouhuoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_shouhuo_view, "field 'waitShouhuoView' and method 'onViewClicked'");
    target.waitShouhuoView = Utils.castView(view, R.id.wait_shouhuo_view, "field 'waitShouhuoView'", LinearLayout.class);
    waitShouhuoViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitPingjiaCount = Utils.findRequiredViewAsType(source, R.id.wait_pingjia_count, "field 'waitPingjiaCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_pingjia_view, "field 'waitPingjiaView' and method 'onViewClicked'");
    target.waitPingjiaView = Utils.castView(view, R.id.wait_pingjia_view, "field 'waitPingjiaView'", LinearLayout.class);
    waitPingjiaViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the four other counts, tuikuanCount is clickable itself, so onViewClicked can get
    // either this TextView or tuikuanView for the same group.
    view = Utils.findRequiredView(source, R.id.tuikuan_count, "field 'tuikuanCount' and method 'onViewClicked'");
    target.tuikuanCount = Utils.castView(view, R.id.tuikuan_count, "field 'tuikuanCount'", TextView.class);
    tuikuanCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuikuan_view, "field 'tuikuanView' and method 'onViewClicked'");
    target.tuikuanView = Utils.castView(view, R.id.tuikuan_view, "field 'tuikuanView'", LinearLayout.class);
    tuikuanViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each remaining view is a clickable LinearLayout with the same find, cast,
    // store and listen sequence.
    view = Utils.findRequiredView(source, R.id.my_zd_view, "field 'myZdView' and method 'onViewClicked'");
    target.myZdView = Utils.castView(view, R.id.my_zd_view, "field 'myZdView'", LinearLayout.class);
    myZdViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_recharge_view, "field 'myRechargeView' and method 'onViewClicked'");
    target.myRechargeView = Utils.castView(view, R.id.my_recharge_view, "field 'myRechargeView'", LinearLayout.class);
    myRechargeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bank_view, "field 'myBankView' and method 'onViewClicked'");
    target.myBankView = Utils.castView(view, R.id.my_bank_view, "field 'myBankView'", LinearLayout.class);
    myBankViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_store_info_view, "field 'myStoreInfoView' and method 'onViewClicked'");
    target.myStoreInfoView = Utils.castView(view, R.id.my_store_info_view, "field 'myStoreInfoView'", LinearLayout.class);
    myStoreInfoViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_store_classify_view, "field 'myStoreClassifyView' and method 'onViewClicked'");
    target.myStoreClassifyView = Utils.castView(view, R.id.my_store_classify_view, "field 'myStoreClassifyView'", LinearLayout.class);
    myStoreClassifyViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_message_view, "field 'myMessageView' and method 'onViewClicked'");
    target.myMessageView = Utils.castView(view, R.id.my_message_view, "field 'myMessageView'", LinearLayout.class);
    myMessageViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fenxiao_view, "field 'myFenxiaoView' and method 'onViewClicked'");
    target.myFenxiaoView = Utils.castView(view, R.id.my_fenxiao_view, "field 'myFenxiaoView'", LinearLayout.class);
    myFenxiaoViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_statistics_view, "field 'myStatisticsView' and method 'onViewClicked'");
    target.myStatisticsView = Utils.castView(view, R.id.my_statistics_view, "field 'myStatisticsView'", LinearLayout.class);
    myStatisticsViewClickView = view;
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
    // Reads the target into a local and clears the instance field before any other work, so a
    // second call fails at the null check instead of repeating the cleanup.
    StoreMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the fragment that touches these fields gets null. The fragment
    // should therefore use them only between binding and unbind.
    target.icBack = null;
    target.settingBtn = null;
    target.headIcon = null;
    target.uesrName = null;
    target.content = null;
    target.headIconView = null;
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
    target.myZdView = null;
    target.myRechargeView = null;
    target.myBankView = null;
    target.myStoreInfoView = null;
    target.myStoreClassifyView = null;
    target.myMessageView = null;
    target.myFenxiaoView = null;
    target.myStatisticsView = null;

    // Listeners are removed through the private copies because the target's fields are already
    // null. Passing null drops the listener that captured target, so these views no longer
    // reference the fragment.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    lookOverAllOrderClickView.setOnClickListener(null);
    lookOverAllOrderClickView = null;
    waitPayViewClickView.setOnClickListener(null);
    waitPayViewClickView = null;
    waitFahuoClickView.setOnClickListener(null);
    waitFahuoClickView = null;
    waitShouhuoViewClickView.setOnClickListener(null);
    waitShouhuoViewClickView = null;
    waitPingjiaViewClickView.setOnClickListener(null);
    waitPingjiaViewClickView = null;
    tuikuanCountClickView.setOnClickListener(null);
    tuikuanCountClickView = null;
    tuikuanViewClickView.setOnClickListener(null);
    tuikuanViewClickView = null;
    myZdViewClickView.setOnClickListener(null);
    myZdViewClickView = null;
    myRechargeViewClickView.setOnClickListener(null);
    myRechargeViewClickView = null;
    myBankViewClickView.setOnClickListener(null);
    myBankViewClickView = null;
    myStoreInfoViewClickView.setOnClickListener(null);
    myStoreInfoViewClickView = null;
    myStoreClassifyViewClickView.setOnClickListener(null);
    myStoreClassifyViewClickView = null;
    myMessageViewClickView.setOnClickListener(null);
    myMessageViewClickView = null;
    myFenxiaoViewClickView.setOnClickListener(null);
    myFenxiaoViewClickView = null;
    myStatisticsViewClickView.setOnClickListener(null);
    myStatisticsViewClickView = null;
  }
}
