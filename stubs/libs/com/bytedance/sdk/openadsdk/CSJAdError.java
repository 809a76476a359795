/*
 * Stand-in for CSJAdError of the Pangle (CSJ) ads SDK (com.bytedance.sdk.openadsdk), which no
 * package registry serves: the error code and message of a failed splash load or render.
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
