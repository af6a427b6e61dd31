/*
 * Connects SearchAct's views to its fields: the search box, two tag flows, the hot list and two
 * text buttons are looked up by id in a root view. Taps on the cancel and clear buttons go through
 * a debounced listener to the activity's single onViewClicked method. unbind() reverses this by
 * nulling every field and detaching both listeners, and it may run only once.
 */
package com.meltador.appsx.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.meltador.appsx.utils.MyListView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchAct_ViewBinding implements Unbinder {
  private SearchAct target;

  /**
   * Kept only so unbind() can detach the click listener that was set on this view.
   */
  private View cancelBtnView;

  /**
   * Plays the same role as cancelBtnView, for the clear button.
   */
  private View btnClearView;

  @UiThread
  public SearchAct_ViewBinding(SearchAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set. Any
    // id missing from it makes the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAct_ViewBinding(final SearchAct target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchFlow = Utils.findRequiredViewAsType(source, R.id.search_flow, "field 'searchFlow'", TagFlowLayout.class);
    target.hotListviewVideo = Utils.findRequiredViewAsType(source, R.id.hot_listview_video, "field 'hotListviewVideo'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", TextView.class);
    btnClearView = view;
    // Both buttons call the same method, so onViewClicked must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchHotFlow = Utils.findRequiredViewAsType(source, R.id.search_hot_flow, "field 'searchHotFlow'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.cancelBtn = null;
    target.searchFlow = null;
    target.hotListviewVideo = null;
    target.btnClear = null;
    target.searchHotFlow = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
