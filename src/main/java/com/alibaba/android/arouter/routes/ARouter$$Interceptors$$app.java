/*
 * Hands ARouter the app's route interceptors keyed by priority, so each priority number holds at
 * most one class.
 */
package com.alibaba.android.arouter.routes;

import app.interceptor.LoginInterceptor;
import app.interceptor.WeChatBindInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.util.Map;

/**
 * Route interceptors of the app by priority (@Interceptor), in the form arouter-compiler 1.5.2
 * writes for AROUTER_MODULE_NAME=app. ARouter runs them in ascending priority on every navigation
 * that is not a green channel. Written by hand: see GUIDE.md.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // LoginInterceptor comes first, so a navigation it stops for login never reaches the
    // interceptor at priority 2.
    interceptors.put(1, LoginInterceptor.class);
    interceptors.put(2, WeChatBindInterceptor.class);
  }
}
