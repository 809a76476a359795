/*
 * Stand-in for UMAuthListener of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves: the listener UMShareAPI.getPlatformInfo reports an authorisation to.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    /** [data] holds the profile: uid, openid, unionid, name, gender, iconurl. */
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
