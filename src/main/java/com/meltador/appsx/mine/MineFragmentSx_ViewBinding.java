/*
 * Butter Knife binding for MineFragmentSx. The constructor finds each view in the inflated root
 * and casts it into a field of the target. Every clickable view gets a DebouncingOnClickListener
 * that forwards to target.onViewClicked. unbind nulls those fields, takes the listeners off the
 * views it kept and clears target. Call the constructor once with the fragment's root view, then
 * unbind once; a second unbind throws.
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
import com.github.siyamed.shapeimageview.RoundedImageView;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the Mine tab's views from fragment_minesx into MineFragmentSx's fields and sends every
 * click to target.onViewClicked, which tells the views apart by id.
 */
public class MineFragmentSx_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind copies it and sets this field to null, so a null target is
   * how a repeated unbind is caught.
   */
  private MineFragmentSx target;

  /**
   * Each clickable view is kept in its own field only so that unbind can call
   * setOnClickListener(null) on it. Views that are never clicked have no such field.
   */
  private View viewAccountUesrName;

  private View viewXiaoxiBtn;

  private View viewWaitPayView;

  private View viewWaitFahuo;

  private View viewWaitShouhuoView;

  private View viewWaitPingjiaView;

  private View viewTuikuanView;

  private View viewZujiView;

  private View viewYouhuiquan;

  private View viewMyAddress;

  private View viewIntegralView;

  private View viewKefuView;

  private View viewOpenVipView;

  private View viewMyWallet;

  private View viewLookOverAllOrder;

  private View viewDianpushoucang;

  private View viewShangpinsc;

  /**
   * From here down the views are click sources only. MineFragmentSx has no field for them, so this
   * binding holds the only reference that lets unbind detach them.
   */
  private View viewHomeMsgBtn;

  private View viewLlSettings;

  private View viewLlXxzx;

  private View viewMyFangui;

  private View viewMyMenu;

  private View viewMyPingtuan;

  private View viewMyWodeqiangpin;

  private View viewMyYue;

  private View viewRlHead;

  private View viewSignBtn;

  private View viewToHongbao;

  /**
   * The source must be the root that holds every id below. findRequiredView throws
   * IllegalStateException, quoting the description string, when an id is missing, so a layout that
   * drops any of these views fails here, when the view is created, not later.
   */
  @UiThread
  public MineFragmentSx_ViewBinding(final MineFragmentSx target, View source) {
    this.target = target;

    // A scratch reference reused for each clickable view. The view is found once, cast into the
    // target field, stored for unbind and given its listener, so the field and the listener sit on
    // the same instance.
    View view;
    // findRequiredViewAsType does the lookup and the cast together. If the layout's view is not a
    // RoundedImageView, the cast fails and the binding throws.
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.head_icon, "field 'headIcon'", RoundedImageView.class);
    // Views that are both fields and click sources are looked up with findRequiredView and then
    // cast with castView, instead of findRequiredViewAsType, so the uncast view can also be kept
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.account_uesr_name, "field 'accountUesrName' and method 'onViewClicked'");
    target.accountUesrName = Utils.castView(view, R.id.account_uesr_name, "field 'accountUesrName'", TextView.class);
    viewAccountUesrName = view;
    // Butter Knife's debouncer keeps one shared enabled flag for all its listeners and re-enables
    // it on the next main-thread pass. A second tap on this view, or on any other debounced view,
    // in that window is dropped and never reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped. Every listener calls the same method, so onViewClicked
        // must tell the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xiaoxi_btn, "field 'xiaoxiBtn' and method 'onViewClicked'");
    target.xiaoxiBtn = Utils.castView(view, R.id.xiaoxi_btn, "field 'xiaoxiBtn'", ImageView.class);
    viewXiaoxiBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_pay_view, "field 'waitPayView' and method 'onViewClicked'");
    target.waitPayView = Utils.castView(view, R.id.wait_pay_view, "field 'waitPayView'", LinearLayout.class);
    viewWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_fahuo, "field 'waitFahuo' and method 'onViewClicked'");
    target.waitFahuo = Utils.castView(view, R.id.wait_fahuo, "field 'waitFahuo'", LinearLayout.class);
    viewWaitFahuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_shouhuo_view, "field 'waitShouhuoView' and method 'onViewClicked'");
    target.waitShouhuoView = Utils.castView(view, R.id.wait_shouhuo_view, "field 'waitShouhuoView'", LinearLayout.class);
    viewWaitShouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_pingjia_view, "field 'waitPingjiaView' and method 'onViewClicked'");
    target.waitPingjiaView = Utils.castView(view, R.id.wait_pingjia_view, "field 'waitPingjiaView'", LinearLayout.class);
    viewWaitPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuikuan_view, "field 'tuikuanView' and method 'onViewClicked'");
    target.tuikuanView = Utils.castView(view, R.id.tuikuan_view, "field 'tuikuanView'", LinearLayout.class);
    viewTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuji_view, "field 'zujiView' and method 'onViewClicked'");
    target.zujiView = Utils.castView(view, R.id.zuji_view, "field 'zujiView'", LinearLayout.class);
    viewZujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youhuiquan, "field 'youhuiquan' and method 'onViewClicked'");
    target.youhuiquan = Utils.castView(view, R.id.youhuiquan, "field 'youhuiquan'", LinearLayout.class);
    viewYouhuiquan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views. They are found and cast with no listener, so they need no kept reference
    // for unbind; nulling the target field is enough.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.vipFlg = Utils.findRequiredViewAsType(source, R.id.vip_flg, "field 'vipFlg'", ImageView.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", LinearLayout.class);
    // The five count labels are bound next to the order-state rows. They only receive text, so
    // they get no listener.
    target.daifukuanNum = Utils.findRequiredViewAsType(source, R.id.daifukuan_num, "field 'daifukuanNum'", TextView.class);
    target.daifahuoNum = Utils.findRequiredViewAsType(source, R.id.daifahuo_num, "field 'daifahuoNum'", TextView.class);
    target.daishouhuoNum = Utils.findRequiredViewAsType(source, R.id.daishouhuo_num, "field 'daishouhuoNum'", TextView.class);
    target.daipingjiaNum = Utils.findRequiredViewAsType(source, R.id.daipingjia_num, "field 'daipingjiaNum'", TextView.class);
    target.tuikuanNum = Utils.findRequiredViewAsType(source, R.id.tuikuan_num, "field 'tuikuanNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_address, "field 'myAddress' and method 'onViewClicked'");
    target.myAddress = Utils.castView(view, R.id.my_address, "field 'myAddress'", LinearLayout.class);
    viewMyAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_view, "field 'integralView' and method 'onViewClicked'");
    target.integralView = Utils.castView(view, R.id.integral_view, "field 'integralView'", LinearLayout.class);
    viewIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_view, "field 'kefuView' and method 'onViewClicked'");
    target.kefuView = Utils.castView(view, R.id.kefu_view, "field 'kefuView'", LinearLayout.class);
    viewKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_number1 to tv_number4 are display-only as well, and unbind clears them in the same order.
    target.tv_number1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tv_number1'", TextView.class);
    target.tv_number2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tv_number2'", TextView.class);
    target.tv_number3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tv_number3'", TextView.class);
    target.tv_number4 = Utils.findRequiredViewAsType(source, R.id.tv_number4, "field 'tv_number4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_vip_view, "field 'openVipView' and method 'onViewClicked'");
    target.openVipView = Utils.castView(view, R.id.open_vip_view, "field 'openVipView'", RelativeLayout.class);
    viewOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet, "field 'myWallet' and method 'onViewClicked'");
    target.myWallet = Utils.castView(view, R.id.my_wallet, "field 'myWallet'", LinearLayout.class);
    viewMyWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_over_all_order, "field 'lookOverAllOrder' and method 'onViewClicked'");
    target.lookOverAllOrder = Utils.castView(view, R.id.look_over_all_order, "field 'lookOverAllOrder'", TextView.class);
    viewLookOverAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llview1 is bound as a field with no click handling, unlike the rows around it.
    target.llview1 = Utils.findRequiredViewAsType(source, R.id.llview1, "field 'llview1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.dianpushoucang, "field 'dianpushoucang' and method 'onViewClicked'");
    target.dianpushoucang = Utils.castView(view, R.id.dianpushoucang, "field 'dianpushoucang'", LinearLayout.class);
    viewDianpushoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangpinsc, "field 'shangpinsc' and method 'onViewClicked'");
    target.shangpinsc = Utils.castView(view, R.id.shangpinsc, "field 'shangpinsc'", LinearLayout.class);
    viewShangpinsc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, which marks a view with no target field. If the id is
    // missing, the thrown message names onViewClicked.
    view = Utils.findRequiredView(source, R.id.home_msg_btn, "method 'onViewClicked'");
    viewHomeMsgBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'onViewClicked'");
    viewLlSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxzx, "method 'onViewClicked'");
    viewLlXxzx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_fangui, "method 'onViewClicked'");
    viewMyFangui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_menu, "method 'onViewClicked'");
    viewMyMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_pingtuan, "method 'onViewClicked'");
    viewMyPingtuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wodeqiangpin, "method 'onViewClicked'");
    viewMyWodeqiangpin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_yue, "method 'onViewClicked'");
    viewMyYue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_head is bound only for clicks, while head_icon inside the header is a field with no
    // listener. A tap on the header therefore reaches onViewClicked with rl_head's id.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onViewClicked'");
    viewRlHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_btn, "method 'onViewClicked'");
    viewSignBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_hongbao, "method 'onViewClicked'");
    viewToHongbao = view;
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
    MineFragmentSx target = this.target;
    // A repeated unbind is an error: the bindings are already gone, and nothing is left to detach.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fields the constructor filled are nulled, so the fragment does not keep views from
    // a destroyed hierarchy. Any code in MineFragmentSx that uses them after unbind gets null.
    target.headIcon = null;
    target.accountUesrName = null;
    target.content = null;
    target.xiaoxiBtn = null;
    target.waitPayView = null;
    target.waitFahuo = null;
    target.waitShouhuoView = null;
    target.waitPingjiaView = null;
    target.tuikuanView = null;
    target.zujiView = null;
    target.youhuiquan = null;
    target.rcyview = null;
    target.vipFlg = null;
    target.parentView = null;
    target.daifukuanNum = null;
    target.daifahuoNum = null;
    target.daishouhuoNum = null;
    target.daipingjiaNum = null;
    target.tuikuanNum = null;
    target.myAddress = null;
    target.integralView = null;
    target.kefuView = null;
    target.tv_number1 = null;
    target.tv_number2 = null;
    target.tv_number3 = null;
    target.tv_number4 = null;
    target.openVipView = null;
    target.myWallet = null;
    target.lookOverAllOrder = null;
    target.llview1 = null;
    target.dianpushoucang = null;
    target.shangpinsc = null;

    // Each anonymous listener captured the constructor's final target parameter. Removing the
    // listener stops a view that is still alive from calling the fragment after unbind, and stops
    // it from keeping the fragment reachable. The kept reference is then dropped.
    viewAccountUesrName.setOnClickListener(null);
    viewAccountUesrName = null;
    viewXiaoxiBtn.setOnClickListener(null);
    viewXiaoxiBtn = null;
    viewWaitPayView.setOnClickListener(null);
    viewWaitPayView = null;
    viewWaitFahuo.setOnClickListener(null);
    viewWaitFahuo = null;
    viewWaitShouhuoView.setOnClickListener(null);
    viewWaitShouhuoView = null;
    viewWaitPingjiaView.setOnClickListener(null);
    viewWaitPingjiaView = null;
    viewTuikuanView.setOnClickListener(null);
    viewTuikuanView = null;
    viewZujiView.setOnClickListener(null);
    viewZujiView = null;
    viewYouhuiquan.setOnClickListener(null);
    viewYouhuiquan = null;
    viewMyAddress.setOnClickListener(null);
    viewMyAddress = null;
    viewIntegralView.setOnClickListener(null);
    viewIntegralView = null;
    viewKefuView.setOnClickListener(null);
    viewKefuView = null;
    viewOpenVipView.setOnClickListener(null);
    viewOpenVipView = null;
    viewMyWallet.setOnClickListener(null);
    viewMyWallet = null;
    viewLookOverAllOrder.setOnClickListener(null);
    viewLookOverAllOrder = null;
    viewDianpushoucang.setOnClickListener(null);
    viewDianpushoucang = null;
    viewShangpinsc.setOnClickListener(null);
    viewShangpinsc = null;
    // These click-only views can be reached only through the references kept here. Without these
    // lines their listeners would stay attached.
    viewHomeMsgBtn.setOnClickListener(null);
    viewHomeMsgBtn = null;
    viewLlSettings.setOnClickListener(null);
    viewLlSettings = null;
    viewLlXxzx.setOnClickListener(null);
    viewLlXxzx = null;
    viewMyFangui.setOnClickListener(null);
    viewMyFangui = null;
    viewMyMenu.setOnClickListener(null);
    viewMyMenu = null;
    viewMyPingtuan.setOnClickListener(null);
    viewMyPingtuan = null;
    viewMyWodeqiangpin.setOnClickListener(null);
    viewMyWodeqiangpin = null;
    viewMyYue.setOnClickListener(null);
    viewMyYue = null;
    viewRlHead.setOnClickListener(null);
    viewRlHead = null;
    viewSignBtn.setOnClickListener(null);
    viewSignBtn = null;
    viewToHongbao.setOnClickListener(null);
    viewToHongbao = null;
  }
}
