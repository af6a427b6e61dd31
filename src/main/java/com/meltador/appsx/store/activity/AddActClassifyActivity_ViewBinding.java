/*
 * Binds views from the window of an AddActClassifyActivity to that activity's fields and sends
 * clicks on five of them to its onViewClicked method. unbind undoes both steps. For each id, the
 * two-argument constructor finds the view under a source view, casts it to the field's type and
 * assigns it. For clickable views, it also keeps the view in a private field so unbind can detach
 * the listener later. unbind works once per binding, and a second call throws.
 */
package com.meltador.appsx.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meltador.appsx.R;

public class AddActClassifyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which nulls it and later treats that null as the sign that
   * the bindings were already cleared.
   */
  private AddActClassifyActivity target;

  /**
   * Each *ClickView field keeps the view that got a listener, so unbind can remove that listener
   * even after it has nulled the target's own field.
   */
  private View icBackClickView;

  private View startTimeViewClickView;

  private View endTimeViewClickView;

  private View selectProViewClickView;

  private View saveClickView;

  @UiThread
  public AddActClassifyActivity_ViewBinding(AddActClassifyActivity target) {
    // Uses the decor view as the root of every lookup, so all ids below must already be in the
    // window's content; call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActClassifyActivity_ViewBinding(final AddActClassifyActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException with this field and
    // method text in its message, so a layout without ic_back fails at bind time.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout; the uncast reference is reused
    // below for the listener.
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread has re-enabled it, so a
    // quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, and onViewClicked tells them apart by the
        // id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here, so
    // unbind only nulls their target fields.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.classifyNameEdit = Utils.findRequiredViewAsType(source, R.id.classify_name_edit, "field 'classifyNameEdit'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.calendarBtn = Utils.findRequiredViewAsType(source, R.id.calendar_btn, "field 'calendarBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.start_time_view, "field 'startTimeView' and method 'onViewClicked'");
    target.startTimeView = Utils.castView(view, R.id.start_time_view, "field 'startTimeView'", LinearLayout.class);
    startTimeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.calendarBtn2 = Utils.findRequiredViewAsType(source, R.id.calendar_btn2, "field 'calendarBtn2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.end_time_view, "field 'endTimeView' and method 'onViewClicked'");
    target.endTimeView = Utils.castView(view, R.id.end_time_view, "field 'endTimeView'", LinearLayout.class);
    endTimeViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.productNum = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_pro_view, "field 'selectProView' and method 'onViewClicked'");
    target.selectProView = Utils.castView(view, R.id.select_pro_view, "field 'selectProView'", LinearLayout.class);
    selectProViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhekouEdit = Utils.findRequiredViewAsType(source, R.id.zhekou_edit, "field 'zhekouEdit'", EditText.class);
    target.personlEdit = Utils.findRequiredViewAsType(source, R.id.personl_edit, "field 'personlEdit'", EditText.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", EditText.class);
    target.buyLimitEdit = Utils.findRequiredViewAsType(source, R.id.buy_limit_edit, "field 'buyLimitEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups bind the pintuan, kanjia and temai views and their edit fields; if any
    // of these ids is absent, the whole binding fails.
    target.pintuanView = Utils.findRequiredViewAsType(source, R.id.pintuan_view, "field 'pintuanView'", LinearLayout.class);
    target.proPriceEdit = Utils.findRequiredViewAsType(source, R.id.pro_price_edit, "field 'proPriceEdit'", EditText.class);
    target.buyNumLimitEdit = Utils.findRequiredViewAsType(source, R.id.buy_num_limit_edit, "field 'buyNumLimitEdit'", EditText.class);
    target.kanjiaTimeLimtEdit = Utils.findRequiredViewAsType(source, R.id.kanjia_time_limt_edit, "field 'kanjiaTimeLimtEdit'", EditText.class);
    target.daoshuLimitEdit = Utils.findRequiredViewAsType(source, R.id.daoshu_limit_edit, "field 'daoshuLimitEdit'", EditText.class);
    target.kanjiaMaxPriceEdit = Utils.findRequiredViewAsType(source, R.id.kanjia_max_price_edit, "field 'kanjiaMaxPriceEdit'", EditText.class);
    target.kanjiaView = Utils.findRequiredViewAsType(source, R.id.kanjia_view, "field 'kanjiaView'", LinearLayout.class);
    target.temaiPriceEdit = Utils.findRequiredViewAsType(source, R.id.temai_price_edit, "field 'temaiPriceEdit'", EditText.class);
    target.temaiView = Utils.findRequiredViewAsType(source, R.id.temai_view, "field 'temaiView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local so the field can be nulled first; the null check makes a second
    // unbind throw instead of running again.
    AddActClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer refers to these views, and code that touches them gets a
    // NullPointerException.
    target.icBack = null;
    target.titleName = null;
    target.classifyNameEdit = null;
    target.startTime = null;
    target.calendarBtn = null;
    target.startTimeView = null;
    target.endTime = null;
    target.calendarBtn2 = null;
    target.endTimeView = null;
    target.productNum = null;
    target.selectProView = null;
    target.zhekouEdit = null;
    target.personlEdit = null;
    target.createTime = null;
    target.buyLimitEdit = null;
    target.save = null;
    target.pintuanView = null;
    target.proPriceEdit = null;
    target.buyNumLimitEdit = null;
    target.kanjiaTimeLimtEdit = null;
    target.daoshuLimitEdit = null;
    target.kanjiaMaxPriceEdit = null;
    target.kanjiaView = null;
    target.temaiPriceEdit = null;
    target.temaiView = null;

    // Listeners are removed before the stored views are dropped; otherwise each view would keep an
    // anonymous listener that still holds the activity.
    icBackClickView.setOnClickListener(null);
    icBackClickView = null;
    startTimeViewClickView.setOnClickListener(null);
    startTimeViewClickView = null;
    endTimeViewClickView.setOnClickListener(null);
    endTimeViewClickView = null;
    selectProViewClickView.setOnClickListener(null);
    selectProViewClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
