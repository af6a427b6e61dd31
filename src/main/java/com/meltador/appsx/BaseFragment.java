/*
 * Abstract fragment that inflates the layout from getLayoutItem, binds views with ButterKnife,
 * then calls getBundle, init and requestData in that order before returning the view. After the
 * superclass cleanup, onDestroyView calls release.
 */
package com.meltador.appsx;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment{

    Unbinder unbinder;
    public View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getLayoutItem(),container,false);
        // Binding comes before init and requestData so both can already use bound views.
        unbinder = ButterKnife.bind(this,mView);
        getBundle();
        init();
        requestData();
        return mView;
    }

    public void getBundle() {

    }

    public abstract void requestData();

    public abstract void init();

    public abstract int getLayoutItem();

    public void release() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        release();
    }

}
