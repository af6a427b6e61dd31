/*
 * Looks up the train-ticket reservation screen's views by resource id under one root view, casts
 * each to its declared type and stores it in a field of the activity. Seven of those views also
 * get a click listener, and every one of them forwards to the activity's single onViewClicked
 * method. The object must be built once the activity's layout is in place, and unbind is then
 * called once to clear the activity's view fields and detach the listeners; a second unbind call
 * throws.
 */
package com.meltador.appsx.view.activity.trainticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;
import com.meltador.appsx.utils.MyListView;

/**
 * Implements Butter Knife's Unbinder so the activity can keep this object and release all bindings
 * through one unbind call.
 */
public class TrainTicketReServerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats null as "already
   * unbound".
   */
  private TrainTicketReServerActivity target;

  /**
   * The seven clickable views are kept here as well as in the activity, so unbind can still reach
   * them to remove listeners after it has nulled the activity's fields.
   */
  private View icBackView;
  private View huochepiaoJiantouHuiView;
  private View trainReserveAddUserView;
  private View rechargeView;
  private View buyIntroTxtView;
  private View bookAgreementBtnView;
  private View scheduleBtnView;

  @UiThread
  public TrainTicketReServerActivity_ViewBinding(TrainTicketReServerActivity target) {
    // The decor view is the window's root, so every lookup searches the whole window; the content
    // view must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainTicketReServerActivity_ViewBinding(final TrainTicketReServerActivity target,
      View source) {
    // Stored first so unbind can later reach the same activity.
    this.target = target;

    // Scratch variable reused for each clickable view, which needs its raw View both for the cast
    // and for attaching the listener.
    View view;
    // A required lookup throws IllegalStateException if the id is absent or the view has another
    // type, and the quoted description names the field in that message; a half-built binding
    // therefore never reaches the activity.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Clickable views are found first and cast separately, so one lookup serves both the field
    // assignment and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, which guards against double taps on the same or another bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same handler with the clicked view, so onViewClicked has to
        // tell the sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.trainStartCity = Utils.findRequiredViewAsType(source, R.id.train_start_city, "field 'trainStartCity'", TextView.class);
    target.trainStartTime = Utils.findRequiredViewAsType(source, R.id.train_start_time, "field 'trainStartTime'", TextView.class);
    target.trainBanciTxt = Utils.findRequiredViewAsType(source, R.id.train_banci_txt, "field 'trainBanciTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huochepiao_jiantou_hui, "field 'huochepiaoJiantouHui' and method 'onViewClicked'");
    target.huochepiaoJiantouHui = Utils.castView(view, R.id.huochepiao_jiantou_hui, "field 'huochepiaoJiantouHui'", ImageView.class);
    huochepiaoJiantouHuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainExperenceTime = Utils.findRequiredViewAsType(source, R.id.train_experence_time, "field 'trainExperenceTime'", TextView.class);
    target.trainEndCity = Utils.findRequiredViewAsType(source, R.id.train_end_city, "field 'trainEndCity'", TextView.class);
    target.trainEndTime = Utils.findRequiredViewAsType(source, R.id.train_end_time, "field 'trainEndTime'", TextView.class);
    target.buyTicketsIntro = Utils.findRequiredViewAsType(source, R.id.buy_tickets_intro, "field 'buyTicketsIntro'", TextView.class);
    // The cast checks against the activity's own list class, so the layout must declare that class
    // at this id and not a plain ListView.
    target.trainReserveListview = Utils.findRequiredViewAsType(source, R.id.train_reserve_listview, "field 'trainReserveListview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.train_reserve_add_user, "field 'trainReserveAddUser' and method 'onViewClicked'");
    target.trainReserveAddUser = Utils.castView(view, R.id.train_reserve_add_user, "field 'trainReserveAddUser'", LinearLayout.class);
    trainReserveAddUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.moneyAll = Utils.findRequiredViewAsType(source, R.id.money_all, "field 'moneyAll'", TextView.class);
    // Each remaining field follows the same rule: a missing id or a mismatched type aborts the
    // whole constructor.
    target.total_people_count = Utils.findRequiredViewAsType(source, R.id.total_people_count, "field 'total_people_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "field 'recharge' and method 'onViewClicked'");
    target.recharge = Utils.castView(view, R.id.recharge, "field 'recharge'", TextView.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trainReserveType = Utils.findRequiredViewAsType(source, R.id.train_reserve_type, "field 'trainReserveType'", TextView.class);
    target.trainReservePrice = Utils.findRequiredViewAsType(source, R.id.train_reserve_price, "field 'trainReservePrice'", TextView.class);
    target.trainTicketIntro1 = Utils.findRequiredViewAsType(source, R.id.train_ticket_intro1, "field 'trainTicketIntro1'", LinearLayout.class);
    target.trainTicketIntro3 = Utils.findRequiredViewAsType(source, R.id.train_ticket_intro3, "field 'trainTicketIntro3'", RelativeLayout.class);
    target.trainTicketIntro2 = Utils.findRequiredViewAsType(source, R.id.train_ticket_intro2, "field 'trainTicketIntro2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_intro_txt, "field 'buyIntroTxt' and method 'onViewClicked'");
    target.buyIntroTxt = Utils.castView(view, R.id.buy_intro_txt, "field 'buyIntroTxt'", TextView.class);
    buyIntroTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string here mentions both the field and the handler, so a failure message
    // points to the click binding as well.
    view = Utils.findRequiredView(source, R.id.book_agreement_btn, "field 'book_agreement_btn' and method 'onViewClicked'");
    target.book_agreement_btn = Utils.castView(view, R.id.book_agreement_btn, "field 'book_agreement_btn'", TextView.class);
    bookAgreementBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", TextView.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", TextView.class);
    target.train_tickers_reserve_view = Utils.findRequiredViewAsType(source, R.id.train_tickers_reserve_view, "field 'train_tickers_reserve_view'", LinearLayout.class);
    // Last of the seven clickable views; all seven are assigned before the constructor returns,
    // which unbind depends on.
    view = Utils.findRequiredView(source, R.id.schedule_btn, "field 'schedule_btn' and method 'onViewClicked'");
    target.schedule_btn = Utils.castView(view, R.id.schedule_btn, "field 'schedule_btn'", RelativeLayout.class);
    scheduleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so that these fields and listeners are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TrainTicketReServerActivity target = this.target;
    // A second call finds target already null and throws, which brings a double unbind to light.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binding stops referring to the activity even
    // though the steps below still use the local copy.
    this.target = null;

    // After this, activity code that reads any of these fields gets null, so view access must not
    // run after unbind.
    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.trainStartCity = null;
    target.trainStartTime = null;
    target.trainBanciTxt = null;
    target.huochepiaoJiantouHui = null;
    target.trainExperenceTime = null;
    target.trainEndCity = null;
    target.trainEndTime = null;
    target.buyTicketsIntro = null;
    target.trainReserveListview = null;
    target.trainReserveAddUser = null;
    target.moneyAll = null;
    target.total_people_count = null;
    target.recharge = null;
    target.trainReserveType = null;
    target.trainReservePrice = null;
    target.trainTicketIntro1 = null;
    target.trainTicketIntro3 = null;
    target.trainTicketIntro2 = null;
    target.buyIntroTxt = null;
    target.book_agreement_btn = null;
    target.edit_name = null;
    target.edit_phone = null;
    target.train_tickers_reserve_view = null;
    target.schedule_btn = null;

    // Listeners are removed so a late click cannot reach onViewClicked on a torn-down activity.
    // These fields are non-null here because the constructor either assigned all seven or threw.
    icBackView.setOnClickListener(null);
    icBackView = null;
    huochepiaoJiantouHuiView.setOnClickListener(null);
    huochepiaoJiantouHuiView = null;
    trainReserveAddUserView.setOnClickListener(null);
    trainReserveAddUserView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    buyIntroTxtView.setOnClickListener(null);
    buyIntroTxtView = null;
    bookAgreementBtnView.setOnClickListener(null);
    bookAgreementBtnView = null;
    scheduleBtnView.setOnClickListener(null);
    scheduleBtnView = null;
  }
}
