/*
 * Declares an activity that passes BuyFrag as the type argument to BasicFragmentActivity and adds
 * nothing else.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.BuyFrag;

public class BuyAct extends BasicFragmentActivity<BuyFrag> {
}
