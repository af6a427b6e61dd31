/*
 * Butter Knife binding that fills AddFenxiaoProductActivity's view fields from a root view and
 * wires three views to the activity's single onViewClicked. The constructor must run after the
 * layout exists; unbind() is the counterpart that clears every field and listener. Calls go
 * constructor first, then unbind exactly once, both on the UI thread.
 */
package com.meltador.appsx.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class AddFenxiaoProductActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null from construction until unbind() sets it to null.
   */
  private AddFenxiaoProductActivity target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners even after the
   * target's fields are nulled.
   */
  private View icBackClickView;

  private View selectProViewClickView;

  private View saveClickView;

  @UiThread
  public AddFenxiaoProductActivity_ViewBinding(AddFenxiaoProductActivity target) {
    // Uses the window's decor view as the root, so it only works once setContentView has run;
    // otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFenxiaoProductActivity_ViewBinding(final AddFenxiaoProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the quoted text only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // All three clickable views route to the same target.onViewClicked, which must tell them apart
    // by the view's id; the debouncing base drops a click arriving right after one already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_pro_view, "field 'selectProView' and method 'onViewClicked'");
    target.selectProView = Utils.castView(view, R.id.select_pro_view, "field 'selectProView'", LinearLayout.class);
    selectProViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productNum = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", TextView.class);
    // These three inputs get no listener, so unbind() only nulls them.
    target.leve1OneEdit = Utils.findRequiredViewAsType(source, R.id.leve1_one_edit, "field 'leve1OneEdit'", EditText.class);
    target.leve1TwoEdit = Utils.findRequiredViewAsType(source, R.id.leve1_two_edit, "field 'leve1TwoEdit'", EditText.class);
    target.leve1ThreeEdit = Utils.findRequiredViewAsType(source, R.id.leve1_three_edit, "field 'leve1ThreeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveClickView = view;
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
    AddFenxiaoProductActivity target = this.target;
    // A second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.titleName = null;
    target.selectProView = null;
    target.productNum = null;
    target.leve1OneEdit = null;
    target.leve1TwoEdit = null;
    target.leve1ThreeEdit = null;
    target.save = null;

    // Removing the listeners breaks the view-to-activity reference held by the anonymous classes,
    // so the views no longer keep the activity reachable.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    selectProViewClickView.setOnClickListener(null);
    selectProViewClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
