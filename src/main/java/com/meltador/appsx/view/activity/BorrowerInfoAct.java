/*
 * Hosts ProductDtailFragment as the root fragment in fl_container, with horizontal transition
 * animations. When the intent's type extra is overdue, pressing back opens ShengxianMainActivity
 * and then closes this activity instead of using the usual back handling.
 */
package com.meltador.appsx.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.meltador.appsx.R;
import com.meltador.appsx.classify.ShengxianMainActivity;
import com.meltador.appsx.framework.activity.ActivityUtils;
import com.meltador.appsx.view.fragment.ProductDtailFragment;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BorrowerInfoAct extends SupportActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_password_activity);
		// 判断fragment有没有被加载，防止内存因内存不足，reLaunch后重复加载创建
		if(findFragment(ProductDtailFragment.class) == null){
			loadRootFragment(R.id.fl_container, ProductDtailFragment.newInstance());
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the back key's down event is checked; its up event and every other key go to the
		// default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			String type = getIntent().getStringExtra("type");
			if ("overdue".equals(type)){
				ActivityUtils.push(this, ShengxianMainActivity.class);
				ActivityUtils.pop(this);
			}else {
				return super.dispatchKeyEvent(event);
			}
		}else {
			return super.dispatchKeyEvent(event);
		}
		// Reached only in the overdue case; returning false without calling super keeps the
		// default back handling from also running.
		return false;
	}

	@Override
	public FragmentAnimator onCreateFragmentAnimator() {
		return new DefaultHorizontalAnimator();
	}
}
