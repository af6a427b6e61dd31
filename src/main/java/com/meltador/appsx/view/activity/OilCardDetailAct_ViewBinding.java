/*
 * Binds views from an activity's layout to that activity's fields by resource id and routes clicks
 * on three of them to its onViewClicked method; unbind undoes both. The constructor searches one
 * root view, stores each result into the target, and also keeps the three clickable views in
 * private fields so unbind can detach their listeners after the target's own fields are cleared.
 * Construction belongs on the UI thread once the layout exists, and unbind works only once per
 * instance.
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

public class OilCardDetailAct_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private OilCardDetailAct target;

  /**
   * This field and the next two hold the clickable views separately from the target's fields, so
   * their listeners can still be removed after those fields are nulled.
   */
  private View icBackClickView;

  private View ivDeleteClickView;

  private View openBtnClickView;

  @UiThread
  public OilCardDetailAct_ViewBinding(OilCardDetailAct target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilCardDetailAct_ViewBinding(final OilCardDetailAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException quoting the description string if the id
    // is absent under source, so a layout missing any of these views fails here rather than with a
    // later null.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The view is fetched as a plain View first so the same object can be cast into the field and
    // also given a listener; castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // runnable it posts has run, and it passes the clicked view on so onViewClicked can tell the
    // three apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.oidCardIcon = Utils.findRequiredViewAsType(source, R.id.oid_card_icon, "field 'oidCardIcon'", ImageView.class);
    target.oidCardName = Utils.findRequiredViewAsType(source, R.id.oid_card_name, "field 'oidCardName'", TextView.class);
    target.oidCardNum = Utils.findRequiredViewAsType(source, R.id.oid_card_num, "field 'oidCardNum'", TextView.class);
    target.holderCardName = Utils.findRequiredViewAsType(source, R.id.holder_card_name, "field 'holderCardName'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", TextView.class);
    ivDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_btn, "field 'openBtn' and method 'onViewClicked'");
    target.openBtn = Utils.castView(view, R.id.open_btn, "field 'openBtn'", LinearLayout.class);
    openBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.eye_icon = Utils.findRequiredViewAsType(source, R.id.eye_icon, "field 'eye_icon'", ImageView.class);
    target.newRechargeTxt = Utils.findRequiredViewAsType(source, R.id.new_recharge_txt, "field 'newRechargeTxt'", TextView.class);
    target.nextRechargeTxt = Utils.findRequiredViewAsType(source, R.id.next_recharge_txt, "field 'nextRechargeTxt'", TextView.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", TextView.class);
    target.sumRechargeTxt = Utils.findRequiredViewAsType(source, R.id.sum_recharge_txt, "field 'sumRechargeTxt'", TextView.class);
    target.jishiRechargeTxt = Utils.findRequiredViewAsType(source, R.id.jishi_recharge_txt, "field 'jishiRechargeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilCardDetailAct target = this.target;
    // this.target is read into a local and cleared before anything else, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.oidCardIcon = null;
    target.oidCardName = null;
    target.oidCardNum = null;
    target.holderCardName = null;
    target.phone = null;
    target.ivDelete = null;
    target.openBtn = null;
    target.eye_icon = null;
    target.newRechargeTxt = null;
    target.nextRechargeTxt = null;
    target.sum = null;
    target.sumRechargeTxt = null;
    target.jishiRechargeTxt = null;

    // Detaching the listeners stops these views from holding the anonymous listeners, which
    // capture target.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    ivDeleteClickView.setOnClickListener(null);
    ivDeleteClickView = null;
    openBtnClickView.setOnClickListener(null);
    openBtnClickView = null;
  }
}
