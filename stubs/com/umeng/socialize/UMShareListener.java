/*
 * Stand-in for UMeng's UMShareListener (com.umeng.socialize), part of the UMeng share and sign-in
 * service that cannot be had here: how a share answers.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
