/*
 * Stand-in for UMShareListener of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves: the listener ShareAction.setCallback reports a share to.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
