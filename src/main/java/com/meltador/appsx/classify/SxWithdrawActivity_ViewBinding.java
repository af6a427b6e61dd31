/*
 * Connects SxWithdrawActivity's @BindView fields and its @OnClick handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each view by id, so a missing or
 * wrongly typed view fails as soon as binding runs. The two clickable views get listeners that
 * forward to onViewClicked and are kept in fields so that unbind can detach them. unbind clears
 * the target first, so a second call throws.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class SxWithdrawActivity_ViewBinding implements Unbinder {
  private SxWithdrawActivity target;

  private View icBackView;
  private View tvWithdrawView;

  @UiThread
  public SxWithdrawActivity_ViewBinding(SxWithdrawActivity target) {
    // Uses the window's decor view as the root for all lookups, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxWithdrawActivity_ViewBinding(final SxWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ivWithdrawLogo = Utils.findRequiredViewAsType(source, R.id.iv_withdraw_logo, "field 'ivWithdrawLogo'", ImageView.class);
    target.tvWithdrawMode = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_mode, "field 'tvWithdrawMode'", TextView.class);
    target.etZfbZhanghao = Utils.findRequiredViewAsType(source, R.id.et_zfb_zhanghao, "field 'etZfbZhanghao'", EditText.class);
    target.etZfbZhanghuming = Utils.findRequiredViewAsType(source, R.id.et_zfb_zhanghuming, "field 'etZfbZhanghuming'", EditText.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.etWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.et_withdraw_amount, "field 'etWithdrawAmount'", EditText.class);
    // The view is kept in a field because unbind needs it to remove the listener later.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap on the withdraw
    // button goes through as a single call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onViewClicked'");
    tvWithdrawView = view;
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
    SxWithdrawActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check and throws instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.ivWithdrawLogo = null;
    target.tvWithdrawMode = null;
    target.etZfbZhanghao = null;
    target.etZfbZhanghuming = null;
    target.tvYue = null;
    target.etWithdrawAmount = null;

    // Removing the listeners drops their reference to the activity; the view fields are then
    // cleared as well.
    icBackView.setOnClickListener(null);
    icBackView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
