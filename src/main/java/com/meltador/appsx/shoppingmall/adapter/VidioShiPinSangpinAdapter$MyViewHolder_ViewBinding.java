/*
 * Wires the five view fields of VidioShiPinSangpinAdapter.MyViewHolder to views found in an
 * inflated item layout, and clears them again on unbind. The constructor must run on the UI thread
 * and looks up each view by resource id inside the given source view. unbind nulls the stored
 * holder reference first and then the holder's fields, so the binding can be released only once.
 */
package com.meltador.appsx.shoppingmall.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class VidioShiPinSangpinAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value marks the binding as already released.
   */
  private VidioShiPinSangpinAdapter.MyViewHolder target;

  @UiThread
  public VidioShiPinSangpinAdapter$MyViewHolder_ViewBinding(VidioShiPinSangpinAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts it to the given class; the
    // quoted text names the field in the error it raises when the view is absent.
    target.ll_goods1 = Utils.findRequiredViewAsType(source, R.id.ll_goods1, "field 'll_goods1'", LinearLayout.class);
    target.tv1_title1 = Utils.findRequiredViewAsType(source, R.id.tv1_title1, "field 'tv1_title1'", TextView.class);
    target.tv1_price = Utils.findRequiredViewAsType(source, R.id.tv1_price, "field 'tv1_price'", TextView.class);
    target.iv1_image = Utils.findRequiredViewAsType(source, R.id.iv1_image, "field 'iv1_image'", ImageView.class);
    target.shop_add = Utils.findRequiredViewAsType(source, R.id.shop_add, "field 'shop_add'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VidioShiPinSangpinAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind reaches the null check above and throws.
    this.target = null;

    target.ll_goods1 = null;
    target.tv1_title1 = null;
    target.tv1_price = null;
    target.iv1_image = null;
    target.shop_add = null;
  }
}
