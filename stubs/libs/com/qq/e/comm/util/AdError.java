/*
 * Stand-in for AdError of Tencent's GDT ads SDK (com.qq.e), which no package registry serves:
 * the error code and message an ad listener gets.
 */
package com.qq.e.comm.util;

public class AdError {
    /** The stand-in serves no splash ads. */
    public static final int NO_AD = 1;
    /** The ad was asked for without an ad position id. */
    public static final int NO_POS_ID = 2;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return errorCode + ":" + errorMsg;
    }
}
