/*
 * Connects BindBankAct2 to its layout. The constructor finds each required view by id and stores
 * it in the activity's fields. It also gives the back and open buttons debounced click listeners
 * that forward to the activity's onViewClicked. unbind reverses all of this, nulling the activity
 * fields and removing the listeners, and can run only once.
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

public class BindBankAct2_ViewBinding implements Unbinder {
  private BindBankAct2 target;

  /**
   * Kept separately so unbind can still reach the view to remove its listener after the activity
   * field has been nulled.
   */
  private View icBackView;
  private View openBtnView;

  @UiThread
  public BindBankAct2_ViewBinding(BindBankAct2 target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankAct2_ViewBinding(final BindBankAct2 target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // findRequiredView throws if the id is absent from the layout. The message names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // The debouncing listener forwards one click and drops further taps that arrive before it has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.bankLimitImg = Utils.findRequiredViewAsType(source, R.id.bank_limit_img, "field 'bankLimitImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.open_btn, "field 'openBtn' and method 'onViewClicked'");
    target.openBtn = Utils.castView(view, R.id.open_btn, "field 'openBtn'", TextView.class);
    openBtnView = view;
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
    BindBankAct2 target = this.target;
    // A null target means unbind already ran, so a repeat call fails here instead of touching
    // views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleView = null;
    target.bankLimitImg = null;
    target.openBtn = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // nulled just above.
    icBackView.setOnClickListener(null);
    icBackView = null;
    openBtnView.setOnClickListener(null);
    openBtnView = null;
  }
}
