/*
 * Binds ShengxianFragment's layout to the fragment in a Butter Knife style. The constructor looks
 * up seven views by id and writes them into the fragment's fields. It then looks up five more
 * views and gives each a debouncing listener that passes the tapped view to target.onViewClicked,
 * which can branch on its id. The binder keeps the fragment and those five views so that unbind
 * can clear the fields and remove the listeners. A non-null target means the binding is live.
 */
package com.meltador.appsx;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.pagemenulibrary.PageMenuLayout;

/**
 * Binds the views of ShengxianFragment's layout into its fields and wires the five click handlers
 * to onViewClicked. unbind() undoes all of it and may run only once.
 */
public class ShengxianFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null value to detect a second call.
   */
  private ShengxianFragment target;

  /**
   * This field and the next four exist only so that unbind can remove each view's listener; the
   * fragment never sees them.
   */
  private View ivBackView;

  private View tvMoreView;

  private View viewMoreQiangpinView;

  private View tvChartView;

  private View searchEdittextView;

  @UiThread
  public ShengxianFragment_ViewBinding(final ShengxianFragment target, View source) {
    this.target = target;

    View view;
    // If source has no view with this id, or the view is another type, this throws, and the quoted
    // description names the fragment field in the message.
    target.pagemenu = Utils.findRequiredViewAsType(source, R.id.pagemenu, "field 'pagemenu'", PageMenuLayout.class);
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.rcyview, "field 'rcyview'", RecyclerView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.rl_titlebg = Utils.findRequiredViewAsType(source, R.id.rl_titlebg, "field 'rl_titlebg'", RelativeLayout.class);
    target.rl_qiangpin = Utils.findRequiredViewAsType(source, R.id.rl_qiangpin, "field 'rl_qiangpin'", RelativeLayout.class);
    target.rv_qiangpin = Utils.findRequiredViewAsType(source, R.id.rv_qiangpin, "field 'rv_qiangpin'", RecyclerView.class);
    target.ll_qianggou = Utils.findRequiredViewAsType(source, R.id.ll_qianggou, "field 'll_qianggou'", LinearLayout.class);
    // Here the description names the click method instead of a field, because the view is looked
    // up only to receive a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Butter Knife's debouncing drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's final parameter, not this.target, so the call does not
        // depend on the field that unbind sets to null.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_more_qiangpin, "method 'onViewClicked'");
    viewMoreQiangpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chart, "method 'onViewClicked'");
    tvChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search box is wired as a click target like the other four views, so tapping it also goes
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_edittext, "method 'onViewClicked'");
    searchEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field and removes the click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before the field is nulled, so its view fields can still
    // be cleared below.
    ShengxianFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagemenu = null;
    target.rcyview = null;
    target.refreshlayout = null;
    target.rl_titlebg = null;
    target.rl_qiangpin = null;
    target.rv_qiangpin = null;
    target.ll_qianggou = null;

    // Each view keeps its listener, and the listener keeps the fragment, so the listener must be
    // removed as well as the field nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    viewMoreQiangpinView.setOnClickListener(null);
    viewMoreQiangpinView = null;
    tvChartView.setOnClickListener(null);
    tvChartView = null;
    searchEdittextView.setOnClickListener(null);
    searchEdittextView = null;
  }
}
