/*
 * Shows a long-duration design-library Snackbar with either text or a string resource, attached to
 * the content root view of the given BasicFragmentActivity.
 */
package com.meltador.appsx.utils;

import android.support.annotation.StringRes;

import com.meltador.appsx.view.activity.BasicFragmentActivity;

public class Snackbar {
  public static void show(BasicFragmentActivity context, CharSequence msg) {
    android.support.design.widget.Snackbar.make(context.getContentRoot(),msg, android.support.design.widget.Snackbar.LENGTH_LONG).show();
  }
  public static void show(BasicFragmentActivity context,@StringRes int stringId){
    android.support.design.widget.Snackbar.make(context.getContentRoot(),stringId, android.support.design.widget.Snackbar.LENGTH_LONG).show();
  }
}
