/*
 * Turns a RouterEntity into navigation. Users who are not logged in always go to the login route.
 * Otherwise the entity's code chooses among three targets: an external app, an in-app H5 page, or
 * an H5 page whose URL gets token and device parameters appended. Any other code does nothing.
 */
package router.navigation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.norlaro.mvvm.base.BaseApplication
import com.norlaro.base.utils.DeviceUtils
import com.norlaro.router.api.RouterApi
import com.norlaro.router.api.navigate
import com.norlaro.router.model.RouterEntity
import com.norlaro.user.UserManager
import device.DeviceInfo

object RouterNavigator {
    fun route(entity: RouterEntity) {
        // 如果未登录就退出到登录页
        if (!UserManager.UserStore.isLogin()) {
            // This check runs before the code switch, so logged-out users reach login whatever the
            // code is.
            RouterApi.navigate("/login/pager_login")
            return
        }
        // 根据 entity 对应不同的 code 做不同跳转处理
        when (entity.code) {
            1004 -> {
                // 跳转外部应用
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(entity.linkUrl))
                // The intent is started from the application context, which Android only permits
                // with FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // If no app can handle the URI, the exception is swallowed and nothing opens.
                try {
                    BaseApplication.getInstance().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // 没有可处理该链接的应用
                }
            }
            1003 -> {
                //跳转内部H5页面
                openWebPage(entity.linkUrl, entity.title)
            }
            1000 -> {
                //token获取
                openWebPage(entity.linkUrl, entity.title, true)
            }
        }
    }

    /**
     * 打开web页面
     */
    fun openWebPage(link: String, title: String = "", isAppend: Boolean = false) {
        // An empty link opens nothing.
        if (link.isEmpty()) {
            return
        }
        val buffer = StringBuffer(link)
        //是否需要拼接通用参数
        if (isAppend) {
            val index = link.indexOf("?", startIndex = 0)
            // 'a/p' gets '?' and 'a/p?x=1' gets '&'. 'a/p?' gets neither, since '?' is its last
            // character.
            if (index < 0) {
                buffer.append("?")
            } else if (index < link.length - 1) {
                buffer.append("&")
            }
            buffer.append("token=${UserManager.UserStore.getToken()}")
            buffer.append("&channel_name=${DeviceInfo.getChannelName()}")
            buffer.append("&shebeiID=${DeviceInfo.getDeviceId()}")
            // A null from fetchImei becomes an empty value rather than the text null.
            buffer.append("&imei=${DeviceUtils.fetchImei() ?: ""}")
            buffer.append("&oaid=${DeviceInfo.getOaid()}")
            buffer.append("&appbanben=${DeviceInfo.getAppVersion()}")
            buffer.append("&shebeiType=${DeviceInfo.getDeviceType()}")
        }

        RouterApi.build("/web/pager_h5")
            .withString("link", buffer.toString())
            .withString("action_bar_title", title).withBoolean("need_show_page_title", true).navigate()
    }
}
