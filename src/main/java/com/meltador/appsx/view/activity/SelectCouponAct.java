package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.SelectCouponFrag;

/**
 * 功能：优惠券选择页显示
 */
public class SelectCouponAct extends BasicFragmentActivity<SelectCouponFrag> {

}
