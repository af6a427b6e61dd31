/*
 * Declares an activity that only extends BasicFragmentActivity with AssetDetailsFrag as its type
 * argument.
 */
package com.meltador.appsx.view.activity;

import com.meltador.appsx.view.fragment.AssetDetailsFrag;

public class AssetDetailsAct extends BasicFragmentActivity<AssetDetailsFrag> {
}
