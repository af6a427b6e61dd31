/*
 * Connects the views of an already inflated layout to the fields of AddCarAct and sends clicks on
 * seven of those views to its one onViewClicked method. Binding happens entirely in the
 * constructor; each clickable view is also kept in a private field here. unbind later clears the
 * activity's fields and then detaches those listeners. The object is good for one unbind: once
 * target is cleared, a second call fails.
 */
package com.meltador.appsx.view.activity;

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

public class AddCarAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects it already
   * ran.
   */
  private AddCarAct target;

  /**
   * Each of these seven fields holds a view whose click listener this binding installed, kept only
   * so unbind can remove that listener again.
   */
  private View icBackView;
  private View smallCarView;
  private View bigCarView;
  private View cityLocationView;
  private View carWenti1View;
  private View carWenti2View;
  private View confirmBtnView;

  @UiThread
  public AddCarAct_ViewBinding(AddCarAct target) {
    // Using the window's decor view as the search root means every lookup covers the whole window,
    // so the activity's content view must already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCarAct_ViewBinding(final AddCarAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the quoted
    // text only names the field in that error message.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Clickable views are first fetched as plain View because the same object serves both the
    // field (after castView checks its type) and the listener registration.
    View view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same activity method, which must tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.smallCarSelect = Utils.findRequiredViewAsType(source, R.id.small_car_select, "field 'smallCarSelect'", ImageView.class);
    // Same find, cast, store, listen sequence as the back button, here for the small-car option.
    view = Utils.findRequiredView(source, R.id.small_car, "field 'smallCar' and method 'onViewClicked'");
    target.smallCar = Utils.castView(view, R.id.small_car, "field 'smallCar'", LinearLayout.class);
    smallCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bigCarSelect = Utils.findRequiredViewAsType(source, R.id.big_car_select, "field 'bigCarSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.big_car, "field 'bigCar' and method 'onViewClicked'");
    target.bigCar = Utils.castView(view, R.id.big_car, "field 'bigCar'", LinearLayout.class);
    bigCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cityLocation is a TextView, but it is still wired to the shared click handler.
    view = Utils.findRequiredView(source, R.id.city_location, "field 'cityLocation' and method 'onViewClicked'");
    target.cityLocation = Utils.castView(view, R.id.city_location, "field 'cityLocation'", TextView.class);
    cityLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCarShibieNum = Utils.findRequiredViewAsType(source, R.id.et_car_shibie_num, "field 'etCarShibieNum'", EditText.class);
    // An ImageView made clickable through the shared handler; carWenti2 below follows the same
    // pattern.
    view = Utils.findRequiredView(source, R.id.car_wenti1, "field 'carWenti1' and method 'onViewClicked'");
    target.carWenti1 = Utils.castView(view, R.id.car_wenti1, "field 'carWenti1'", ImageView.class);
    carWenti1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFadongjiNum = Utils.findRequiredViewAsType(source, R.id.et_fadongji_num, "field 'etFadongjiNum'", EditText.class);
    target.et_jiashizhen = Utils.findRequiredViewAsType(source, R.id.et_jiashizhen, "field 'et_jiashizhen'", EditText.class);
    target.et_dangan = Utils.findRequiredViewAsType(source, R.id.et_dangan, "field 'et_dangan'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.car_wenti2, "field 'carWenti2' and method 'onViewClicked'");
    target.carWenti2 = Utils.castView(view, R.id.car_wenti2, "field 'carWenti2'", ImageView.class);
    carWenti2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding, plain field only, with no listener and therefore no entry among the private
    // view fields.
    target.llview = Utils.findRequiredViewAsType(source, R.id.llview, "field 'llview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarAct target = this.target;
    // Guard against a second unbind, which would otherwise write into an activity this binding no
    // longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard trips even if a later step throws.
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.smallCarSelect = null;
    target.smallCar = null;
    target.bigCarSelect = null;
    target.bigCar = null;
    target.cityLocation = null;
    target.etCarNum = null;
    target.etPhone = null;
    target.etCarShibieNum = null;
    target.carWenti1 = null;
    target.etFadongjiNum = null;
    target.et_jiashizhen = null;
    target.et_dangan = null;
    target.et_name = null;
    target.carWenti2 = null;
    target.confirmBtn = null;
    target.llview = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    icBackView.setOnClickListener(null);
    icBackView = null;
    smallCarView.setOnClickListener(null);
    smallCarView = null;
    bigCarView.setOnClickListener(null);
    bigCarView = null;
    cityLocationView.setOnClickListener(null);
    cityLocationView = null;
    carWenti1View.setOnClickListener(null);
    carWenti1View = null;
    carWenti2View.setOnClickListener(null);
    carWenti2View = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
