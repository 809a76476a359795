package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager

/**
 * 登陆拦截器，登录后才能访问的界面都应该添加这个拦截器
 */
@o.b_2(name = "登录拦截器", priority = 1)
class LoginInterceptor : IInterceptor {

    /**
     * Routes marked 1 need login: when not logged in, a(null) is called and the login page opens;
     * all other routes go to b.
     */
    override fun process(postcard: n.a_2, callback: p.a_2) {
        //判断当前路由是否需要登录拦截
        if (postcard.d() == 1) {
            if (!UserManager.isLogin()) {
                callback.a(null)
                RouterApi
                    .build("/login/pager_login") //代表登录页面
                    .navigation()
            } else {
                callback.b(postcard)
            }
        } else {
            callback.b(postcard)
        }
    }

    override fun init(context: Context) {}
}
