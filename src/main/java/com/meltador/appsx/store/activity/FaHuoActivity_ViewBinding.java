/*
 * Connects a FaHuoActivity to its layout. For each required view, it finds the view under a source
 * view, casts it to the field's type and assigns it. It attaches debounced click listeners to the
 * back and confirm views, which forward to onViewClicked. The two clickable views are also kept
 * here so unbind can detach their listeners. unbind clears every bound field and both listeners,
 * and it may be called only once.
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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class FaHuoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private FaHuoActivity target;

  private View icBackClickView;

  private View confirmClickView;

  @UiThread
  public FaHuoActivity_ViewBinding(FaHuoActivity target) {
    // Looks views up from the window's decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaHuoActivity_ViewBinding(final FaHuoActivity target, View source) {
    this.target = target;

    View view;
    // If ic_back or any other required id is absent, or a view has the wrong type, binding stops
    // with an IllegalStateException whose message includes the given field text.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.shippingContractName = Utils.findRequiredViewAsType(source, R.id.shipping_contract_name, "field 'shippingContractName'", TextView.class);
    target.shippingContractPhone = Utils.findRequiredViewAsType(source, R.id.shipping_contract_phone, "field 'shippingContractPhone'", TextView.class);
    target.shippingAddressTxt = Utils.findRequiredViewAsType(source, R.id.shipping_address_txt, "field 'shippingAddressTxt'", TextView.class);
    // recycler_view must be a SuperRecyclerView in the layout, or castView throws here.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", SuperRecyclerView.class);
    target.selectPostage = Utils.findRequiredViewAsType(source, R.id.select_postage, "field 'selectPostage'", TextView.class);
    target.numEdit = Utils.findRequiredViewAsType(source, R.id.num_edit, "field 'numEdit'", EditText.class);
    target.markEdit = Utils.findRequiredViewAsType(source, R.id.mark_edit, "field 'markEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
    confirmClickView = view;
    // Both listeners call the same handler, and onViewClicked branches on the id of p0.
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
    FaHuoActivity target = this.target;
    // Copying to a local and nulling the field first makes a repeated unbind fail at once with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.titleName = null;
    target.finishBtn = null;
    target.shippingContractName = null;
    target.shippingContractPhone = null;
    target.shippingAddressTxt = null;
    target.recycler_view = null;
    target.selectPostage = null;
    target.numEdit = null;
    target.markEdit = null;
    target.confirm = null;

    // Removing the listeners stops the views from holding the anonymous classes that capture the
    // activity.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
