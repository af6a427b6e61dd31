/*
 * Stand-in for PageMenuViewHolderCreator of PageMenuLayout (com.stx.xhb.pagemenulibrary), a
 * library that is not served here: a small working replacement written from the app's calls. It
 * names the layout of one menu cell and makes the holder for an inflated cell.
 */
package com.stx.xhb.pagemenulibrary.holder;

import android.view.View;

public interface PageMenuViewHolderCreator {
    AbstractHolder createHolder(View itemView);

    int getLayoutId();
}
