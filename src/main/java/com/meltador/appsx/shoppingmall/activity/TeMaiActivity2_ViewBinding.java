/*
 * Connects a product-detail activity to its inflated layout by finding each required view by
 * resource ID, casting it to the declared widget type and storing it in a field of the target
 * activity. The constructor does the lookups in a fixed order, and for each clickable view it also
 * keeps a private reference and installs a debouncing click listener. Every listener forwards to
 * the same target method, onViewClicked. unbind() is the matching teardown: it clears the target's
 * fields and the listeners, and it can run only once per binding instance.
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
 * Implements Butter Knife's Unbinder, so the activity can keep the returned instance and call
 * unbind() when its views should be released. The constructor fills the target's fields, and the
 * instance then holds the state that unbind() needs to undo that work.
 */
public class TeMaiActivity2_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind(). unbind() uses null here to detect a
     * second call and reject it.
     */
    private TeMaiActivity2 target;

    /**
     * Each field of this run holds one view that received a click listener in the constructor. The
     * binding keeps its own references so that unbind() can still reach these views and detach
     * their listeners after the target's fields are cleared. There are nineteen of them, one per
     * listener set below.
     */
    private View view2131297440;
    private View view2131298896;
    private View view2131297203;
    private View view2131297575;
    private View view2131297123;
    private View view2131297439;
    private View view2131298260;
    private View view2131297987;
    private View view2131297696;
    private View view2131296915;
    private View view2131296392;
    private View view2131296789;
    private View view2131296815;
    private View view2131298865;
    private View view2131297323;
    private View view2131297312;
    private View view2131297647;
    private View view2131296963;
    private View view2131298301;

    @UiThread
    public TeMaiActivity2_ViewBinding(TeMaiActivity2 target) {
        // Uses the window's decor view as the search root, so lookups cover the whole window. The
        // activity must already have its content view set when this runs, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeMaiActivity2_ViewBinding(final TeMaiActivity2 target, View source) {
        this.target = target;

        // This local is reused for each view that needs both a field and a listener. Each value is
        // copied into its own view field before the local is overwritten.
        View view;
        // The description string is only used in the exception message if the ID is not found. It
        // names both the field and the method so the error points at what depends on the view.
        view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onViewClicked'");
        target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
        // This reference is stored before the listener is installed. unbind() later clears the
        // listener through this field, not through target.icBack.
        view2131297440 = view;
        // Butter Knife's debouncing listener shares one enabled flag across all its instances.
        // After one click is accepted, further clicks on any debounced view are dropped until a
        // posted re-enable runs on the main thread. Rapid double taps therefore reach
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same handler with the clicked view. onViewClicked
                // must branch on p0's ID to tell the buttons apart.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast in one call. A missing ID or an
        // incompatible widget type both end in an IllegalStateException.
        target.integralFlybanner = Utils.findRequiredViewAsType(source, R.id.integral_flybanner, "field 'integralFlybanner'", FlyBanner.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
        target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", TextView.class);
        target.sellCount = Utils.findRequiredViewAsType(source, R.id.sell_count, "field 'sellCount'", TextView.class);
        target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
        target.productLable = Utils.findRequiredViewAsType(source, R.id.product_lable, "field 'productLable'", TextView.class);
        // The field spec_select_txt is filled from the view with ID spec_spec_txt. Renaming either
        // the field or the layout ID needs the matching change here.
        target.spec_select_txt = Utils.findRequiredViewAsType(source, R.id.spec_spec_txt, "field 'spec_select_txt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_spec_view, "field 'selectSpecView' and method 'onViewClicked'");
        target.selectSpecView = Utils.castView(view, R.id.select_spec_view, "field 'selectSpecView'", LinearLayout.class);
        view2131298896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Despite its name, this field is cast to TextView. The layout element with this ID must
        // be a TextView or a subclass, or the cast fails at bind time.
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
        target.fanye1 = Utils.findRequiredViewAsType(source, R.id.fanye1, "field 'fanye1'", TextView.class);
        // Same pattern as the earlier clickable views: field, stored reference, then listener. The
        // stored reference in view2131297575 is what unbind() clears.
        view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
        view2131297575 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dianpu_buttom, "field 'dianpu_buttom' and method 'onViewClicked'");
        target.dianpu_buttom = Utils.castView(view, R.id.dianpu_buttom, "field 'dianpu_buttom'", TextView.class);
        view2131297123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.huodong_view, "field 'huodongView' and method 'onViewClicked'");
        target.huodongView = Utils.castView(view, R.id.huodong_view, "field 'huodongView'", RelativeLayout.class);
        view2131297439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here through brandCount, only fields are assigned and no listeners are added.
        // unbind() therefore only nulls these fields.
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
        // This view and kefu_btn, collect_btn and add_shopcart_btn below all route their clicks to
        // onViewClicked in the same way.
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
        target.kefuBtn = Utils.castView(view, R.id.kefu_btn, "field 'kefuBtn'", TextView.class);
        view2131297696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.shopCartCount = Utils.findRequiredViewAsType(source, R.id.shop_cart_count, "field 'shopCartCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.collect_btn, "field 'collectBtn' and method 'onViewClicked'");
        target.collectBtn = Utils.castView(view, R.id.collect_btn, "field 'collectBtn'", TextView.class);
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
        target.noCommentTxt = Utils.findRequiredViewAsType(source, R.id.no_comment_txt, "field 'noCommentTxt'", TextView.class);
        target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", LinearLayout.class);
        // Typed as the support-library RecyclerView. The layout must use that class for this ID,
        // not a different RecyclerView implementation, or the cast fails.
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
        target.huodong_txt1 = Utils.findRequiredViewAsType(source, R.id.huodong_txt1, "field 'huodong_txt1'", TextView.class);
        target.huodong_txt2 = Utils.findRequiredViewAsType(source, R.id.huodong_txt2, "field 'huodong_txt2'", TextView.class);
        target.posage_money = Utils.findRequiredViewAsType(source, R.id.posage_money, "field 'posage_money'", TextView.class);
        target.kucun = Utils.findRequiredViewAsType(source, R.id.kucun, "field 'kucun'", TextView.class);
        // This only binds the WebView reference. Loading content and any WebView settings are left
        // to the target activity.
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
        // The reference for get_voucher_view goes into view2131297312. unbind() clears the
        // listener through that field.
        view = Utils.findRequiredView(source, R.id.get_voucher_view, "field 'get_voucher_view' and method 'onViewClicked'");
        target.get_voucher_view = Utils.castView(view, R.id.get_voucher_view, "field 'get_voucher_view'", LinearLayout.class);
        view2131297312 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        // llkanjia is a plain field with no click handling. Only the views bound with a method
        // description get listeners.
        target.llkanjia = Utils.findRequiredViewAsType(source, R.id.llkanjia, "field 'llkanjia'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_zhibouzhong, "field 'iv_zhibouzhong' and method 'onViewClicked'");
        target.iv_zhibouzhong = Utils.castView(view, R.id.iv_zhibouzhong, "field 'iv_zhibouzhong'", ImageView.class);
        view2131297647 = view;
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
        // cantuan_btn is the last view that gets both a field and a listener. unbind() nulls the
        // field in the target's field block and clears the listener in the view block.
        view = Utils.findRequiredView(source, R.id.cantuan_btn, "field 'cantuan_btn' and method 'onViewClicked'");
        target.cantuan_btn = Utils.castView(view, R.id.cantuan_btn, "field 'cantuan_btn'", TextView.class);
        view2131296815 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // gouwuche_btn is bound for its click only. No target field receives it, so it is
        // reachable afterward only through view2131297323. The lookup is still required, so a
        // layout without this ID fails to bind.
        view = Utils.findRequiredView(source, R.id.gouwuche_btn, "method 'onViewClicked'");
        view2131297323 = view;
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
        // The target is read into a local before the field is cleared. The rest of the method then
        // works through that local.
        TeMaiActivity2 target = this.target;
        // A second call finds the target already null and throws instead of doing nothing. Callers
        // must call unbind() exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any other work. If the method is entered again later, the
        // check above rejects it even if an exception stops this first call partway.
        this.target = null;

        // Nulls every view field that the constructor assigned on the target, one line per field.
        // A field added to the constructor needs a matching line here, or the target keeps that
        // view after unbinding.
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
        target.fanye1 = null;
        target.iv1 = null;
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
        target.llkanjia = null;
        target.iv_zhibouzhong = null;
        target.continueBargainBtn = null;
        target.voucher_txt = null;
        target.bottomBargainView = null;
        target.botoomNomalView = null;
        target.pintuan_view = null;
        target.cantuan_btn = null;

        // Listeners are removed through the binding's own references, so it does not matter that
        // the target's fields were already nulled above. Each anonymous listener captures the
        // target, so clearing it removes that reference from the view.
        view2131297440.setOnClickListener(null);
        // After this, the binding holds no view or target references. Only the exception path
        // remains if unbind() is called again.
        view2131297440 = null;
        view2131298896.setOnClickListener(null);
        view2131298896 = null;
        view2131297203.setOnClickListener(null);
        view2131297203 = null;
        view2131297575.setOnClickListener(null);
        view2131297575 = null;
        view2131297123.setOnClickListener(null);
        view2131297123 = null;
        view2131297439.setOnClickListener(null);
        view2131297439 = null;
        view2131297987.setOnClickListener(null);
        view2131297987 = null;
        view2131297696.setOnClickListener(null);
        view2131297696 = null;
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
        view2131297647.setOnClickListener(null);
        view2131297647 = null;
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
        view2131296815.setOnClickListener(null);
        view2131296815 = null;
        // This clears the listener for the click-only gouwuche_btn binding. That view has no
        // target field, so this field is its only reference in the binding and it is not covered
        // by the field-clearing block above.
        view2131297323.setOnClickListener(null);
        view2131297323 = null;
    }
}
