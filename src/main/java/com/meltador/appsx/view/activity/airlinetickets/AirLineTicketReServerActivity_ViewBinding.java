/*
 * Wires the views of AirLineTicketReServerActivity's layout into that activity's fields, and sends
 * clicks on seven of them to its single onViewClicked method, which must tell them apart by view
 * id. The two-argument constructor does every lookup against a given root view. The one-argument
 * form uses the activity window's decor view as that root. Clickable views are also kept in this
 * object's own fields so unbind can detach their listeners later. unbind clears every field set
 * here and may run only once per binding.
 */
package com.meltador.appsx.view.activity.airlinetickets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.meltador.appsx.utils.MyListView;

public class AirLineTicketReServerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private AirLineTicketReServerActivity target;

  /**
   * Views that carry click listeners are remembered here, apart from the activity's fields, so
   * unbind can still remove the listeners after it has nulled those fields.
   */
  private View icBackView;

  private View buyIntroTxtView;

  private View trainReserveAddUserView;

  private View bookAgreementBtnView;

  private View rechargeView;

  private View cangweiView;

  private View priceDetailView;

  @UiThread
  public AirLineTicketReServerActivity_ViewBinding(AirLineTicketReServerActivity target) {
    // Delegates with the decor view as root, so each id is searched across the whole window.
    // setContentView must already have run, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirLineTicketReServerActivity_ViewBinding(final AirLineTicketReServerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks the id up under source and throws if the view is
    // absent or not of the given class. The quoted text only names the field in that error
    // message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the plain View, castView narrows it
    // for the activity field, and the uncast View is kept here so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked once. p0 is the tapped view, and the activity
    // branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.trainStartTime = Utils.findRequiredViewAsType(source, R.id.train_start_time, "field 'trainStartTime'", TextView.class);
    target.trainStartCity = Utils.findRequiredViewAsType(source, R.id.train_start_city, "field 'trainStartCity'", TextView.class);
    target.huochepiaoJiantouHui = Utils.findRequiredViewAsType(source, R.id.huochepiao_jiantou_hui, "field 'huochepiaoJiantouHui'", ImageView.class);
    target.trainExperenceTime = Utils.findRequiredViewAsType(source, R.id.train_experence_time, "field 'trainExperenceTime'", TextView.class);
    target.trainEndTime = Utils.findRequiredViewAsType(source, R.id.train_end_time, "field 'trainEndTime'", TextView.class);
    target.trainEndCity = Utils.findRequiredViewAsType(source, R.id.train_end_city, "field 'trainEndCity'", TextView.class);
    target.trainBanciTxt = Utils.findRequiredViewAsType(source, R.id.train_banci_txt, "field 'trainBanciTxt'", TextView.class);
    target.trainReserveType = Utils.findRequiredViewAsType(source, R.id.train_reserve_type, "field 'trainReserveType'", TextView.class);
    target.trainReservePrice = Utils.findRequiredViewAsType(source, R.id.train_reserve_price, "field 'trainReservePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_intro_txt, "field 'buyIntroTxt' and method 'onViewClicked'");
    target.buyIntroTxt = Utils.castView(view, R.id.buy_intro_txt, "field 'buyIntroTxt'", TextView.class);
    buyIntroTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainTicketIntro3 = Utils.findRequiredViewAsType(source, R.id.train_ticket_intro3, "field 'trainTicketIntro3'", RelativeLayout.class);
    target.trainNumberYingzuoPrice = Utils.findRequiredViewAsType(source, R.id.train_number_yingzuo_price, "field 'trainNumberYingzuoPrice'", TextView.class);
    target.ticketType = Utils.findRequiredViewAsType(source, R.id.ticket_type, "field 'ticketType'", TextView.class);
    target.oilPrice = Utils.findRequiredViewAsType(source, R.id.oil_price, "field 'oilPrice'", TextView.class);
    target.llview1 = Utils.findRequiredViewAsType(source, R.id.llview1, "field 'llview1'", LinearLayout.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.train_reserve_add_user, "field 'trainReserveAddUser' and method 'onViewClicked'");
    target.trainReserveAddUser = Utils.castView(view, R.id.train_reserve_add_user, "field 'trainReserveAddUser'", LinearLayout.class);
    trainReserveAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list must be the app's MyListView class; a layout element of any other class makes this
    // lookup throw.
    target.trainReserveListview = Utils.findRequiredViewAsType(source, R.id.train_reserve_listview, "field 'trainReserveListview'", MyListView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.book_agreement_btn, "field 'bookAgreementBtn' and method 'onViewClicked'");
    target.bookAgreementBtn = Utils.castView(view, R.id.book_agreement_btn, "field 'bookAgreementBtn'", LinearLayout.class);
    bookAgreementBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyAll = Utils.findRequiredViewAsType(source, R.id.money_all, "field 'moneyAll'", TextView.class);
    target.totalPeopleCount = Utils.findRequiredViewAsType(source, R.id.total_people_count, "field 'totalPeopleCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cangwei_view and price_detail follow the same pattern. All seven listeners share one handler
    // that sees only the view, so any clickable view added here also needs its own id branch in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cangwei_view, "field 'cangwei_view' and method 'onViewClicked'");
    target.cangwei_view = Utils.castView(view, R.id.cangwei_view, "field 'cangwei_view'", RelativeLayout.class);
    cangweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_detail, "field 'price_detail' and method 'onViewClicked'");
    target.price_detail = Utils.castView(view, R.id.price_detail, "field 'price_detail'", TextView.class);
    priceDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainTickersReserveView = Utils.findRequiredViewAsType(source, R.id.train_tickers_reserve_view, "field 'trainTickersReserveView'", LinearLayout.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AirLineTicketReServerActivity target = this.target;
    // Because target is nulled right after this check, the check passes only on the first call,
    // and every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be collected even if the activity object itself
    // outlives it.
    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.trainStartTime = null;
    target.trainStartCity = null;
    target.huochepiaoJiantouHui = null;
    target.trainExperenceTime = null;
    target.trainEndTime = null;
    target.trainEndCity = null;
    target.trainBanciTxt = null;
    target.trainReserveType = null;
    target.trainReservePrice = null;
    target.buyIntroTxt = null;
    target.trainTicketIntro3 = null;
    target.trainNumberYingzuoPrice = null;
    target.ticketType = null;
    target.oilPrice = null;
    target.llview1 = null;
    target.txt1 = null;
    target.trainReserveAddUser = null;
    target.trainReserveListview = null;
    target.editName = null;
    target.editPhone = null;
    target.bookAgreementBtn = null;
    target.moneyAll = null;
    target.totalPeopleCount = null;
    target.recharge = null;
    target.cangwei_view = null;
    target.price_detail = null;
    target.trainTickersReserveView = null;
    target.bottom_view = null;

    // Each anonymous listener captures the activity. Leaving a listener set would keep the
    // activity reachable through its view, so listeners are removed before the stored view
    // references are dropped.
    icBackView.setOnClickListener(null);
    icBackView = null;
    buyIntroTxtView.setOnClickListener(null);
    buyIntroTxtView = null;
    trainReserveAddUserView.setOnClickListener(null);
    trainReserveAddUserView = null;
    bookAgreementBtnView.setOnClickListener(null);
    bookAgreementBtnView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    cangweiView.setOnClickListener(null);
    cangweiView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
  }
}
