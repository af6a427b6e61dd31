/*
 * Binds a MyPublistListActivity to its layout. The constructor looks up nine required views under
 * a root view and stores them in the activity's fields. It also gives ic_back a debouncing
 * listener that calls the activity's no-argument onViewClicked. unbind clears those fields,
 * removes that one listener and rejects a second call.
 */
package com.meltador.appsx.mine.activity;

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

public class MyPublistListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private MyPublistListActivity target;

  /**
   * Holds the ic_back view so that unbind can remove its click listener.
   */
  private View view2131297440;

  @UiThread
  public MyPublistListActivity_ViewBinding(MyPublistListActivity target) {
    // Searches from the window's decor view, so setContentView must have been called before.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublistListActivity_ViewBinding(final MyPublistListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    // Here ic_back is cast to LinearLayout, so a layout that puts a different widget under this id
    // fails the cast at bind time.
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    view2131297440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", SuperRecyclerView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.parent_view = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parent_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPublistListActivity target = this.target;
    // Throws IllegalStateException if this binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.rcyview = null;
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;
    target.parent_view = null;

    // Removing the listener drops the anonymous class that captures target, so the view no longer
    // keeps the activity reachable.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
  }
}
