/*
 * Binds the views of the search-result screen to fields on SearchResultListActivity1. Clicks on
 * nine views all go to the one onViewClicked(View) handler, which receives the clicked view so it
 * can tell them apart by id. The constructor looks up each view under a root view, casts it to the
 * field's declared type and stores it on the target. Each clickable view is also kept in a private
 * field here. unbind() reverses all of this exactly once: it clears the target's fields, detaches
 * every stored listener and drops the stored views, so calling it again throws.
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

public class SearchResultListActivity1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind(), which treats null as "already unbound".
   */
  private SearchResultListActivity1 target;

  /**
   * Each private View field holds a view that was given a click listener, so that unbind() can
   * detach the listener again.
   */
  private View view2131297440;

  private View view2131296351;

  private View view2131298429;

  private View view2131299073;

  private View view2131298815;

  private View view2131296721;

  private View view2131297637;

  private View view2131297073;

  private View view2131298816;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched in the whole activity
   * layout; the content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public SearchResultListActivity1_ViewBinding(SearchResultListActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException, and the description string names the field or method in that message.
   */
  @UiThread
  public SearchResultListActivity1_ViewBinding(final SearchResultListActivity1 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131297440 = view;
    // The debouncing listener ignores a second click that arrives before the first one's handling
    // has been re-enabled on the main thread, so a fast double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click calls this same handler with the clicked view, so the activity must
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    // Views from here to the next click binding are only stored on the target and get no listener.
    target.syntheticalTxt = Utils.findRequiredViewAsType(source, R.id.synthetical_txt, "field 'syntheticalTxt'", TextView.class);
    target.salesTxt = Utils.findRequiredViewAsType(source, R.id.sales_txt, "field 'salesTxt'", TextView.class);
    target.salesTxt1 = Utils.findRequiredViewAsType(source, R.id.sales_txt1, "field 'salesTxt1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_txt, "field 'actTxt' and method 'onViewClicked'");
    target.actTxt = Utils.castView(view, R.id.act_txt, "field 'actTxt'", TextView.class);
    view2131296351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.price_txt, "field 'priceTxt'", TextView.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.price_icon, "field 'priceIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_view, "field 'priceView' and method 'onViewClicked'");
    target.priceView = Utils.castView(view, R.id.price_view, "field 'priceView'", LinearLayout.class);
    view2131298429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.synthetical_view, "field 'synthetical_view' and method 'onViewClicked'");
    target.synthetical_view = Utils.castView(view, R.id.synthetical_view, "field 'synthetical_view'", LinearLayout.class);
    view2131299073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_view, "field 'sales_view' and method 'onViewClicked'");
    target.sales_view = Utils.castView(view, R.id.sales_view, "field 'sales_view'", LinearLayout.class);
    view2131298815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.brandTxt = Utils.findRequiredViewAsType(source, R.id.brand_txt, "field 'brandTxt'", TextView.class);
    target.brandIcon = Utils.findRequiredViewAsType(source, R.id.brand_icon, "field 'brandIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.brand_view, "field 'brandView' and method 'onViewClicked'");
    target.brandView = Utils.castView(view, R.id.brand_view, "field 'brandView'", LinearLayout.class);
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two SuperRecyclerView instances are bound, under the ids recycler_view and recycler_view1.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", SuperRecyclerView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.top_filter_view = Utils.findRequiredViewAsType(source, R.id.top_filter_view, "field 'top_filter_view'", LinearLayout.class);
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", LinearLayout.class);
    target.syntheticalIcon = Utils.findRequiredViewAsType(source, R.id.synthetical_icon, "field 'syntheticalIcon'", ImageView.class);
    target.salesIcon = Utils.findRequiredViewAsType(source, R.id.sales_icon, "field 'salesIcon'", ImageView.class);
    // confirmBtn is bound as a TextView and gets no click listener here.
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.proListBotoomView = Utils.findRequiredViewAsType(source, R.id.pro_list_botoom_view, "field 'proListBotoomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_ss_btn_splb, "field 'iv_ss_btn_splb' and method 'onViewClicked'");
    target.iv_ss_btn_splb = Utils.castView(view, R.id.iv_ss_btn_splb, "field 'iv_ss_btn_splb'", ImageView.class);
    view2131297637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This view has no field on the activity; it is looked up only to attach a click handler, and
    // the private field is its only reference for unbind().
    view = Utils.findRequiredView(source, R.id.dgpl_btn_splb, "method 'onViewClicked'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the previous view, sales_view1 is bound only for its click, and its reference is kept
    // here alone.
    view = Utils.findRequiredView(source, R.id.sales_view1, "method 'onViewClicked'");
    view2131298816 = view;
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
    SearchResultListActivity1 target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so if a later step throws, the binding still counts as unbound.
    this.target = null;

    // Sets every view field that the constructor filled back to null, so the activity no longer
    // points at its views.
    target.icBack = null;
    target.syntheticalTxt = null;
    target.salesTxt = null;
    target.salesTxt1 = null;
    target.actTxt = null;
    target.priceTxt = null;
    target.priceIcon = null;
    target.priceView = null;
    target.synthetical_view = null;
    target.sales_view = null;
    target.brandTxt = null;
    target.brandIcon = null;
    target.brandView = null;
    target.rcyview = null;
    target.recycler_view1 = null;
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;
    target.top_filter_view = null;
    target.search_view = null;
    target.syntheticalIcon = null;
    target.salesIcon = null;
    target.confirmBtn = null;
    target.proListBotoomView = null;
    target.iv_ss_btn_splb = null;
    target.tv_title = null;

    // Each anonymous listener holds the final target, so removing it ends the view's reference to
    // the activity; the field is then cleared as well.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131296351.setOnClickListener(null);
    view2131296351 = null;
    view2131298429.setOnClickListener(null);
    view2131298429 = null;
    view2131299073.setOnClickListener(null);
    view2131299073 = null;
    view2131298815.setOnClickListener(null);
    view2131298815 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131298816.setOnClickListener(null);
    view2131298816 = null;
  }
}
