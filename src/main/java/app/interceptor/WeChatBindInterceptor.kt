package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.norlaro.user.UserManager

/**
 * 微信绑定拦截器
 */
@Interceptor(name = "微信绑定拦截器", priority = 2)
class WeChatBindInterceptor : IInterceptor {
    /**
     * Routes marked 2 need a bound WeChat account: unbound users get onInterrupt(null) and no page opens;
     * all others go to onContinue.
     */
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        //判断当前路由是否需要微信绑定拦截
        if (postcard.extra == 2) {
            if (!UserManager.isWeChatBound()) {
                callback.onInterrupt(null)
            } else {
                callback.onContinue(postcard)
            }
        } else {
            callback.onContinue(postcard)
        }
    }

    override fun init(context: Context) {}
}
