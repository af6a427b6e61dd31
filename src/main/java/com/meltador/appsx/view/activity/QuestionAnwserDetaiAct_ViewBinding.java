/*
 * Connects QuestionAnwserDetaiAct's three annotated views to its layout and forwards clicks on the
 * back control to onViewClicked. The two-argument constructor does the lookups and keeps the back
 * view, so that unbind can clear each field and detach that listener. A second unbind call throws.
 */
package com.meltador.appsx.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class QuestionAnwserDetaiAct_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; null means the bindings were already cleared.
   */
  private QuestionAnwserDetaiAct target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View icBackClickView;

  @UiThread
  public QuestionAnwserDetaiAct_ViewBinding(QuestionAnwserDetaiAct target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionAnwserDetaiAct_ViewBinding(final QuestionAnwserDetaiAct target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Looked up as a plain View so the same object can be cast into icBack and also receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // Repeated rapid clicks are filtered before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionAnwserDetaiAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.rcyview = null;

    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
  }
}
