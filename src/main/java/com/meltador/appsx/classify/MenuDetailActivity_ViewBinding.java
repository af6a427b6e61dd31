/*
 * The constructor fills the activity's view fields from the layout. For each clickable view it
 * keeps a private reference, so unbind can detach that listener later. Every click goes to the
 * same onViewClicked(View), which receives the tapped view and must tell the buttons apart by id.
 * unbind first nulls the target fields, then clears each listener, and throws if called twice.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.meltador.appsx.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

/**
 * Binds MenuDetailActivity's views and wires its seven buttons to onViewClicked(View).
 */
public class MenuDetailActivity_ViewBinding implements Unbinder {
  private MenuDetailActivity target;

  /**
   * The private view references are needed because iv_close and fx_btn_cp are not stored on the
   * activity at all, yet unbind must still reach them.
   */
  private View ivMoreView;

  private View rbFocusView;

  private View rbCollectView;

  private View rbDianzanView;

  private View shareView;

  private View ivCloseView;

  private View fxBtnCpView;

  @UiThread
  public MenuDetailActivity_ViewBinding(MenuDetailActivity target) {
    // Searches the decor view, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenuDetailActivity_ViewBinding(final MenuDetailActivity target, View source) {
    this.target = target;

    View view;
    // iv_more is kept as a plain View both on the activity and here. No cast is made, so any view
    // type with that id is accepted.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onViewClicked'");
    target.iv_more = view;
    ivMoreView = view;
    // Each listener is debounced, so two quick taps on one button reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a click handler go through findRequiredViewAsType, which both finds and
    // casts, and fails with the field name if either step fails.
    target.rvCailiao = Utils.findRequiredViewAsType(source, R.id.rv_cailiao, "field 'rvCailiao'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.civStore = Utils.findRequiredViewAsType(source, R.id.civ_store, "field 'civStore'", CircleImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvFocus = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvReadCount = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tvReadCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rlImg = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rlImg'", RelativeLayout.class);
    target.llCailiao = Utils.findRequiredViewAsType(source, R.id.ll_cailiao, "field 'llCailiao'", LinearLayout.class);
    // A view that needs both a field and a listener is found once as a View, and castView then
    // checks its type. The untyped view is the one that gets the listener and is saved for unbind.
    view = Utils.findRequiredView(source, R.id.rb_focus, "field 'rbFocus' and method 'onViewClicked'");
    // rbFocus, rbCollect and rbDianzan are CheckBoxes, so a tap toggles their checked state before
    // onViewClicked sees it. The box still toggles even when the debounced listener drops a
    // repeated tap.
    target.rbFocus = Utils.castView(view, R.id.rb_focus, "field 'rbFocus'", CheckBox.class);
    rbFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_collect, "field 'rbCollect' and method 'onViewClicked'");
    target.rbCollect = Utils.castView(view, R.id.rb_collect, "field 'rbCollect'", CheckBox.class);
    rbCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dianzan, "field 'rbDianzan' and method 'onViewClicked'");
    target.rbDianzan = Utils.castView(view, R.id.rb_dianzan, "field 'rbDianzan'", CheckBox.class);
    rbDianzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share is cast to TextView, so a layout that uses a TextView subclass such as Button still
    // binds.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two views get only a listener; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fx_btn_cp, "method 'onViewClicked'");
    fxBtnCpView = view;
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
    MenuDetailActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_more = null;
    target.rvCailiao = null;
    target.webView = null;
    target.rv_recommend = null;
    target.civStore = null;
    target.tvStoreName = null;
    target.tvFocus = null;
    target.tvContent = null;
    target.tvReadCount = null;
    target.tvDate = null;
    target.rlImg = null;
    target.llCailiao = null;
    target.rbFocus = null;
    target.rbCollect = null;
    target.rbDianzan = null;
    target.share = null;

    // Each listener is removed before its reference is dropped, so a click arriving after unbind
    // does not call into an activity whose fields are now null.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    rbFocusView.setOnClickListener(null);
    rbFocusView = null;
    rbCollectView.setOnClickListener(null);
    rbCollectView = null;
    rbDianzanView.setOnClickListener(null);
    rbDianzanView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    fxBtnCpView.setOnClickListener(null);
    fxBtnCpView = null;
  }
}
