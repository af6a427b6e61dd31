/*
 * Wires a product-detail screen's layout into its activity by looking up each view id under a root
 * view, casting it to the field's declared type and storing it in the activity's field. Thirteen
 * of those views also get a click listener that forwards to the activity's single onViewClicked
 * handler. The constructor must run after the layout is in place, because every lookup is required
 * and fails when an id is absent. unbind reverses the work: it nulls every activity field,
 * detaches each listener and drops the kept views, and a second call throws. The private View
 * fields exist so that unbind can reach the clickable views again.
 */
package com.meltador.appsx.shoppingmall.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.meltador.appsx.R;
import com.meltador.appsx.view.customview.FlyBanner;

/**
 * Holds the bindings for one activity instance, and through the Unbinder contract gives the caller
 * a single object to release them with later.
 */
public class ProductDetailActPinTuan_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to tell that it has
   * already run.
   */
  private ProductDetailActPinTuan target;

  /**
   * Kept only so unbind can remove the click listener. For iv1, select_spec_view, buy_now2 and
   * continue_bargain_btn these fields are the only references, since the activity has no field for
   * them.
   */
  private View icBackView;
  private View exchangeBtnView;
  private View moreBrandView;
  private View addShopcartBtnView;
  private View peicIntroView;
  private View selectAddressView;
  private View getVoucherView;
  private View pintuanBtnView;
  private View cantuanBtnView;
  private View iv1View;
  private View selectSpecView;
  private View buyNow2View;
  private View continueBargainBtnView;

  @UiThread
  public ProductDetailActPinTuan_ViewBinding(ProductDetailActPinTuan target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's
    // content is found. setContentView must already have been called, or the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActPinTuan_ViewBinding(final ProductDetailActPinTuan target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the failure message. It names both the field and the
    // handler, so a missing ic_back shows which binding broke.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with the description if the
    // layout declares a different type, instead of leaving a wrongly typed field.
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives before its reset, posted to
    // the main thread, has run. The reset is shared by every debounced view, so two quick taps on
    // different buttons here deliver only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener in this class calls the same handler, so the activity must branch on the
        // clicked view's id. The listener captures the final target parameter, not this.target,
        // which is why unbind also detaches it.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the combined lookup-and-cast call, which fails the same way
    // as the two-step form when the id is missing or the type is wrong.
    target.integralFlybanner = Utils.findRequiredViewAsType(source, R.id.integral_flybanner, "field 'integralFlybanner'", FlyBanner.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
    target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", TextView.class);
    target.product_more_img = Utils.findRequiredViewAsType(source, R.id.product_more_img, "field 'product_more_img'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_btn, "field 'exchangeBtn' and method 'onViewClicked'");
    target.exchangeBtn = Utils.castView(view, R.id.exchange_btn, "field 'exchangeBtn'", TextView.class);
    exchangeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spec_info = Utils.findRequiredViewAsType(source, R.id.spec_info, "field 'spec_info'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.productContent = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'productContent'", TextView.class);
    target.commentNumTxt = Utils.findRequiredViewAsType(source, R.id.comment_num_txt, "field 'commentNumTxt'", TextView.class);
    target.haopingTxt = Utils.findRequiredViewAsType(source, R.id.haoping_txt, "field 'haopingTxt'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.productCommitStarView = Utils.findRequiredViewAsType(source, R.id.product_commit_star_view, "field 'productCommitStarView'", LinearLayout.class);
    target.commentTimeAndSpec = Utils.findRequiredViewAsType(source, R.id.comment_time_and_spec, "field 'commentTimeAndSpec'", TextView.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
    target.commitProductImgView = Utils.findRequiredViewAsType(source, R.id.commit_product_img_view, "field 'commitProductImgView'", LinearLayout.class);
    target.brandImg = Utils.findRequiredViewAsType(source, R.id.brand_img, "field 'brandImg'", ImageView.class);
    target.brandName = Utils.findRequiredViewAsType(source, R.id.brand_name, "field 'brandName'", TextView.class);
    target.brandCount = Utils.findRequiredViewAsType(source, R.id.brand_count, "field 'brandCount'", TextView.class);
    // Here the field name matches the id while the kept reference is this class's own
    // moreBrandView field. The two are separate: unbind nulls the activity's field and later
    // clears this one.
    view = Utils.findRequiredView(source, R.id.more_brand_view, "field 'moreBrandView' and method 'onViewClicked'");
    target.moreBrandView = Utils.castView(view, R.id.more_brand_view, "field 'moreBrandView'", RelativeLayout.class);
    moreBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopCartCount = Utils.findRequiredViewAsType(source, R.id.shop_cart_count, "field 'shopCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_shopcart_btn, "field 'addShopcartBtn' and method 'onViewClicked'");
    target.addShopcartBtn = Utils.castView(view, R.id.add_shopcart_btn, "field 'addShopcartBtn'", TextView.class);
    addShopcartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noCommentTxt = Utils.findRequiredViewAsType(source, R.id.no_comment_txt, "field 'noCommentTxt'", TextView.class);
    target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", LinearLayout.class);
    target.comment_img_recyclerview = Utils.findRequiredViewAsType(source, R.id.comment_img_recyclerview, "field 'comment_img_recyclerview'", RecyclerView.class);
    target.productPrice2 = Utils.findRequiredViewAsType(source, R.id.product_price2, "field 'productPrice2'", TextView.class);
    target.limitTxt = Utils.findRequiredViewAsType(source, R.id.limit_txt, "field 'limitTxt'", TextView.class);
    target.actView = Utils.findRequiredViewAsType(source, R.id.act_view, "field 'actView'", LinearLayout.class);
    target.commentNumView = Utils.findRequiredViewAsType(source, R.id.comment_num_view, "field 'commentNumView'", LinearLayout.class);
    target.businessReplyTxt = Utils.findRequiredViewAsType(source, R.id.business_reply_txt, "field 'businessReplyTxt'", TextView.class);
    target.shipping_txt = Utils.findRequiredViewAsType(source, R.id.shipping_txt, "field 'shipping_txt'", TextView.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peic_intro_view, "field 'peic_intro_view' and method 'onViewClicked'");
    target.peic_intro_view = Utils.castView(view, R.id.peic_intro_view, "field 'peic_intro_view'", LinearLayout.class);
    peicIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peic_intro_txt = Utils.findRequiredViewAsType(source, R.id.peic_intro_txt, "field 'peic_intro_txt'", TextView.class);
    target.fanye1 = Utils.findRequiredViewAsType(source, R.id.fanye1, "field 'fanye1'", TextView.class);
    target.huodong_txt = Utils.findRequiredViewAsType(source, R.id.huodong_txt, "field 'huodong_txt'", TextView.class);
    target.posage_money = Utils.findRequiredViewAsType(source, R.id.posage_money, "field 'posage_money'", TextView.class);
    target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
    // The WebView is only stored; no listener or settings are applied here, so anything it needs
    // must be configured by the activity after binding.
    target.imgWebview = Utils.findRequiredViewAsType(source, R.id.imgWebview, "field 'imgWebview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.select_address_view, "field 'select_address_view' and method 'onViewClicked'");
    target.select_address_view = Utils.castView(view, R.id.select_address_view, "field 'select_address_view'", LinearLayout.class);
    selectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_voucher_view, "field 'get_voucher_view' and method 'onViewClicked'");
    target.get_voucher_view = Utils.castView(view, R.id.get_voucher_view, "field 'get_voucher_view'", LinearLayout.class);
    getVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pintuan_btn, "field 'pintuan_btn' and method 'onViewClicked'");
    target.pintuan_btn = Utils.castView(view, R.id.pintuan_btn, "field 'pintuan_btn'", TextView.class);
    pintuanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voucher_txt = Utils.findRequiredViewAsType(source, R.id.voucher_txt, "field 'voucher_txt'", TextView.class);
    // The bargain and normal bottom bars are both bound unconditionally, so both ids must exist in
    // the layout even if only one is shown at a time.
    target.bottomBargainView = Utils.findRequiredViewAsType(source, R.id.bottom_bargain_view, "field 'bottomBargainView'", LinearLayout.class);
    target.botoomNomalView = Utils.findRequiredViewAsType(source, R.id.botoom_nomal_view, "field 'botoomNomalView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cantuan_btn, "field 'cantuan_btn' and method 'onViewClicked'");
    target.cantuan_btn = Utils.castView(view, R.id.cantuan_btn, "field 'cantuan_btn'", TextView.class);
    cantuanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_yiping = Utils.findRequiredViewAsType(source, R.id.tv_yiping, "field 'tv_yiping'", TextView.class);
    target.pintuan_recycler = Utils.findRequiredViewAsType(source, R.id.pintuan_recycler, "field 'pintuan_recycler'", RecyclerView.class);
    target.cantuan_num = Utils.findRequiredViewAsType(source, R.id.cantuan_num, "field 'cantuan_num'", TextView.class);
    // CountdownView comes from an external library. The cast only succeeds if the layout declares
    // that exact widget or a subclass of it.
    target.count_down = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'count_down'", CountdownView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ping_prise2 = Utils.findRequiredViewAsType(source, R.id.ping_prise2, "field 'ping_prise2'", TextView.class);
    target.ping_prise1 = Utils.findRequiredViewAsType(source, R.id.ping_prise1, "field 'ping_prise1'", TextView.class);
    // Bound for its click only, so the description omits a field and nothing is assigned on the
    // activity. It still must exist, because findRequiredView is used.
    view = Utils.findRequiredView(source, R.id.iv1, "method 'onViewClicked'");
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_spec_view, "method 'onViewClicked'");
    selectSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // buy_now2 and the views either side of it are click-only too. Their clicks reach
    // onViewClicked even though the activity cannot reference them directly.
    view = Utils.findRequiredView(source, R.id.buy_now2, "method 'onViewClicked'");
    buyNow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_bargain_btn, "method 'onViewClicked'");
    continueBargainBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation. Otherwise the activity's fields
   * and the listeners stay attached to views that may outlive it.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActPinTuan target = this.target;
    // Calling unbind twice is treated as a lifecycle error rather than ignored, so a caller
    // holding the Unbinder should release it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that the guard above trips on any later call, even if a
    // step below throws partway.
    this.target = null;

    // Nulling the activity's fields lets the view tree be collected independently of the activity.
    // Code in the activity that runs after unbind will see null here and must check for it.
    target.icBack = null;
    target.integralFlybanner = null;
    target.productPrice = null;
    target.marketPrice = null;
    target.sellCount = null;
    target.productName = null;
    target.productLable = null;
    target.product_more_img = null;
    target.exchangeBtn = null;
    target.spec_info = null;
    target.ll_layout = null;
    target.productContent = null;
    target.commentNumTxt = null;
    target.haopingTxt = null;
    target.userIcon = null;
    target.userName = null;
    target.productCommitStarView = null;
    target.commentTimeAndSpec = null;
    target.commentContent = null;
    target.commitProductImgView = null;
    target.brandImg = null;
    target.brandName = null;
    target.brandCount = null;
    target.moreBrandView = null;
    target.shopCartCount = null;
    target.addShopcartBtn = null;
    target.noCommentTxt = null;
    target.comment_view = null;
    target.comment_img_recyclerview = null;
    target.productPrice2 = null;
    target.limitTxt = null;
    target.actView = null;
    target.commentNumView = null;
    target.businessReplyTxt = null;
    target.shipping_txt = null;
    target.address_info = null;
    target.peic_intro_view = null;
    target.peic_intro_txt = null;
    target.fanye1 = null;
    target.huodong_txt = null;
    target.posage_money = null;
    target.kucun = null;
    target.imgWebview = null;
    target.select_address_view = null;
    target.get_voucher_view = null;
    target.pintuan_btn = null;
    target.voucher_txt = null;
    target.bottomBargainView = null;
    target.botoomNomalView = null;
    target.cantuan_btn = null;
    target.tv_yiping = null;
    target.pintuan_recycler = null;
    target.cantuan_num = null;
    target.count_down = null;
    target.ll1 = null;
    target.ping_prise2 = null;
    target.ping_prise1 = null;

    // Each of the thirteen kept views is non-null at this point, because the constructor either
    // assigned all of them or threw before returning. The listener is removed first so that a late
    // click cannot call onViewClicked on an unbound activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
    exchangeBtnView.setOnClickListener(null);
    exchangeBtnView = null;
    moreBrandView.setOnClickListener(null);
    moreBrandView = null;
    addShopcartBtnView.setOnClickListener(null);
    addShopcartBtnView = null;
    peicIntroView.setOnClickListener(null);
    peicIntroView = null;
    selectAddressView.setOnClickListener(null);
    selectAddressView = null;
    getVoucherView.setOnClickListener(null);
    getVoucherView = null;
    pintuanBtnView.setOnClickListener(null);
    pintuanBtnView = null;
    cantuanBtnView.setOnClickListener(null);
    cantuanBtnView = null;
    // The click-only views are handled exactly like the others. Clearing their listener is the
    // only way to release the captured activity, since nothing else holds them.
    iv1View.setOnClickListener(null);
    iv1View = null;
    selectSpecView.setOnClickListener(null);
    selectSpecView = null;
    buyNow2View.setOnClickListener(null);
    buyNow2View = null;
    continueBargainBtnView.setOnClickListener(null);
    // After this last step the object holds no view or activity references. It cannot be rebound;
    // a new instance must be constructed for a fresh layout.
    continueBargainBtnView = null;
  }
}
