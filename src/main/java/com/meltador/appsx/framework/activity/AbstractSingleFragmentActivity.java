/*
 * Base for activities that host a single fragment. onCreate sets the layout from getLayoutResId,
 * then puts the fragment from the subclass's createFragment into the view named by
 * getFragmentContainerId. Both ids can be overridden, so an overridden layout must contain the
 * container id that is returned.
 */
package com.meltador.appsx.framework.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.meltador.appsx.R;

/**
 * 一个activity 中只有一个fragment
 */
public abstract class AbstractSingleFragmentActivity extends FragmentActivity {
	/**
	 * Returns whatever fragment currently sits in the container, which is null before
	 * attachSingleFragment has added one.
	 */
	public Fragment getFragment() {
		FragmentManager fm = getSupportFragmentManager();
		return fm.findFragmentById(getFragmentContainerId());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutResId());
        attachSingleFragment(savedInstanceState);
    }
	
	protected void attachSingleFragment(Bundle savedInstanceState) {
		FragmentManager fm = getSupportFragmentManager();

		Fragment fragment = fm.findFragmentById(getFragmentContainerId());

		// After recreation the FragmentManager has already restored the fragment into the
		// container, so a fragment is created and added only when the container is empty, which
		// keeps a second copy from being stacked on it.
		if (fragment == null) {
			fragment = createFragment(savedInstanceState);
			FragmentTransaction ft = fm.beginTransaction();
			ft.add(getFragmentContainerId(), fragment);
			ft.commit();
		}
	}

	/**
	 * 创建一个添加的Fragment
	 */
	protected abstract Fragment createFragment(Bundle savedInstanceState);

	/**
	 * 返回fragment管理的container的实际布局,默认值为single_fragment_activity.xml
	 */
	public int getLayoutResId() {
		return R.layout.single_fragment_activity;
	}
	
	/**
	 * 返回container中的ui实际控件id
	 */
	public int getFragmentContainerId()
	{
		return R.id.fragmentContainer;
	}
}
