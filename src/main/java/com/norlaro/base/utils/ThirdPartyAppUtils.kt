/*
 * Checks whether apps are installed by scanning the installed package list through the application
 * context, and opens deep links with ACTION_VIEW intents. The install checks fall back to false
 * whenever the context, package manager or list is null. The open methods parse a fixed or given
 * URI and start an activity on the supplied context.
 */
package com.norlaro.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.norlaro.base.BaseApplication

/**
 * 第三方App工具类
 */
object ThirdPartyAppUtils {

    /** 美团包名 */
    const val PACKAGE_MEITUAN = "com.sankuai.meituan"

    /**
     * 判断某个包名是否安装了
     *
     * @param pkgName 包名
     * @return true:安装了  false:没安装
     */
    fun isPackageInstalled(pkgName: String): Boolean {

        // Each installed package name is compared case-insensitively. The first match returns
        // true; no match, or a null at any step, returns false. On newer Android versions, package
        // visibility rules may hide packages from this list.
        BaseApplication.appContext?.let { application ->

            application.packageManager?.let { packageManager ->

                packageManager.getInstalledPackages(0)?.let { packageInfos ->

                    packageInfos.forEach {

                        val packageName = it.packageName;
                        if (pkgName.equals(packageName, ignoreCase = true)) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * 打开指定链接
     *
     * @param context 上下文（Activity）
     * @param url 统一资源定位链接
     */
    fun openUrl(context: Context, url: String) {
        // 如果URL为空，就打开美团的
        val newUrl = url.ifEmpty { "imeituan://www.meituan.com/takeout/homepage?lch=wind_MDkyM2M0NTYt___cps:x:0:agroup_bmarketing_conline_dmtlm-dau_1:0___t_wind_94b0f0b920f5&cube_id=78716&t_wind=t_wind_94b0f0b920f5" }
        // An empty url falls back to the fixed deep link above. A non-empty url is used as given.
        val uri = Uri.parse(newUrl)
        // 跳转
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // startActivity throws ActivityNotFoundException when no installed app handles the URI, so
        // callers can check installation first.
        context.startActivity(intent)
    }

    /**
     * 是否安装了美团
     */
    fun isMeituanInstalled(): Boolean = isPackageInstalled(PACKAGE_MEITUAN)

    /**
     * 是否安装了淘宝
     */
    fun isTaobaoInstalled(): Boolean = isPackageInstalled("com.taobao.taobao")

    /**
     * 打开美团酒店
     */
    fun openMeituanHotel(context: Context) {
        // 美团酒店链接
        val url = "imeituan://www.meituan.com/hotel/homepage?lch=cps:x:0:d3752a43a26a55da5573723480af45c7:171"
        val uri = Uri.parse(url)
        // 跳转
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Like openUrl, this throws ActivityNotFoundException if no app handles the link.
        context.startActivity(intent)
    }

}
