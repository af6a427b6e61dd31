/*
 * Connects the views of AddOilCardAct's layout to its fields and sends clicks on six of them to
 * the activity's onViewClicked. The constructor does all lookups in field order and stores each
 * clickable view so unbind can take its listener off again. unbind nulls the activity's fields,
 * then removes those listeners, and refuses a second call.
 */
package com.meltador.appsx.view.activity;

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

public class AddOilCardAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private AddOilCardAct target;

  /**
   * Six fields, one per view that received a listener here, held only for cleanup in unbind.
   */
  private View icBackView;
  private View r1ZhongshihuaView;
  private View r2ZhongshiyouView;
  private View protocolViewClick;
  private View confirmBtnView;
  private View serviceProtocolView;

  @UiThread
  public AddOilCardAct_ViewBinding(AddOilCardAct target) {
    // Searches from the decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOilCardAct_ViewBinding(final AddOilCardAct target, View source) {
    this.target = target;

    // Throws with a message naming titleName if the id is missing or is not a TextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Fetched as a plain View so the same reference can be type-checked into the field and given a
    // listener.
    View view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // Clicks are debounced by Butter Knife and then passed to the shared handler, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    // The two check icons are bound without listeners; the activity changes their images when the
    // surrounding layouts are tapped.
    target.icon_shihua = Utils.findRequiredViewAsType(source, R.id.icon_shihua, "field 'icon_shihua'", ImageView.class);
    // The tappable layout around the first icon; the second option below is wired the same way.
    view = Utils.findRequiredView(source, R.id.r1_zhongshihua, "field 'r1Zhongshihua' and method 'onViewClicked'");
    target.r1Zhongshihua = Utils.castView(view, R.id.r1_zhongshihua, "field 'r1Zhongshihua'", RelativeLayout.class);
    r1ZhongshihuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icon_shiyou = Utils.findRequiredViewAsType(source, R.id.icon_shiyou, "field 'icon_shiyou'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.r2_zhongshiyou, "field 'r2Zhongshiyou' and method 'onViewClicked'");
    target.r2Zhongshiyou = Utils.castView(view, R.id.r2_zhongshiyou, "field 'r2Zhongshiyou'", RelativeLayout.class);
    r2ZhongshiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four input fields are bound only; their text is read by the activity when confirming and
    // when sending.
    target.oidcardNumEdit = Utils.findRequiredViewAsType(source, R.id.oidcard_num_edit, "field 'oidcardNumEdit'", EditText.class);
    target.oidcardNumEditConfirm = Utils.findRequiredViewAsType(source, R.id.oidcard_num_edit_confirm, "field 'oidcardNumEditConfirm'", EditText.class);
    target.cardholderEdit = Utils.findRequiredViewAsType(source, R.id.cardholder_edit, "field 'cardholderEdit'", EditText.class);
    target.phoneNumEdit = Utils.findRequiredViewAsType(source, R.id.phone_num_edit, "field 'phoneNumEdit'", EditText.class);
    target.iconProtocolSelect = Utils.findRequiredViewAsType(source, R.id.icon_protocol_select, "field 'iconProtocolSelect'", ImageView.class);
    // The agreement row is clickable; its icon, bound just above, is only updated by the activity.
    view = Utils.findRequiredView(source, R.id.protocol_view, "field 'protocolView' and method 'onViewClicked'");
    target.protocolView = Utils.castView(view, R.id.protocol_view, "field 'protocolView'", LinearLayout.class);
    protocolViewClick = view;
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
    // The service-agreement text is the last clickable view and opens the agreement page through
    // the shared handler.
    view = Utils.findRequiredView(source, R.id.service_protocol, "field 'service_protocol' and method 'onViewClicked'");
    target.service_protocol = Utils.castView(view, R.id.service_protocol, "field 'service_protocol'", TextView.class);
    serviceProtocolView = view;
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
    AddOilCardAct target = this.target;
    // Stops a second unbind from acting on an activity whose bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.icon_shihua = null;
    target.r1Zhongshihua = null;
    target.icon_shiyou = null;
    target.r2Zhongshiyou = null;
    target.oidcardNumEdit = null;
    target.oidcardNumEditConfirm = null;
    target.cardholderEdit = null;
    target.phoneNumEdit = null;
    target.iconProtocolSelect = null;
    target.protocolView = null;
    target.confirmBtn = null;
    target.service_protocol = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer hold it.
    icBackView.setOnClickListener(null);
    icBackView = null;
    r1ZhongshihuaView.setOnClickListener(null);
    r1ZhongshihuaView = null;
    r2ZhongshiyouView.setOnClickListener(null);
    r2ZhongshiyouView = null;
    protocolViewClick.setOnClickListener(null);
    protocolViewClick = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    serviceProtocolView.setOnClickListener(null);
    serviceProtocolView = null;
  }
}
