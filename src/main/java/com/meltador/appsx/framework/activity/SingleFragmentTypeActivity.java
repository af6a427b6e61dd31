/*
 * Single-fragment activity whose fragment comes from ReflectUtils.createFragmentByType applied to
 * this activity, with savedInstanceState handed on as the fragment's arguments. It also forwards
 * each activity result to the fragment that getFragment finds in the container.
 */
package com.meltador.appsx.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.meltador.appsx.framework.log.Log;
import com.meltador.appsx.framework.reflection.ReflectUtils;

public class SingleFragmentTypeActivity<T extends Fragment> extends AbstractSingleFragmentActivity {

	private final String TAG = "SingleFragmentTypeActivity";

	@Override
	protected Fragment createFragment(Bundle savedInstanceState) {
		return createFragmentByType(savedInstanceState);
	}
	
	private Fragment createFragmentByType(Bundle savedInstanceState) {
		Fragment fragment =ReflectUtils.createFragmentByType(this);
		if (fragment != null) {
			// savedInstanceState is null on a first launch, so in that case the fragment receives
			// null arguments.
			fragment.setArguments(savedInstanceState);
		} else {
			Log.d(TAG,"Not Found Fragment Type.");
		}
		return fragment;
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = this.getFragment();
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
