/*
 * Connects QuestionAnwserAct's annotated fields to views in its layout and sends clicks on the
 * back control to onViewClicked. The one-argument constructor searches the activity's decor view,
 * and the two-argument constructor does the lookups, keeping the back view so that unbind can
 * detach its listener. unbind clears every field it set and may run only once.
 */
package com.meltador.appsx.view.activity;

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

public class QuestionAnwserAct_ViewBinding implements Unbinder {
  /**
   * Set when binding and nulled by unbind; a null value marks the bindings as already cleared.
   */
  private QuestionAnwserAct target;

  /**
   * Kept only so that unbind can remove the click listener attached to it.
   */
  private View icBackClickView;

  @UiThread
  public QuestionAnwserAct_ViewBinding(QuestionAnwserAct target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAnwserAct_ViewBinding(final QuestionAnwserAct target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field when the id is absent or the view
    // has another type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The back view is fetched as a plain View first, so the same object can be cast into the
    // field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.head_recycler = Utils.findRequiredViewAsType(source, R.id.head_recycler, "field 'head_recycler'", SuperRecyclerView.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAnwserAct target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.head_recycler = null;
    target.rcyview = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
  }
}
