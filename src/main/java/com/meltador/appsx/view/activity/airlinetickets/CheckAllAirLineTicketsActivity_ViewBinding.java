/*
 * Binds the flight list screen's views into CheckAllAirLineTicketsActivity's fields, and sends
 * clicks on the back button and the three day controls to its onViewClicked, which branches on
 * view id. Lookups run against the window's decor view unless a different root is given. unbind
 * clears every bound field, detaches the four listeners, and may run only once.
 */
package com.meltador.appsx.view.activity.airlinetickets;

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
import com.meltador.appsx.utils.library.PullToRefreshListView;

public class CheckAllAirLineTicketsActivity_ViewBinding implements Unbinder {
  private CheckAllAirLineTicketsActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the four clickable views after
   * nulling those fields.
   */
  private View icBackView;

  private View trainDayBeforeView;

  private View trainDayRiliView;

  private View trainDayNextView;

  @UiThread
  public CheckAllAirLineTicketsActivity_ViewBinding(CheckAllAirLineTicketsActivity target) {
    // ButterKnife.bind(this) in onCreate reaches this binding after setContentView, so the ids are
    // present in the decor view when the lookups run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAllAirLineTicketsActivity_ViewBinding(final CheckAllAirLineTicketsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // Each listener captures the activity and forwards the tapped view, which lets onViewClicked
    // tell the back button from the day controls by id. Rapid repeat taps are dropped while one
    // click is pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.train_day_before, "field 'trainDayBefore' and method 'onViewClicked'");
    target.trainDayBefore = Utils.castView(view, R.id.train_day_before, "field 'trainDayBefore'", TextView.class);
    trainDayBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.train_day_rili, "field 'trainDayRili' and method 'onViewClicked'");
    target.trainDayRili = Utils.castView(view, R.id.train_day_rili, "field 'trainDayRili'", TextView.class);
    trainDayRiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.train_day_next, "field 'trainDayNext' and method 'onViewClicked'");
    target.trainDayNext = Utils.castView(view, R.id.train_day_next, "field 'trainDayNext'", TextView.class);
    trainDayNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listview must be the app's PullToRefreshListView, since the activity calls its refresh
    // methods; a layout element of another class makes this lookup throw.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAllAirLineTicketsActivity target = this.target;
    // Nulling target right after this check makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.trainDayBefore = null;
    target.trainDayRili = null;
    target.trainDayNext = null;
    target.listview = null;
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;

    // Clearing the listeners releases the activity they capture, so the views no longer keep it
    // reachable.
    icBackView.setOnClickListener(null);
    icBackView = null;
    trainDayBeforeView.setOnClickListener(null);
    trainDayBeforeView = null;
    trainDayRiliView.setOnClickListener(null);
    trainDayRiliView = null;
    trainDayNextView.setOnClickListener(null);
    trainDayNextView = null;
  }
}
