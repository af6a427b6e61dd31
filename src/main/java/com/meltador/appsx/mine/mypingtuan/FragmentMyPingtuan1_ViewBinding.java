/*
 * Connects the views of a layout to FragmentMyPingtuan1's fields in the Butter Knife way. The
 * constructor finds each required view by id in source, casts it and stores it in the target. It
 * also gives the back arrow a debounced click that calls target.onViewClicked. unbind reverses
 * this: it clears the fields, removes the click listener and drops the target, and it can succeed
 * only once.
 */
package com.meltador.appsx.mine.mypingtuan;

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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the group-buy list (activity_pintuan_view or activity_pintuan_viewsx) into
 * FragmentMyPingtuan1's fields; the back arrow calls target.onViewClicked.
 */
public class FragmentMyPingtuan1_ViewBinding implements Unbinder {
  private FragmentMyPingtuan1 target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewIvBack;

  @UiThread
  public FragmentMyPingtuan1_ViewBinding(final FragmentMyPingtuan1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source. The text names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    // rl_bg is stored as a plain View, with no cast.
    target.rl_bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMyPingtuan1 target = this.target;
    // A second call finds target already null and throws, so each binding is unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.titleName = null;
    target.rcyview = null;
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;
    target.rl_bg = null;

    // Removing the listener stops the arrow from holding the fragment through the callback.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
