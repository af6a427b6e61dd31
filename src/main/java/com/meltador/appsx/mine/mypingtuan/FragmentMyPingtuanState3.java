package com.meltador.appsx.mine.mypingtuan;

import android.annotation.SuppressLint;

/**
 * A tab of FragmentMyPingtuan3: the same list as FragmentMyPingtuanState1, for another
 * pintuan_type. Its views are bound by FragmentMyPingtuanState1_ViewBinding.
 */
@SuppressLint("ValidFragment")
public class FragmentMyPingtuanState3 extends FragmentMyPingtuanState1 {

    public FragmentMyPingtuanState3() {
    }

    public FragmentMyPingtuanState3(int pintuan_type) {
        super(pintuan_type);
    }
}
