/*
 * Binds the views of the TeMaiActivity1 layout into that activity's fields and sends clicks on
 * seventeen of them to its single onViewClicked(View) handler. unbind later undoes both the field
 * assignments and the listeners. The constructor looks up each view by resource id under a source
 * view, casts it to the field's declared type and assigns it. If an id is absent or the view has
 * the wrong type, Butter Knife's Utils throws an IllegalStateException naming the field. Each
 * clickable view is also kept in a private field here so unbind can detach its listener, and
 * unbind can succeed only once per instance.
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
 * Holds the activity whose fields it fills, plus one reference per clickable view. An instance is
 * live from construction until its one successful unbind call.
 */
public class TeMaiActivity1_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Setting it to null is how unbind recognises that the
   * bindings are already cleared.
   */
  private TeMaiActivity1 target;

  /**
   * One field per view given a click listener, kept only so unbind can call
   * setOnClickListener(null) on it. They are separate from the activity's fields because the view
   * bound at gouwuche_btn has no activity field at all.
   */
  private View icBackView;
  private View selectSpecClickView;
  private View exchangeBtnView;
  private View dianpuButtomView;
  private View huodongClickView;
  private View moreBrandClickView;
  private View kefuBtnView;
  private View collectBtnView;
  private View addShopcartBtnView;
  private View peicIntroClickView;
  private View selectAddressClickView;
  private View getVoucherClickView;
  private View buyNow2View;
  private View pintuanBtnView;
  private View continueBargainBtnView;
  private View cantuanBtnView;
  private View gouwucheBtnView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content must already be set when this runs, otherwise the first
   * required lookup throws.
   */
  @UiThread
  public TeMaiActivity1_ViewBinding(TeMaiActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids below. target is final because every
   * anonymous listener captures it and calls back into it on click.
   */
  @UiThread
  public TeMaiActivity1_ViewBinding(final TeMaiActivity1 target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, remembered
    // in a private field here, and then given its listener.
    View view;
    // The description string only feeds the exception message when the id is missing. It names
    // both the field and the handler that depend on this view.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Butter Knife's DebouncingOnClickListener calls doClick for the first click and drops further
    // clicks that arrive before its re-enable runs, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked. Since all seventeen listeners call the same method,
        // onViewClicked has to tell the source apart, for example by p0's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // are only displayed or updated and get no listener.
    target.integralFlybanner = Utils.findRequiredViewAsType(source, R.id.integral_flybanner, "field 'integralFlybanner'", FlyBanner.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", TextView.class);
		// The field and the id have different names: the view with id spec_spec_txt is stored in
		// spec_select_txt. Renaming either side in code or layout must keep this pairing.
		target.spec_select_txt = Utils.findRequiredViewAsType(source, R.id.spec_spec_txt, "field 'spec_select_txt'", TextView.class);
		// The layout at select_spec_view is both stored as a LinearLayout and made clickable, so
		// it follows the same four steps as ic_back.
		view = Utils.findRequiredView(source, R.id.select_spec_view, "field 'selectSpecView' and method 'onViewClicked'");
		target.selectSpecView = Utils.castView(view, R.id.select_spec_view, "field 'selectSpecView'", LinearLayout.class);
		selectSpecClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Declared as TextView despite the "img" in its name. The cast checks against TextView.class,
    // so the layout element must be a TextView or a subclass.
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
    target.fanye1 = Utils.findRequiredViewAsType(source, R.id.fanye1, "field 'fanye1'", TextView.class);
    // dianpu_buttom keeps its underscored name as the activity field. The private field
    // dianpuButtomView here is a separate reference used only to detach its listener.
    view = Utils.findRequiredView(source, R.id.dianpu_buttom, "field 'dianpu_buttom' and method 'onViewClicked'");
    target.dianpu_buttom = Utils.castView(view, R.id.dianpu_buttom, "field 'dianpu_buttom'", ImageView.class);
    dianpuButtomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // huodong_view is stored in the activity as huodongView. The private field huodongClickView
    // holds the same view so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.huodong_view, "field 'huodongView' and method 'onViewClicked'");
    target.huodongView = Utils.castView(view, R.id.huodong_view, "field 'huodongView'", RelativeLayout.class);
    huodongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The run of lookups from here to brand_count fills the comment and brand sections. None of
    // them gets a listener, so unbind only nulls their activity fields.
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
    moreBrandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu_btn, "field 'kefuBtn' and method 'onViewClicked'");
    target.kefuBtn = Utils.castView(view, R.id.kefu_btn, "field 'kefuBtn'", ImageView.class);
    kefuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shop_cart_count is display-only. The clickable cart button bound further down at
    // gouwuche_btn is a different view.
    target.shopCartCount = Utils.findRequiredViewAsType(source, R.id.shop_cart_count, "field 'shopCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_btn, "field 'collectBtn' and method 'onViewClicked'");
    target.collectBtn = Utils.castView(view, R.id.collect_btn, "field 'collectBtn'", ImageView.class);
    collectBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_shopcart_btn, "field 'addShopcartBtn' and method 'onViewClicked'");
    target.addShopcartBtn = Utils.castView(view, R.id.add_shopcart_btn, "field 'addShopcartBtn'", TextView.class);
    addShopcartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in source order, so the first missing id stops the constructor with an
    // exception. The activity then has every earlier field assigned and every later one still
    // null.
    target.noCommentTxt = Utils.findRequiredViewAsType(source, R.id.no_comment_txt, "field 'noCommentTxt'", TextView.class);
    target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", LinearLayout.class);
    // Typed against the support-library RecyclerView, so the layout must use that class and not
    // another RecyclerView implementation.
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
		// peic_intro_view is both an activity field and a clickable view. Its sibling
		// peic_intro_txt is bound right after as plain text.
		view = Utils.findRequiredView(source, R.id.peic_intro_view, "field 'peic_intro_view' and method 'onViewClicked'");
    target.peic_intro_view = Utils.castView(view, R.id.peic_intro_view, "field 'peic_intro_view'", LinearLayout.class);
    peicIntroClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.peic_intro_txt = Utils.findRequiredViewAsType(source, R.id.peic_intro_txt, "field 'peic_intro_txt'", TextView.class);
		target.huodong_txt = Utils.findRequiredViewAsType(source, R.id.huodong_txt, "field 'huodong_txt'", TextView.class);
		target.huodong_txt1 = Utils.findRequiredViewAsType(source, R.id.huodong_txt1, "field 'huodong_txt1'", TextView.class);
		target.huodong_txt2 = Utils.findRequiredViewAsType(source, R.id.huodong_txt2, "field 'huodong_txt2'", TextView.class);
		target.posage_money = Utils.findRequiredViewAsType(source, R.id.posage_money, "field 'posage_money'", TextView.class);
		target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
		// A WebView is bound like any other view here. Releasing or destroying it is left to the
		// activity, because unbind only clears the field.
		target.imgWebview = Utils.findRequiredViewAsType(source, R.id.imgWebview, "field 'imgWebview'", WebView.class);
		target.hd_type_txt = Utils.findRequiredViewAsType(source, R.id.hd_type_txt, "field 'hd_type_txt'", TextView.class);
		// The address selector and the voucher row below it are each a LinearLayout that acts as a
		// button through onViewClicked.
		view = Utils.findRequiredView(source, R.id.select_address_view, "field 'select_address_view' and method 'onViewClicked'");
		target.select_address_view = Utils.castView(view, R.id.select_address_view, "field 'select_address_view'", LinearLayout.class);
		selectAddressClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.get_voucher_view, "field 'get_voucher_view' and method 'onViewClicked'");
		target.get_voucher_view = Utils.castView(view, R.id.get_voucher_view, "field 'get_voucher_view'", LinearLayout.class);
		getVoucherClickView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// buy_now2, pintuan_btn, continue_bargain_btn and cantuan_btn are all TextViews used as
		// buttons, and all share the same handler.
		view = Utils.findRequiredView(source, R.id.buy_now2, "field 'buyNow2' and method 'onViewClicked'");
		target.buyNow2 = Utils.castView(view, R.id.buy_now2, "field 'buyNow2'", TextView.class);
		buyNow2View = view;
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
		view = Utils.findRequiredView(source, R.id.continue_bargain_btn, "field 'continueBargainBtn' and method 'onViewClicked'");
		target.continueBargainBtn = Utils.castView(view, R.id.continue_bargain_btn, "field 'continueBargainBtn'", TextView.class);
		continueBargainBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// The bottom-bar containers bound here are only stored. Which one shows is decided in the
		// activity and not in the binding.
		target.voucher_txt = Utils.findRequiredViewAsType(source, R.id.voucher_txt, "field 'voucher_txt'", TextView.class);
		target.bottomBargainView = Utils.findRequiredViewAsType(source, R.id.bottom_bargain_view, "field 'bottomBargainView'", LinearLayout.class);
		target.botoomNomalView = Utils.findRequiredViewAsType(source, R.id.botoom_nomal_view, "field 'botoomNomalView'", LinearLayout.class);
		target.pintuan_view = Utils.findRequiredViewAsType(source, R.id.pintuan_view, "field 'pintuan_view'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.cantuan_btn, "field 'cantuan_btn' and method 'onViewClicked'");
		target.cantuan_btn = Utils.castView(view, R.id.cantuan_btn, "field 'cantuan_btn'", TextView.class);
		cantuanBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// This is the only clickable view with no activity field. The description therefore names
		// just the method, and the view is reachable only through gouwucheBtnView here.
		view = Utils.findRequiredView(source, R.id.gouwuche_btn, "method 'onViewClicked'");
		gouwucheBtnView = view;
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
		// The value is copied to a local so the instance field can be cleared before the field
		// writes, while the writes still reach the activity.
		TeMaiActivity1 target = this.target;
		// A second call finds target already null and throws, so callers must pair each binding
		// with exactly one unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so the already-cleared check holds for later calls even if a step below
		// throws.
		this.target = null;

		// After this block every view field the constructor assigned on the activity is null.
		// Activity code that runs after unbind must not touch these fields.
		target.icBack = null;
		target.integralFlybanner = null;
		target.productPrice = null;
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
		target.fanye1 = null;
		target.dianpu_buttom = null;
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
		target.huodong_txt1 = null;
		target.huodong_txt2 = null;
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

		// Each anonymous listener holds a reference to the activity. Removing them stops the views
		// from keeping it reachable, and it stops clicks after unbind from calling onViewClicked.
		icBackView.setOnClickListener(null);
		icBackView = null;
		selectSpecClickView.setOnClickListener(null);
		selectSpecClickView = null;
		exchangeBtnView.setOnClickListener(null);
		exchangeBtnView = null;
		dianpuButtomView.setOnClickListener(null);
		dianpuButtomView = null;
		huodongClickView.setOnClickListener(null);
		huodongClickView = null;
		moreBrandClickView.setOnClickListener(null);
		moreBrandClickView = null;
		kefuBtnView.setOnClickListener(null);
		kefuBtnView = null;
		collectBtnView.setOnClickListener(null);
		collectBtnView = null;
		addShopcartBtnView.setOnClickListener(null);
		addShopcartBtnView = null;
		peicIntroClickView.setOnClickListener(null);
		peicIntroClickView = null;
		selectAddressClickView.setOnClickListener(null);
		selectAddressClickView = null;
		getVoucherClickView.setOnClickListener(null);
		getVoucherClickView = null;
		buyNow2View.setOnClickListener(null);
		buyNow2View = null;
		pintuanBtnView.setOnClickListener(null);
		pintuanBtnView = null;
		continueBargainBtnView.setOnClickListener(null);
		continueBargainBtnView = null;
		cantuanBtnView.setOnClickListener(null);
		cantuanBtnView = null;
		// gouwucheBtnView is detached last. This private field was its only reference, since the
		// activity has no field for this view.
		gouwucheBtnView.setOnClickListener(null);
		gouwucheBtnView = null;
	}
}
