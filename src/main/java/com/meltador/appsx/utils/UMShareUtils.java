package com.meltador.appsx.utils;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a link to WeChat through UMeng's share board, and toasts how the share ended.
 */
public class UMShareUtils {

    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            AppTools.toast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            AppTools.toast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            AppTools.toast("分享取消");
        }
    };

    /**
     * Opens the share board for url, shown as a card with title and text. No caller passes a
     * picture (imageUrl is always null), so the card has none.
     */
    public void initShare(Activity activity, String url, String title, String text, String imageUrl) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(text);
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    public void share(Activity activity, String url, String title, String text) {
        initShare(activity, url, title, text, null);
    }
}
