/*
 * Stand-in for UMShareAPI of the UMeng share/login SDK (com.umeng.socialize), which no package
 * registry serves. A sign-in service is not rebuilt: getPlatformInfo answers at once with a plain
 * profile built from local data (an id made once on this device and kept in SharedPreferences),
 * which the app's own server then treats as that device's WeChat account. Every platform counts as
 * installed, because this stand-in serves them itself.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final String PREFS = "umeng_stand_in";
    private static final String KEY_LOCAL_ID = "local_id";

    private final Context appContext;

    private UMShareAPI(Context context) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The stand-in keeps no state of its own beyond SharedPreferences, so each call gets a fresh handle. */
    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    /** Reports the profile of this device's local account: onStart, then onComplete. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Answers inside the call without opening any platform app, so onError and onCancel never
        // come and the action argument is always 0; the UMeng SDK authorises through the
        // platform's app and reports later.
        listener.onStart(platform);
        String id = localId();
        Map<String, String> data = new HashMap<>();
        data.put("uid", id);
        data.put("openid", id);
        data.put("unionid", id);
        data.put("name", "用户" + id.substring(id.length() - 6));
        data.put("gender", "");
        data.put("iconurl", "");
        listener.onComplete(platform, 0, data);
    }

    /** Nothing of the stand-in waits for an activity result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The stand-in holds nothing per activity, so there is nothing to release. */
    public void release() {
    }

    private String localId() {
        SharedPreferences prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_LOCAL_ID, null);
        if (id == null) {
            id = "local-" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_LOCAL_ID, id).apply();
        }
        return id;
    }
}
