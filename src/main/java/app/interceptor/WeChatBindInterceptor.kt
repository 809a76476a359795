package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.user.UserManager

/**
 * 微信绑定拦截器
 */
@o.b_2(name = "微信绑定拦截器", priority = 2)
class WeChatBindInterceptor : IInterceptor {
    /**
     * Routes marked 2 need a bound WeChat account: unbound users get a(null) and no page opens;
     * all others go to b.
     */
    override fun process(postcard: n.a_2, callback: p.a_2) {
        //判断当前路由是否需要微信绑定拦截
        if (postcard.d() == 2) {
            if (!UserManager.isWeChatBound()) {
                callback.a(null)
            } else {
                callback.b(postcard)
            }
        } else {
            callback.b(postcard)
        }
    }

    override fun init(context: Context) {}
}
