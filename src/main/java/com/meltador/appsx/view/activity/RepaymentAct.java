package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.RepaymentFrag;

/**
 * 功能：还款功能
 */
public class RepaymentAct extends BasicFragmentActivity<RepaymentFrag> {

}
