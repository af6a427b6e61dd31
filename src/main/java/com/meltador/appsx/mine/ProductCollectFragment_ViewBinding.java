/*
 * Butter Knife binding for ProductCollectFragment. The constructor copies nine views from the
 * inflated root into the fragment's fields with no listeners, and unbind nulls the same nine.
 * Construct it once after inflation and unbind it once; a second unbind throws.
 */
package com.meltador.appsx.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the favourite goods page (fragment_product_collect) into ProductCollectFragment's fields.
 * The fragment sets its own listeners.
 */
public class ProductCollectFragment_ViewBinding implements Unbinder {
  /**
   * This field is cleared by unbind, and that is how a repeated call is detected.
   */
  private ProductCollectFragment target;

  /**
   * Each lookup throws if its id is missing from source or the view has a different type. A layout
   * without any one of these views fails when the view is created.
   */
  @UiThread
  public ProductCollectFragment_ViewBinding(ProductCollectFragment target, View source) {
    this.target = target;

    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.select_num = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'select_num'", TextView.class);
    target.tv_clearing = Utils.findRequiredViewAsType(source, R.id.tv_clearing, "field 'tv_clearing'", TextView.class);
    target.select_all_view = Utils.findRequiredViewAsType(source, R.id.select_all_view, "field 'select_all_view'", LinearLayout.class);
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", CheckBox.class);
    // search_edit is bound as a TextView. Any TextView subclass in the layout satisfies the cast,
    // but the field exposes only TextView methods.
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", TextView.class);
    target.shop_cart_bottom_view = Utils.findRequiredViewAsType(source, R.id.shop_cart_bottom_view, "field 'shop_cart_bottom_view'", RelativeLayout.class);
  }

  /**
   * The target is cleared before its fields, so a second call throws at the check instead of
   * working on a cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductCollectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyview = null;
    target.llNoData = null;
    target.nodataTxt = null;
    target.select_num = null;
    target.tv_clearing = null;
    target.select_all_view = null;
    target.check_all = null;
    target.search_edit = null;
    target.shop_cart_bottom_view = null;
  }
}
