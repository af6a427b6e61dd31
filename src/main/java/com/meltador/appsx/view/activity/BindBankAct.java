/*
 * Declares an activity that only extends BasicFragmentActivity with BindBankFrag as its type
 * argument.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.BindBankFrag;

public class BindBankAct extends BasicFragmentActivity<BindBankFrag> {
}
