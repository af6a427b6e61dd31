/*
 * Both click listeners pass on the tapped view, so ShengxianClassifyragment.onViewClicked(View)
 * tells the back arrow from the search box by the view it receives. The fragment supplies the root
 * view to search, and each required lookup throws IllegalStateException when its id is absent.
 * Once unbind has run, target is null and a second call throws.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

/**
 * Binds the two lists of the fresh category page and wires the back arrow and the search box to
 * onViewClicked. unbind clears them again.
 */
public class ShengxianClassifyragment_ViewBinding implements Unbinder {
  private ShengxianClassifyragment target;

  /**
   * Held only so unbind can detach the back arrow's listener.
   */
  private View icBackView;

  private View searchEditView;

  @UiThread
  public ShengxianClassifyragment_ViewBinding(final ShengxianClassifyragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", RecyclerView.class);
    // The local view is reused for each clickable control, so each one is copied to its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edit, "method 'onViewClicked'");
    searchEditView = view;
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
    ShengxianClassifyragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;

    // Both listeners hold the fragment, so each one is cleared here.
    icBackView.setOnClickListener(null);
    icBackView = null;
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
