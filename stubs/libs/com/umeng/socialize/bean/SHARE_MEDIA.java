/*
 * Stand-in for SHARE_MEDIA of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves. Sign-in and share are not rebuilt: this enum only names the platforms the app
 * picks (UMShareAPI, ShareAction).
 */
package com.umeng.socialize.bean;

/**
 * Only five of the many platforms the UMeng enum names.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
