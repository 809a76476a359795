/*
 * Installs MultiDex and, on Android P and later, gives WebView in any non-main process its own
 * data directory before anything else runs. onCreate then stores the application in the companion,
 * initializes UserManager, creates the shared AppViewModel, starts ARouter, sets the AutoSize
 * design width and registers default SmartRefreshLayout header and footer factories. The companion
 * fields are lateinit, so reading appContext, appViewModelInstance or appViewModel before onCreate
 * has assigned them throws UninitializedPropertyAccessException.
 */
package com.norlaro.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.base.ext.logDebug
import com.norlaro.base.utils.DensityUtils
import com.norlaro.user.UserManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.autosize.AutoSizeConfig
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import v3.AppViewModel

open class BaseApplication : com.norlaro.mvvm.base.BaseApplication() {

    /**
     * App全局ViewModel
     */
    val appViewModel: AppViewModel
        get() = appViewModelInstance


    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        setWebViewDataDirectorySuffix()
    }

    // 非主进程中为WebView设置独立的数据目录
    private fun setWebViewDataDirectorySuffix(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            logDebug("processName:$processName")
            // Android P forbids several processes from sharing one WebView data directory.
            // Comparing against applicationInfo.processName leaves the main process on the default
            // directory and gives every other process a suffix equal to its own process name.
            if (processName != null && applicationInfo.processName != processName) {
                logDebug("setDataDirectorySuffix")
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        appContext = this
        UserManager.init(this)

        // This is assigned after super.onCreate and UserManager.init, so code run by those calls
        // must not read appViewModel.
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]

        ARouter.init(this)

        // Adding 0.5f before toInt rounds to the nearest integer instead of truncating, e.g. 392.7
        // becomes 393 and 392.3 becomes 392.
        AutoSizeConfig.getInstance().designWidthInDp = (DensityUtils.getScreenWidth(this) + 0.5f).toInt()

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> createHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createFooter(context, layout) }
    }

    private fun createHeader(context: Context): RefreshHeader {
        val header = ClassicsHeader(context)
        header.setArrowResource(R.mipmap.head_down_arrow)
        header.setTextSizeTitle(14f)
        header.setEnableLastTime(false)
        header.setFinishDuration(0)
        header.setMinimumHeight(DensityUtils.dpToPx(context, 60F))
        return header
    }

    private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        val footer = ClassicsFooter(context)
        footer.setTextSizeTitle(14f)
        footer.setMinimumHeight(DensityUtils.dpToPx(context, 40F))
        footer.setFinishDuration(0)
        // Every layout that gets this default footer has load-more switched off here, so a screen
        // that pages must enable it again itself.
        footer.setEnabled(false)
        layout.setEnableLoadMore(false)
        return footer
    }

    companion object {
        lateinit var appContext: Application
        lateinit var appViewModelInstance: AppViewModel
    }
}
