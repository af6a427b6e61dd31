/*
 * Looks up SxMyqiangpinActivity's title, MyViewPager and XTabLayout, and sends ic_back taps to
 * onViewClicked(). Each lookup is required and typed, so the layout must supply all three ids with
 * matching view classes, or construction throws IllegalStateException. The activity-only
 * constructor reads the decor view, so it belongs after setContentView; unbind undoes all of it
 * once.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltador.appsx.R;
import com.meltador.appsx.view.customview.MyViewPager;

/**
 * Binds SxMyqiangpinActivity's title, pager and tabs; ic_back calls onViewClicked().
 */
public class SxMyqiangpinActivity_ViewBinding implements Unbinder {
  private SxMyqiangpinActivity target;

  /**
   * Held so unbind can take the back listener off again.
   */
  private View viewIcBack;

  @UiThread
  public SxMyqiangpinActivity_ViewBinding(SxMyqiangpinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxMyqiangpinActivity_ViewBinding(final SxMyqiangpinActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    // Only the listener is attached here; no activity field stores ic_back.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SxMyqiangpinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.viewpager = null;
    target.xtablayout = null;

    // Dropping the listener also drops the activity reference it captured.
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
  }
}
