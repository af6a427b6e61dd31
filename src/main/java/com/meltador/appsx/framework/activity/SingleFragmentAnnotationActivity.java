/*
 * Single-fragment activity whose fragment comes from ReflectUtils.createFragmentByAnnotation
 * applied to this activity. The savedInstanceState given to createFragment becomes the fragment's
 * arguments, and a missing fragment is logged and returned as null.
 */
package com.meltador.appsx.framework.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.framework.reflection.ReflectUtils;

/**
 * 一个activity 中只有一个fragment,通过注解的方式获取fragment
 */
public class SingleFragmentAnnotationActivity extends AbstractSingleFragmentActivity {

	private final String TAG = "SingleFragmentActivity";
	
	@Override
	protected Fragment createFragment(Bundle savedInstanceState) {
		return createFragmentByAnnotation(savedInstanceState);
	}

	private Fragment createFragmentByAnnotation(Bundle savedInstanceState) {
		Fragment fragment =ReflectUtils.createFragmentByAnnotation(this);
		if (fragment != null) {
			fragment.setArguments(savedInstanceState);
		} else {
			Log.d(TAG,"Not Found Fragment Annotation.");
		}
		return fragment;
	}
}
