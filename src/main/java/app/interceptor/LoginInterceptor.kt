package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager

/**
 * 登陆拦截器，登录后才能访问的界面都应该添加这个拦截器
 */
@Interceptor(name = "登录拦截器", priority = 1)
class LoginInterceptor : IInterceptor {

    /**
     * Routes marked 1 need login: when not logged in, onInterrupt(null) is called and the login page opens;
     * all other routes go to onContinue.
     */
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        //判断当前路由是否需要登录拦截
        if (postcard.extra == 1) {
            if (!UserManager.isLogin()) {
                callback.onInterrupt(null)
                RouterApi
                    .build("/login/pager_login") //代表登录页面
                    .navigation()
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context) {}
}
