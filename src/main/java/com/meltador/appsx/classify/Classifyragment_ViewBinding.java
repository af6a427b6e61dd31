/*
 * Has only the two-argument constructor, so the caller must pass the inflated root view to search.
 * The left list is a plain RecyclerView, while the right one is a SuperRecyclerView.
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
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

/**
 * Binds the two lists of the mall category page and wires the search box to onViewClicked.
 * unbind clears them again.
 */
public class Classifyragment_ViewBinding implements Unbinder {
  private Classifyragment target;

  private View searchEditView;

  @UiThread
  public Classifyragment_ViewBinding(final Classifyragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing from source, so a layout without these ids fails
    // at bind time rather than later.
    target.recyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recyclerView_left, "field 'recyclerViewLeft'", RecyclerView.class);
    target.recyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'recyclerViewRight'", SuperRecyclerView.class);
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
    Classifyragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewLeft = null;
    target.recyclerViewRight = null;

    // Removing the listener before dropping the reference stops a later tap from calling
    // onViewClicked on a fragment whose bindings are gone.
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
