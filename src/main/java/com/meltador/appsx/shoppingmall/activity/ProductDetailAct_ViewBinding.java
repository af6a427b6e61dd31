/*
 * Connects a ProductDetailAct to the widgets of its inflated layout and sends their clicks back to
 * it. A constructor looks up each view by resource id under a root view, casts it to the type the
 * activity field declares and stores it in that field. Sixteen of those views also get a click
 * listener that forwards to target.onViewClicked, and each of them is also kept in a private field
 * here. unbind undoes this: it nulls every activity field it set, then detaches each listener
 * through the saved views, and it can succeed only once per instance.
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

import com.meltador.appsx.R;
import com.meltador.appsx.view.customview.FlyBanner;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold the returned object and call unbind
 * when its views should no longer be referenced.
 */
public class ProductDetailAct_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is how unbind
   * tells that the bindings were already released.
   */
  private ProductDetailAct target;

  /**
   * These view fields hold the clickable views apart from the activity's own fields, because
   * unbind nulls the activity fields before it removes listeners and still needs a reference to
   * each view to do that.
   */
  private View view2131297440;

  private View view2131298896;

  private View view2131297203;

  private View view2131297439;

  private View view2131297987;

  private View view2131297696;

  private View view2131297323;

  private View view2131296915;

  private View view2131296392;

  private View view2131298260;

  private View view2131298865;

  private View view2131297312;

  private View view2131296789;

  private View view2131298301;

  private View view2131296963;

  private View view2131296815;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set;
   * otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public ProductDetailAct_ViewBinding(ProductDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups and listener wiring in one pass on the UI thread, as the annotation requires.
   * Any id missing under source, or a view whose class does not match the requested type, makes
   * ButterKnife throw an IllegalStateException whose message includes the quoted description, such
   * as "field 'icBack'", so a layout change fails loudly at bind time rather than leaving a null
   * field.
   */
  @UiThread
  public ProductDetailAct_ViewBinding(final ProductDetailAct target, View source) {
    this.target = target;

    View view;
    // For views that also need a listener, the raw View is fetched first so that the same object
    // can be cast for the activity field, saved in a private field and given a listener; one
    // shared local variable is reused for each such view.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131297440 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. The anonymous
    // class captures target, which is why unbind later sets the listener back to null: otherwise
    // each view would keep the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view itself, so onViewClicked receives the view that
        // was clicked and can tell the sixteen sources apart, for example by their ids.
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the cast
    // in one call and is never saved here, since unbind only has to null the activity field.
    target.integralFlybanner = Utils.findRequiredViewAsType(source, R.id.integral_flybanner, "field 'integralFlybanner'", FlyBanner.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
    target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", TextView.class);
    target.spec_select_txt = Utils.findRequiredViewAsType(source, R.id.spec_spec_txt, "field 'spec_select_txt'", TextView.class);
    // The field and the listener are both set from the same view object, so selectSpecView and the
    // click source passed to onViewClicked are the same instance.
    view = Utils.findRequiredView(source, R.id.select_spec_view, "field 'selectSpecView' and method 'onViewClicked'");
    target.selectSpecView = Utils.castView(view, R.id.select_spec_view, "field 'selectSpecView'", LinearLayout.class);
    view2131298896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.product_more_img = Utils.findRequiredViewAsType(source, R.id.product_more_img, "field 'product_more_img'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exchange_btn, "field 'exchangeBtn' and method 'onViewClicked'");
    target.exchangeBtn = Utils.castView(view, R.id.exchange_btn, "field 'exchangeBtn'", TextView.class);
    view2131297203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spec_info = Utils.findRequiredViewAsType(source, R.id.spec_info, "field 'spec_info'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.productContent = Utils.findRequiredViewAsType(source, R.id.product_content, "field 'productContent'", TextView.class);
    // Layout containers as well as buttons are made clickable here; any clickable view routes into
    // the same handler as the buttons.
    view = Utils.findRequiredView(source, R.id.huodong_view, "field 'huodongView' and method 'onViewClicked'");
    target.huodongView = Utils.castView(view, R.id.huodong_view, "field 'huodongView'", LinearLayout.class);
    view2131297439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.more_brand_view, "field 'moreBrandView' and method 'onViewClicked'");
    target.moreBrandView = Utils.castView(view, R.id.more_brand_view, "field 'moreBrandView'", RelativeLayout.class);
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_btn, "field 'kefuBtn' and method 'onViewClicked'");
    target.kefuBtn = Utils.castView(view, R.id.kefu_btn, "field 'kefuBtn'", ImageView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shopCartCount is display-only, while gouwucheBtn below is the clickable container; only the
    // latter is saved for listener removal.
    target.shopCartCount = Utils.findRequiredViewAsType(source, R.id.shop_cart_count, "field 'shopCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gouwuche_btn, "field 'gouwucheBtn' and method 'onViewClicked'");
    target.gouwucheBtn = Utils.castView(view, R.id.gouwuche_btn, "field 'gouwucheBtn'", RelativeLayout.class);
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_btn, "field 'collectBtn' and method 'onViewClicked'");
    target.collectBtn = Utils.castView(view, R.id.collect_btn, "field 'collectBtn'", ImageView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_shopcart_btn, "field 'addShopcartBtn' and method 'onViewClicked'");
    target.addShopcartBtn = Utils.castView(view, R.id.add_shopcart_btn, "field 'addShopcartBtn'", TextView.class);
    view2131296392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the lookups cover alternate layout sections, such as nomalView, actView and the
    // bargain and pintuan bottom bars; they are all required, so the layout must contain every
    // section even if the activity shows only some of them.
    target.noCommentTxt = Utils.findRequiredViewAsType(source, R.id.no_comment_txt, "field 'noCommentTxt'", TextView.class);
    target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", LinearLayout.class);
    target.comment_img_recyclerview = Utils.findRequiredViewAsType(source, R.id.comment_img_recyclerview, "field 'comment_img_recyclerview'", RecyclerView.class);
    target.nomalView = Utils.findRequiredViewAsType(source, R.id.nomal_view, "field 'nomalView'", LinearLayout.class);
    target.productPrice2 = Utils.findRequiredViewAsType(source, R.id.product_price2, "field 'productPrice2'", TextView.class);
    target.marketPrice2 = Utils.findRequiredViewAsType(source, R.id.market_price2, "field 'marketPrice2'", TextView.class);
    target.limitTxt = Utils.findRequiredViewAsType(source, R.id.limit_txt, "field 'limitTxt'", TextView.class);
    target.actView = Utils.findRequiredViewAsType(source, R.id.act_view, "field 'actView'", LinearLayout.class);
    target.commentNumView = Utils.findRequiredViewAsType(source, R.id.comment_num_view, "field 'commentNumView'", LinearLayout.class);
    target.businessReplyTxt = Utils.findRequiredViewAsType(source, R.id.business_reply_txt, "field 'businessReplyTxt'", TextView.class);
    target.shipping_txt = Utils.findRequiredViewAsType(source, R.id.shipping_txt, "field 'shipping_txt'", TextView.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.peic_intro_view, "field 'peic_intro_view' and method 'onViewClicked'");
    target.peic_intro_view = Utils.castView(view, R.id.peic_intro_view, "field 'peic_intro_view'", LinearLayout.class);
    view2131298260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peic_intro_txt = Utils.findRequiredViewAsType(source, R.id.peic_intro_txt, "field 'peic_intro_txt'", TextView.class);
    target.huodong_txt = Utils.findRequiredViewAsType(source, R.id.huodong_txt, "field 'huodong_txt'", TextView.class);
    target.posage_money = Utils.findRequiredViewAsType(source, R.id.posage_money, "field 'posage_money'", TextView.class);
    target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
    // The WebView is bound like any other widget; unbind only clears the activity's reference to
    // it and does not stop or destroy it.
    target.imgWebview = Utils.findRequiredViewAsType(source, R.id.imgWebview, "field 'imgWebview'", WebView.class);
    target.hd_type_txt = Utils.findRequiredViewAsType(source, R.id.hd_type_txt, "field 'hd_type_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_address_view, "field 'select_address_view' and method 'onViewClicked'");
    target.select_address_view = Utils.castView(view, R.id.select_address_view, "field 'select_address_view'", LinearLayout.class);
    view2131298865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_voucher_view, "field 'get_voucher_view' and method 'onViewClicked'");
    target.get_voucher_view = Utils.castView(view, R.id.get_voucher_view, "field 'get_voucher_view'", LinearLayout.class);
    view2131297312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the remaining clickable views follows the same four steps: find, cast into the
    // activity field, remember in the matching private field, attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.buy_now2, "field 'buyNow2' and method 'onViewClicked'");
    target.buyNow2 = Utils.castView(view, R.id.buy_now2, "field 'buyNow2'", TextView.class);
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pintuan_btn, "field 'pintuan_btn' and method 'onViewClicked'");
    target.pintuan_btn = Utils.castView(view, R.id.pintuan_btn, "field 'pintuan_btn'", TextView.class);
    view2131298301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_bargain_btn, "field 'continueBargainBtn' and method 'onViewClicked'");
    target.continueBargainBtn = Utils.castView(view, R.id.continue_bargain_btn, "field 'continueBargainBtn'", TextView.class);
    view2131296963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.voucher_txt = Utils.findRequiredViewAsType(source, R.id.voucher_txt, "field 'voucher_txt'", TextView.class);
    target.bottomBargainView = Utils.findRequiredViewAsType(source, R.id.bottom_bargain_view, "field 'bottomBargainView'", LinearLayout.class);
    target.botoomNomalView = Utils.findRequiredViewAsType(source, R.id.botoom_nomal_view, "field 'botoomNomalView'", LinearLayout.class);
    target.pintuan_view = Utils.findRequiredViewAsType(source, R.id.pintuan_view, "field 'pintuan_view'", LinearLayout.class);
    // cantuan_btn is the last clickable view, and its saved field is the last one detached in
    // unbind.
    view = Utils.findRequiredView(source, R.id.cantuan_btn, "field 'cantuan_btn' and method 'onViewClicked'");
    target.cantuan_btn = Utils.castView(view, R.id.cantuan_btn, "field 'cantuan_btn'", TextView.class);
    view2131296815 = view;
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
    ProductDetailAct target = this.target;
    // A second call throws instead of doing nothing, so callers must invoke unbind at most once
    // per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity fields are released, so even if a later step threw,
    // this binding would not touch the activity again.
    this.target = null;

    // Clears every activity field the constructor assigned, including the ones with listeners; the
    // activity must not use these fields after unbind returns.
    target.icBack = null;
    target.integralFlybanner = null;
    target.productPrice = null;
    target.marketPrice = null;
    target.sellCount = null;
    target.productName = null;
    target.productLable = null;
    target.spec_select_txt = null;
    target.selectSpecView = null;
    target.product_more_img = null;
    target.exchangeBtn = null;
    target.spec_info = null;
    target.ll_layout = null;
    target.productContent = null;
    target.huodongView = null;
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
    target.kefuBtn = null;
    target.shopCartCount = null;
    target.gouwucheBtn = null;
    target.collectBtn = null;
    target.addShopcartBtn = null;
    target.noCommentTxt = null;
    target.comment_view = null;
    target.comment_img_recyclerview = null;
    target.nomalView = null;
    target.productPrice2 = null;
    target.marketPrice2 = null;
    target.limitTxt = null;
    target.actView = null;
    target.commentNumView = null;
    target.businessReplyTxt = null;
    target.shipping_txt = null;
    target.address_info = null;
    target.peic_intro_view = null;
    target.peic_intro_txt = null;
    target.huodong_txt = null;
    target.posage_money = null;
    target.kucun = null;
    target.imgWebview = null;
    target.hd_type_txt = null;
    target.select_address_view = null;
    target.get_voucher_view = null;
    target.buyNow2 = null;
    target.pintuan_btn = null;
    target.continueBargainBtn = null;
    target.voucher_txt = null;
    target.bottomBargainView = null;
    target.botoomNomalView = null;
    target.pintuan_view = null;
    target.cantuan_btn = null;

    // Listeners are removed through the saved views, because the activity fields that referenced
    // the same objects have already been nulled above. Setting the listener to null drops the
    // captured target from each view.
    view2131297440.setOnClickListener(null);
    view2131297440 = null;
    view2131298896.setOnClickListener(null);
    view2131298896 = null;
    view2131297203.setOnClickListener(null);
    view2131297203 = null;
    view2131297439.setOnClickListener(null);
    view2131297439 = null;
    view2131297987.setOnClickListener(null);
    view2131297987 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131298260.setOnClickListener(null);
    view2131298260 = null;
    view2131298865.setOnClickListener(null);
    view2131298865 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131298301.setOnClickListener(null);
    view2131298301 = null;
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296815.setOnClickListener(null);
    // After this the binding holds no views and no activity, so it can be dropped; any click
    // reaching these views afterwards has no listener to call.
    view2131296815 = null;
  }
}
