/*
 * Connects ShengxianMainActivity's pager and radio-group fields to views found by id, and clears
 * them on unbind.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.meltador.appsx.view.customview.NoScrollViewPager;

public class ShengxianMainActivity_ViewBinding implements Unbinder {
  private ShengxianMainActivity target;

  @UiThread
  public ShengxianMainActivity_ViewBinding(ShengxianMainActivity target) {
    // Without a source view, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengxianMainActivity_ViewBinding(ShengxianMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error.
    target.mainactVp = Utils.findRequiredViewAsType(source, R.id.mainact_vp, "field 'mainactVp'", NoScrollViewPager.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShengxianMainActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainactVp = null;
    target.rgGroup = null;
  }
}
