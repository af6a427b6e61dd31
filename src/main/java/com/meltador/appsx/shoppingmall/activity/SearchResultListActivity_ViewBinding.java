/*
 * Binds the views of the search-result screen to fields on SearchResultListActivity, including a
 * search box and a cancel button. Clicks on eight views all go to its single onViewClicked(View)
 * handler. The constructor finds each view by id under a root view, casts it to the field's type
 * and stores it. Each clickable view is also kept in a private field. unbind() may run only once
 * after binding: it nulls the target's fields, removes each stored listener and drops the stored
 * views.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SearchResultListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the binding as already cleared.
   */
  private SearchResultListActivity target;

  /**
   * The private View fields keep each view that got a click listener, so unbind() can remove that
   * listener later.
   */
  private View view2131297440;

  private View view2131296812;

  private View view2131296351;

  private View view2131298429;

  private View view2131299073;

  private View view2131298815;

  private View view2131296721;

  private View view2131298816;

  /**
   * Looks up views from the window's decor view, so the whole activity layout is searched;
   * setContentView must have run first.
   */
  @UiThread
  public SearchResultListActivity_ViewBinding(SearchResultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if its id is absent or the cast fails, and
   * uses the quoted description in the message.
   */
  @UiThread
  public SearchResultListActivity_ViewBinding(final SearchResultListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131297440 = view;
    // Debounced: a click that arrives while an earlier click is still being handled is dropped, so
    // onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // searchEdit is only stored; no listener is attached to the text field here.
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The cancel button is both stored on the target and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    view2131296812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text and icon views in the filter row are stored without listeners; only their enclosing
    // views are clickable.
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
    // This screen binds one SuperRecyclerView, from the id recycler_view, to rcyview.
    target.rcyview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rcyview'", SuperRecyclerView.class);
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.nodataTxt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodataTxt'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.top_filter_view = Utils.findRequiredViewAsType(source, R.id.top_filter_view, "field 'top_filter_view'", LinearLayout.class);
    target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", LinearLayout.class);
    target.syntheticalIcon = Utils.findRequiredViewAsType(source, R.id.synthetical_icon, "field 'syntheticalIcon'", ImageView.class);
    target.salesIcon = Utils.findRequiredViewAsType(source, R.id.sales_icon, "field 'salesIcon'", ImageView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    target.proListBotoomView = Utils.findRequiredViewAsType(source, R.id.pro_list_botoom_view, "field 'proListBotoomView'", LinearLayout.class);
    // sales_view1 has no field on the activity; it is bound only for its click, so the private
    // field here is its sole reference.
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
    SearchResultListActivity target = this.target;
    // Throws on a second call before any field is touched, so the view cleanup below runs at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so the binding stays marked as unbound
    // even if a later step throws.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity stops holding its views.
    target.icBack = null;
    target.searchEdit = null;
    target.cancelBtn = null;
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
    target.kongbaiyeImg = null;
    target.nodataTxt = null;
    target.llNoData = null;
    target.top_filter_view = null;
    target.search_view = null;
    target.syntheticalIcon = null;
    target.salesIcon = null;
    target.confirmBtn = null;
    target.proListBotoomView = null;

    // The listeners capture the final target, so removing them from the views ends each view's
    // reference to the activity before the field is dropped.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131296812.setOnClickListener(null);
    view2131296812 = null;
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
    view2131298816.setOnClickListener(null);
    view2131298816 = null;
  }
}
