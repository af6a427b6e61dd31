/*
 * Declares an activity that only extends BasicFragmentActivity with BaoZhangFrag as its type
 * argument.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.BaoZhangFrag;

public class BaoZhangAct extends BasicFragmentActivity<BaoZhangFrag> {
}
