/*
 * Wires a BangdanSxFragment to its layout: the constructor looks up each view in source by id,
 * casts it to the field's type and stores it in the fragment, and gives two views debounced click
 * listeners that call the fragment's onViewClicked. unbind undoes all of it by nulling the same
 * fields and removing both listeners, and it may run only once per binding.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.meltador.appsx.R;
import com.meltador.appsx.view.customview.FlyBanner;

public class BangdanSxFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are cleared, and a
   * further unbind then throws.
   */
  private BangdanSxFragment target;

  /**
   * This and the field below keep the raw clickable views only so that unbind can detach their
   * listeners after the fragment's typed fields have been nulled.
   */
  private View ivBackView;

  private View tvShangjiarexiaobangView;

  @UiThread
  public BangdanSxFragment_ViewBinding(final BangdanSxFragment target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.flybanner = Utils.findRequiredViewAsType(source, R.id.flybanner, "field 'flybanner'", FlyBanner.class);
    target.xtablayout = Utils.findRequiredViewAsType(source, R.id.xtablayout, "field 'xtablayout'", XTabLayout.class);
    target.rvRexiao = Utils.findRequiredViewAsType(source, R.id.rv_rexiao, "field 'rvRexiao'", RecyclerView.class);
    // Clickable views take two steps: find the raw view, then cast it for the field, and keep the
    // raw view for unbind. The local view is reused the same way for the second clickable view.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps that come in quick succession. Both listeners hand
    // the clicked view to onViewClicked, which can tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.icBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'icBack'", LinearLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.nodata_txt = Utils.findRequiredViewAsType(source, R.id.nodata_txt, "field 'nodata_txt'", TextView.class);
    target.nsc_view = Utils.findRequiredViewAsType(source, R.id.nsc_view, "field 'nsc_view'", NestedScrollView.class);
    target.finishBtn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finishBtn'", TextView.class);
    target.titleRightBtn2 = Utils.findRequiredViewAsType(source, R.id.title_right_btn2, "field 'titleRightBtn2'", ImageView.class);
    target.titleRightBtn = Utils.findRequiredViewAsType(source, R.id.title_right_btn, "field 'titleRightBtn'", ImageView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", LinearLayout.class);
    target.tvRexiaobimai = Utils.findRequiredViewAsType(source, R.id.tv_rexiaobimai, "field 'tvRexiaobimai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shangjiarexiaobang, "field 'tvShangjiarexiaobang' and method 'onViewClicked'");
    target.tvShangjiarexiaobang = Utils.castView(view, R.id.tv_shangjiarexiaobang, "field 'tvShangjiarexiaobang'", TextView.class);
    tvShangjiarexiaobangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.kongbaiyeImg = Utils.findRequiredViewAsType(source, R.id.kongbaiye_img, "field 'kongbaiyeImg'", ImageView.class);
    target.ivRexiaobang = Utils.findRequiredViewAsType(source, R.id.iv_rexiaobang, "field 'ivRexiaobang'", ImageView.class);
    target.replace = Utils.findRequiredViewAsType(source, R.id.replace, "field 'replace'", FrameLayout.class);
    target.ivLlchild1 = Utils.findRequiredViewAsType(source, R.id.iv_llchild1, "field 'ivLlchild1'", ImageView.class);
    target.ivLlchild2 = Utils.findRequiredViewAsType(source, R.id.iv_llchild2, "field 'ivLlchild2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local and clears the field before nulling the views, so a second
    // call meets null and throws instead of running twice.
    BangdanSxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.flybanner = null;
    target.xtablayout = null;
    target.rvRexiao = null;
    target.ivBack = null;
    target.icBack = null;
    target.ll_no_data = null;
    target.nodata_txt = null;
    target.nsc_view = null;
    target.finishBtn = null;
    target.titleRightBtn2 = null;
    target.titleRightBtn = null;
    target.title_view = null;
    target.tvRexiaobimai = null;
    target.tvShangjiarexiaobang = null;
    target.kongbaiyeImg = null;
    target.ivRexiaobang = null;
    target.replace = null;
    target.ivLlchild1 = null;
    target.ivLlchild2 = null;

    // Listeners are removed through the kept raw views, which stay reachable although the
    // fragment's ivBack and tvShangjiarexiaobang fields are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShangjiarexiaobangView.setOnClickListener(null);
    tvShangjiarexiaobangView = null;
  }
}
