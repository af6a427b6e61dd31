package com.meltador.appsx.mine.mypingtuan;

import android.annotation.SuppressLint;

/**
 * A tab of FragmentMyPingtuan3: the same list as FragmentMyPingtuanState1, for another
 * pintuan_type. Its views are bound by FragmentMyPingtuanState1_ViewBinding.
 */
@SuppressLint("ValidFragment")
public class FragmentMyPingtuanState2 extends FragmentMyPingtuanState1 {

    public FragmentMyPingtuanState2() {
    }

    public FragmentMyPingtuanState2(int pintuan_type) {
        super(pintuan_type);
    }
}
