/*
 * Declares an activity that hosts SelectFrag through BasicFragmentActivity's type parameter.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.SelectFrag;

public class SelectAct extends BasicFragmentActivity<SelectFrag> {

}
