/*
 * Binds SxMiaoshaActivity's annotated views and its back-button click, and undoes both in unbind.
 * The one-argument constructor binds against the window's decor view. The two-argument one does
 * the lookups, each of which throws if the id is missing or the view has the wrong type. unbind
 * may run once; a second call throws.
 */
package com.meltador.appsx.classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.meltador.appsx.R;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SxMiaoshaActivity_ViewBinding implements Unbinder {
	private SxMiaoshaActivity target;

	/**
	 * Kept so unbind can detach its click listener.
	 */
	private View icBackView;

	@UiThread
	public SxMiaoshaActivity_ViewBinding(SxMiaoshaActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SxMiaoshaActivity_ViewBinding(final SxMiaoshaActivity target, View source) {
		this.target = target;

		View view;
		target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
		target.pintuan_recycler = Utils.findRequiredViewAsType(source, R.id.pintuan_recycler, "field 'pintuan_recycler'", RecyclerView.class);
		target.tvMiaoshaPrefix = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_prefix, "field 'tvMiaoshaPrefix'", TextView.class);
		target.countdown = Utils.findRequiredViewAsType(source, R.id.countdown, "field 'countdown'", CountdownView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
		view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
		icBackView = view;
		// DebouncingOnClickListener drops a click that follows another one too closely, so rapid
		// taps do not call onViewClicked repeatedly.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SxMiaoshaActivity target = this.target;
		// A null target marks bindings that have already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleName = null;
		target.pintuan_recycler = null;
		target.tvMiaoshaPrefix = null;
		target.countdown = null;
		target.recyclerView = null;

		icBackView.setOnClickListener(null);
		icBackView = null;
	}
}
