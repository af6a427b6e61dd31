/*
 * Fills SxStoreMenuActivity's five view fields from a root view, which defaults to the window's
 * decor view, and forwards back taps to onViewClicked(). The back control is found by iv_back, not
 * ic_back, so the layout must carry that id. Every lookup is required and type-checked and throws
 * IllegalStateException on a mismatch. unbind clears the same set of fields and may run only once.
 */
package com.meltador.appsx.classify;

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
 * Binds SxStoreMenuActivity's title, list and empty view, and wires its back button to onViewClicked.
 */
public class SxStoreMenuActivity_ViewBinding implements Unbinder {
  private SxStoreMenuActivity target;

  /**
   * The back control, kept only for detaching its listener in unbind.
   */
  private View ivBackView;

  @UiThread
  public SxStoreMenuActivity_ViewBinding(SxStoreMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxStoreMenuActivity_ViewBinding(final SxStoreMenuActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener swallows clicks on debounced views until its posted reset runs, so
    // rapid taps reach onViewClicked() once.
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
    SxStoreMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recyclerView = null;
    target.nodataTxt = null;
    target.kongbaiyeImg = null;
    target.llNoData = null;

    // Removing the listener releases the activity it holds.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
