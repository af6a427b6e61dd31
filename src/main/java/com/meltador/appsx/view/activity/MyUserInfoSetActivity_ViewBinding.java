/*
 * Connects MyUserInfoSetActivity's view fields to the views in its layout and routes their clicks.
 * The two-argument constructor finds each id under source and casts it to the field's type. For
 * the seven clickable ids it also keeps the view and installs a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind reverses this by nulling the activity's fields and removing
 * those listeners. It works only once, because target is cleared and a second call throws.
 */
package com.meltador.appsx.view.activity;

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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MyUserInfoSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect an earlier call.
   */
  private MyUserInfoSetActivity target;

  /**
   * Clickable views are kept here so that unbind can remove their listeners after the activity's
   * own fields are nulled.
   */
  private View icBackView;
  private View finishBtnView;
  private View myHeadiconViewView;
  private View accountChangePasswordView;
  private View mySetViewView;
  private View accountSafeOutView;
  private View bindWeixinView;

  @UiThread
  public MyUserInfoSetActivity_ViewBinding(MyUserInfoSetActivity target) {
    // Uses the activity's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUserInfoSetActivity_ViewBinding(final MyUserInfoSetActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error when the id is absent from source or the view has
    // another type, so every id here must exist in the layout.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // For clickable ids, the view is found once, cast into the field, stored for unbind and given
    // a listener. The description names both the field and the method for error text.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // DebouncingOnClickListener drops clicks that follow each other too closely across all such
    // listeners, which limits repeated saves from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'finishBtn' and method 'onViewClicked'");
    target.finishBtn = Utils.castView(view, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    finishBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_headicon_view, "field 'myHeadiconView' and method 'onViewClicked'");
    target.myHeadiconView = Utils.castView(view, R.id.my_headicon_view, "field 'myHeadiconView'", LinearLayout.class);
    myHeadiconViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.bindPhoneView = Utils.findRequiredViewAsType(source, R.id.bind_phone_view, "field 'bindPhoneView'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.account_change_password, "field 'accountChangePassword' and method 'onViewClicked'");
    target.accountChangePassword = Utils.castView(view, R.id.account_change_password, "field 'accountChangePassword'", AutoLinearLayout.class);
    accountChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_set_view, "field 'mySetView' and method 'onViewClicked'");
    target.mySetView = Utils.castView(view, R.id.my_set_view, "field 'mySetView'", LinearLayout.class);
    mySetViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_safe_out, "field 'accountSafeOut' and method 'onViewClicked'");
    target.accountSafeOut = Utils.castView(view, R.id.account_safe_out, "field 'accountSafeOut'", TextView.class);
    accountSafeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // When WeChat is unbound, this listener is later replaced in initView, because binding happens
    // first in onCreate.
    view = Utils.findRequiredView(source, R.id.bind_weixin_view, "field 'bind_weixin_view' and method 'onViewClicked'");
    target.bind_weixin_view = Utils.castView(view, R.id.bind_weixin_view, "field 'bind_weixin_view'", AutoLinearLayout.class);
    bindWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weix_txt = Utils.findRequiredViewAsType(source, R.id.weix_txt, "field 'weix_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUserInfoSetActivity target = this.target;
    // A second unbind fails with an error here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.icBack = null;
    target.finishBtn = null;
    target.titleRightBtn = null;
    target.titleView = null;
    target.userIcon = null;
    target.myHeadiconView = null;
    target.phoneTxt = null;
    target.bindPhoneView = null;
    target.accountChangePassword = null;
    target.mySetView = null;
    target.accountSafeOut = null;
    target.bind_weixin_view = null;
    target.weix_txt = null;

    // Clearing the listeners on the stored views removes their references to target along with the
    // nulled fields.
    icBackView.setOnClickListener(null);
    icBackView = null;
    finishBtnView.setOnClickListener(null);
    finishBtnView = null;
    myHeadiconViewView.setOnClickListener(null);
    myHeadiconViewView = null;
    accountChangePasswordView.setOnClickListener(null);
    accountChangePasswordView = null;
    mySetViewView.setOnClickListener(null);
    mySetViewView = null;
    accountSafeOutView.setOnClickListener(null);
    accountSafeOutView = null;
    bindWeixinView.setOnClickListener(null);
    bindWeixinView = null;
  }
}
