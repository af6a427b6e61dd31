/*
 * Binds FragmentMyPingtuan3's tab strip, pager and title to its fields, and gives the back arrow a
 * debounced click that calls target.onViewClicked. The arrow is not stored in the fragment. Only
 * this binding keeps it, so unbind can remove its listener after clearing the fields.
 */
package com.meltador.appsx.mine.mypingtuan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.androidkun.xtablayout.XTabLayout;
import com.meltador.appsx.view.customview.MyViewPager;

/**
 * Binds the tabs and pager of my_pingtuan1 into FragmentMyPingtuan3's fields; the back arrow calls
 * target.onViewClicked.
 */
public class FragmentMyPingtuan3_ViewBinding implements Unbinder {
  private FragmentMyPingtuan3 target;

  private View viewIvBack;

  @UiThread
  public FragmentMyPingtuan3_ViewBinding(final FragmentMyPingtuan3 target, View source) {
    this.target = target;

    View view;
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The arrow is looked up only for its click, so the message names just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    FragmentMyPingtuan3 target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtablayout = null;
    target.viewpager = null;
    target.titleName = null;

    // Removing the listener stops the arrow from keeping a reference to the fragment after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
