/*
 * Wires HomeKanJiaActivity to its layout: the constructor looks up each bound id in the source
 * view, assigns it to the matching activity field, and attaches debounced click listeners that
 * forward taps on the back and right-title views to onViewClicked. unbind reverses this by
 * clearing those fields, the two listeners and its own reference to the activity. A second call to
 * unbind throws.
 */
package com.meltador.appsx.shoppingmall.activity;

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

public class HomeKanJiaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind uses the null value to detect a
   * second call.
   */
  private HomeKanJiaActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View icBackView;

  private View titleRightBtnView;

  @UiThread
  public HomeKanJiaActivity_ViewBinding(HomeKanJiaActivity target) {
    // Uses the window's decor view as the search root, so it works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeKanJiaActivity_ViewBinding(final HomeKanJiaActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception that is thrown when the id is missing or the
    // view has the wrong type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The view is fetched without a type first and cast afterwards, because the same instance also
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has
    // finished posting, so a quick double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_btn, "field 'titleRightBtn' and method 'onViewClicked'");
    target.titleRightBtn = Utils.castView(view, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    titleRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeKanJiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so that calling unbind again fails at the check
    // above instead of working on stale state.
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.iv_back = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.rcyview = null;
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity as target.
    icBackView.setOnClickListener(null);
    icBackView = null;
    titleRightBtnView.setOnClickListener(null);
    titleRightBtnView = null;
  }
}
