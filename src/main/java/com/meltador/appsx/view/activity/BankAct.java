/*
 * Declares an activity that only extends BasicFragmentActivity with BankFrag as its type argument.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.BankFrag;

public class BankAct extends BasicFragmentActivity<BankFrag> {
}
