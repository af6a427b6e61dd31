/*
 * Stand-in for UMeng's ShareAction (com.umeng.socialize), the UMeng share service, which cannot
 * be had here: the share board opens nothing and the share answers cancelled.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** Opens the share board: no platform can be reached, so the share answers cancelled. */
    public void open() {
        if (listener != null) {
            listener.onCancel(platforms.length > 0 ? platforms[0] : null);
        }
    }
}
