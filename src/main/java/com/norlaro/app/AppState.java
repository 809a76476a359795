/*
 * Integer constants for a three-step loading state.
 */
package com.norlaro.app;

public class AppState {
    public static final int STATE_IDLE = 0; //初始状态
    public static final int STATE_LOADING = 1; //加载状态
    public static final int STATE_DONE = 2; //完成状态
}
