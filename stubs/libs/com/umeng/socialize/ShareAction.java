/*
 * Stand-in for ShareAction of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves. Sharing is not rebuilt: share() hands nothing to another app; it tells the
 * callback that the share started and that it ended, as a finished share does.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final String TAG = "UMengStandIn";

    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener callback;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    /** Reports the share to the callback: started, then ended (or failed when there is nothing to share). */
    public void share() {
        // All callbacks run inside share() before it returns, and onCancel is never called, while
        // the UMeng SDK reports the outcome after the platform's app hands control back.
        if (callback != null) {
            callback.onStart(platform);
        }
        if (media == null) {
            if (callback != null) {
                callback.onError(platform, new IllegalStateException("nothing to share"));
            }
            return;
        }
        Log.i(TAG, "share to " + platform + ": " + describe(media));
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    private static String describe(Object media) {
        if (media instanceof UMWeb) {
            UMWeb web = (UMWeb) media;
            return web.toUrl() + " (" + web.getTitle() + ")";
        }
        UMImage image = (UMImage) media;
        return image.getFile() != null ? image.getFile().getPath() : "bitmap";
    }
}
