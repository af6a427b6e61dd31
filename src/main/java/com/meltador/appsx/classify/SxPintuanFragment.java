/*
 * Fragment that supplies its layout resource to BaseFragment and does nothing in init or
 * requestData.
 */
package com.meltador.appsx.classify;

import com.meltador.appsx.BaseFragment;
import com.meltador.appsx.R;

public class SxPintuanFragment extends BaseFragment {


    @Override
    public int getLayoutItem() {
        return R.layout.fragment_sx_pintuan;
    }

    @Override
    public void init() {

    }

    @Override
    public void requestData() {

    }

}
