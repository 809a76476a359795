/*
 * Hosts a bridged WebView page opened through the router, with its URL, title and display flags
 * injected as route extras. initView injects the extras, configures the web view, registers this
 * activity for its callbacks, registers the script bridge handlers and then loads the link.
 * Navigation requests are sorted in shouldOverrideUrlLoading: custom schemes go to external apps
 * as intents, while http and https URLs stay in the web view. onPageStarted shows or hides a
 * native download banner by URL prefix. onPageFinished runs any injected script and may replace
 * the bar title with the page title, and back presses walk the web history before the activity
 * finishes.
 */
package com.norlaro.ai.ui.h5

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.norlaro.ai.BR
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ActivityAppH5Binding
import com.norlaro.ai.databinding.MeituanAppDownloadBinding
import com.norlaro.ai.pojo.HtmlEntity
import com.norlaro.base.ext.isNotNull
import com.norlaro.base.ext.logDebug
import com.norlaro.base.help.PermissionRequester
import com.norlaro.base.utils.DeviceUtils
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.base.utils.ThirdPartyAppUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.webview.jsbridge.LineBridgeWebView
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Locale

/**
 * The route path is what callers pass to RouterApi.build to open this screen; the listener
 * interfaces let this one instance receive every web view callback registered in initView.
 */
@AndroidEntryPoint
@Route(path = "/web/pager_h5")
class AppH5Activity : Hilt_AppH5Activity<ActivityAppH5Binding, AppH5ViewModel>(),
    LineBridgeWebView.OnShouldOverrideUrlListener,
    LineBridgeWebView.OnPageLifecycleListener,
    LineBridgeWebView.OnReceivedTitleListener,
    LineBridgeWebView.OnDownloadStartListener,
    LineBridgeWebView.OnJsAlertListener {

    /**
     * Script body run after every page finish, wrapped in an immediately invoked function, so it
     * may hold several statements but returns nothing to native code.
     */
    @JvmField
    @Autowired(name = "arg_execute_js")
    var executeJsAfterLoaded: String? = null

    /**
     * Loaded once in initView; null skips loading, while the empty default is still passed to
     * loadUrl.
     */
    @JvmField
    @Autowired(name = "link")
    var link: String? = ""

    @JvmField
    @Autowired(name = "code")
    var code: String? = ""

    /**
     * When non-empty it wins over the page's own title in both onReceivedTitle and onPageFinished.
     */
    @JvmField
    @Autowired(name = "action_bar_title")
    var actionBarTitle: String? = ""

    /**
     * When true, onReceivedTitle and onPageFinished put the page title in the bar, but only if
     * actionBarTitle is empty.
     */
    @JvmField
    @Autowired(name = "need_show_page_title")
    var needShowPageTitle: Boolean? = false

    /**
     * Only checked for emptiness: any non-empty value makes onPageFinished set the title, just as
     * needShowPageTitle does.
     */
    @JvmField
    @Autowired(name = "need_app_version")
    var needAppVersion: String? = ""

    /**
     * Read only in initTitleBar, where it recolors the title bar for a dark backdrop; it does not
     * change the status bar itself.
     */
    @JvmField
    @Autowired(name = "need_dark_status_bar")
    var needDarkStatusBar: Boolean? = false

    /**
     * Read in initStatusBar: true gives a transparent status bar, otherwise the base class default
     * applies.
     */
    @JvmField
    @Autowired(name = "is_transparent_toolbar")
    var isTransparentToolbar: Boolean? = false

    @JvmField
    @Autowired(name = "is_information_from")
    var isInformationFrom: Boolean? = false

    /** 禁用物理返回键 */
    var disablePhysicalBack: Boolean? = null

    private var layoutBinding: MeituanAppDownloadBinding? = null
    /**
     * Root of the download banner; it is looked up and wired on the first matching page start,
     * then reused by toggling visibility.
     */
    private var downloadLayout: ViewGroup? = null

    /**
     * Builds a "javascript:name(data)" expression, so callbackData must already be valid script
     * text, such as a quoted string or a JSON literal; the default callback only logs what the
     * page returns.
     */
    private fun callJsFunction(
        callbackName: String?,
        callbackData: String?,
        valueCallback: ValueCallback<String> = ValueCallback<String> {
            logCallbackValue(it)
        }
    ) {
        mVB.webView?.evaluateJavascript("javascript:${callbackName}($callbackData)", valueCallback)
    }

    private fun logCallbackValue(value: String?) {
        logDebug("callback value => :[$value]")
    }

    /**
     * Runs in initView before loadUrl, so the handlers exist by the time the first page's script
     * can call them.
     */
    private fun registerBridgeHandlers() {
        mVB.webView?.run {
            registerHandler("aiAction") { data, _ ->
                logDebug(data)
                // The payload is parsed as an HtmlEntity; actionType picks the branch, and unknown
                // types fall to the empty else.
                val action = GsonHelper.fromJson<HtmlEntity>(data, HtmlEntity::class.java)
                when (action.actionType) {
                    "1" -> {
                        // Type "1" asks the view model to reload and ignores its completion.
                        mVM.requestData { }
                    }

                    "2" -> {
                        // Type "2" with dataType 2 opens the task through the view model; any
                        // other dataType opens the record-write page, passing taskId under the key
                        // logId.
                        if (action.dataType == 2) {
                            mVM.openTask(action.taskId)
                        } else {
                            RouterApi.build("/ai/pager_record_write")
                                .withString("logId", action.taskId)
                                .navigation()
                        }
                    }

                    "3" -> {
                        // Types "3" and "4" both only request storage write permission, with empty
                        // grant and deny callbacks.
                        PermissionRequester.requestFromActivity(
                            this@AppH5Activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            { },
                            { }
                        )
                    }

                    "4" -> {
                        PermissionRequester.requestFromActivity(
                            this@AppH5Activity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            { },
                            { }
                        )
                    }

                    else -> {}
                }
            }

            registerHandler("actionCommonPage") { data, _ ->
                logDebug(data)
            }

            // The raw payload goes to the view model unparsed, and the same holds for openQQ
            // below.
            registerHandler("actionOpenWeixin") { data, _ ->
                mVM?.openWeixin(data)
            }

            registerHandler("actionOpenQQ") { data, _ ->
                mVM?.openQQ(data)
            }

            // APP二维码
            registerHandler("APPQRCODE") { _, _ ->

            }

            // 复制邀请码
            registerHandler("COPYYAOQINGMA") { _, _ ->

            }

            // 邀请
            registerHandler("YAOQING") { _, _ ->

            }
        }
    }

    // ----------------------------------------------------------- override ---------------------------------------------------------------
    override fun initTitleBar() {
        val titleBar = mVB.actionBar
        // With the dark flag, the content background turns transparent and the title and both
        // icons are recolored for a dark backdrop.
        if (needDarkStatusBar == true) {
            mVB.contentLayout.setBackgroundColor(Color.TRANSPARENT)
            mVB.divider.setBackgroundColor(Color.parseColor("#e6e6e6"))
            titleBar.actionBarTitle.setTextColor(resources.getColor(R.color.colorWhite))
            titleBar.actionBarBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#e6e6e6"))
            titleBar.actionClose.imageTintList = ColorStateList.valueOf(Color.parseColor("#e6e6e6"))
        }
        // A null title becomes empty text; onReceivedTitle or onPageFinished may replace it later.
        titleBar.actionBarTitle.apply { text = actionBarTitle ?: "" }
        // Calls onBackPressed, so this button also walks the web history and obeys
        // disablePhysicalBack.
        titleBar.actionBarBack.setOnClickListener { onBackPressed() }
        // Close is always shown and finishes the activity whatever the history holds.
        titleBar.actionClose.apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the route extras; it has to run before link is read at
        // the end of this method.
        RouterApi.inject(this)
        mVB.webView?.apply {
            // A transparent background with zero alpha lets the layout behind show until the page
            // draws.
            setBackgroundColor(Color.TRANSPARENT)
            background.alpha = 0
            setShowProgressbar(true) // 启用进度条
            setCookiesEnabled(true) // 启用 cookie
            setOnShouldOverrideUrlListener(this@AppH5Activity, this@AppH5Activity)
            setOnPageLifecycleListener(this@AppH5Activity, this@AppH5Activity)
            setOnReceivedTitleListener(this@AppH5Activity, this@AppH5Activity)
            setOnDownloadStartListener(this@AppH5Activity, this@AppH5Activity)
            setOnJsAlertListener(this@AppH5Activity, this@AppH5Activity)
            // Resource load callbacks are accepted and ignored.
            setOnLoadResourceListener(this@AppH5Activity) { _, _ -> }
        }
        registerBridgeHandlers()
        link?.let { mVB?.webView?.loadUrl(it) }
    }

    // ---------------------------------------------- 页面生命周期回调开始 ---------------------------------------------
    override fun onPageReload(
        view: WebView?,
        url: String?,
        status: Boolean
    ) {
    }

    /**
     * A URL that passes isDownloadPage shows the banner: the first time, the included layout root
     * is fetched and its buttons are wired, and later only its visibility changes. Any other URL
     * hides it, which does nothing if the banner was never created.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        logDebug("onWebViewPageStart: [url=$url,]")
        val isDownloadPage = isDownloadPage(url)
        if (isDownloadPage) {
            if (downloadLayout != null) {
                downloadLayout?.visibility = View.VISIBLE
            } else {
                downloadLayout = mVB?.layoutDownload?.root as ViewGroup?
                bindDownloadLayout(downloadLayout)
                downloadLayout?.visibility = View.VISIBLE
            }
        } else {
            downloadLayout?.visibility = View.GONE
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        logDebug("web url -> $url")
        // Runs after every finished load, including later navigations and goBack, not just the
        // first page.
        if (!executeJsAfterLoaded.isNullOrBlank()) {
            mVB?.webView?.loadUrl("javascript:(function() {$executeJsAfterLoaded})()")
        }
        logDebug("needAppVersion: $needAppVersion,needShowPageTitle: $needShowPageTitle")
        // For example, needAppVersion "1" with needShowPageTitle false still sets the title; if
        // actionBarTitle is "" and the page title is "Help", the bar shows "Help".
        if (!needAppVersion.isNullOrEmpty() || needShowPageTitle == true) {
            val titleBar = mVB.actionBar
            titleBar.actionBarTitle.text = if (actionBarTitle.isNullOrEmpty())
                view?.title ?: ""
            else
                actionBarTitle
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        logDebug("onWebViewError ")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Returns true when the URL is handled here, so the web view does not load it, and false
        // to let the web view go on. Cases are tried in order, so a scheme caught by an earlier
        // case never reaches the generic non-http branch.
        return when {
            url.isNullOrBlank() -> false
            // Matches by contains, so the scheme may appear anywhere in the URL. A URL carrying
            // adTypeCode=1002 skips this case, does not start with http, and so ends up in the
            // generic intent branch.
            url.contains("suning://") && !url.contains("adTypeCode=1002") -> {
                DeviceUtils.openUrlInApp(
                    this,
                    "com.suning.mobile.ebuy",
                    url
                )
                true
            }

            url.contains("bdnetdisk://") -> {
                DeviceUtils.openUrl(this, url)
                true
            }

            // The URL is handled even when the app is missing, so the web view never tries to load
            // the scheme itself and the user only sees a toast.
            url.contains("imeituan://") -> {
                if (!ThirdPartyAppUtils.isMeituanInstalled()) {
                    ToastUtils.showToast(this, "您还没有安装美团APP！")
                } else {
                    DeviceUtils.openUrl(this, url)
                }
                true
            }

            // Payment schemes go straight to an ACTION_VIEW intent; a launch failure is only
            // printed, and the URL still counts as handled.
            url.startsWith("alipay") || url.startsWith("weixin://wap/pay") -> {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    println("唤起失败！APP未安装！！！")
                }
                true
            }

            // "http" also matches https. Any other scheme, such as tel: or mailto:, goes to the
            // system as a new-task view intent, failures are swallowed, and the URL counts as
            // handled.
            !url.startsWith("http") -> {
                try {
                    val uri = Uri.parse(url)
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = uri
                    startActivity(intent)
                } catch (e: Exception) {
                    if (e is ActivityNotFoundException) {
                    }
                } catch (e: Throwable) {
                }
                return true
            }

            else -> false
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        // Only needShowPageTitle is checked here; needAppVersion affects the title only in
        // onPageFinished.
        if (needShowPageTitle != true) return
        val titleBar = mVB.actionBar
        val text = if (actionBarTitle.isNullOrEmpty()) title ?: "" else actionBarTitle
        titleBar.actionBarTitle.text = text
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) {
        // Shows the page's alert text in a native dialog whose only button dismisses it.
        AlertDialog.Builder(this).setMessage(message ?: "")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

    // ---------------------------------------------- 页面生命周期回调结束 ---------------------------------------------

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the web view and then to UMShareAPI without being filtered by
        // request code.
        mVB?.webView?.onActivityResult(requestCode, resultCode, data)
        // 友盟分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // This also blocks the title bar back button, since that button calls this method.
        // Otherwise the page goes back one history step, and the activity finishes only when there
        // is none.
        if (disablePhysicalBack == true) return
        if (mVB?.webView.isNotNull) {
            if (mVB?.webView?.canGoBack()!!) {
                mVB?.webView?.goBack()
                return
            }
        }
        finish()
    }

    fun isTenpayUrl(url: String?): Boolean {
        if (TextUtils.isEmpty(url)) return false
        // Lowercases with the default locale before the prefix check, so an upper-case URL with
        // the same prefix matches; null or empty input returns false.
        return if (null != url && url.lowercase(Locale.getDefault()).startsWith("https://wx.tenpay.com"))
            true
        else
            false
    }

    override fun onDownloadStart(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        // Downloads are not handled in the app: the URL goes to whatever app handles ACTION_VIEW,
        // and the file name, type and size parameters are ignored. A failure is only logged.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI resources held for this activity.
        UMShareAPI.get(this).release() // 友盟分享
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // The web view is destroyed when the window detaches; an exception is printed so that
            // teardown goes on.
            mVB?.webView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initStatusBar() {
        if (isTransparentToolbar == true) {
            StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
        } else {
            super.initStatusBar()
        }
    }

    // -------------------------------------------------- 美团app下载与打开(Native or H5) -----------------------------------
    /**
     * 指定的 H5 界面显示美团APP下载布局
     */
    private fun isDownloadPage(url: String?) = when {
        (url != null) && url.contains("https://i.meituan.com/c/") ->
            true

        else -> false
    }

    /**
     * One listener serves all three buttons and dispatches on view id; a button missing from the
     * layout is skipped by the null-safe lookup.
     */
    private fun bindDownloadLayout(view: View?) {
        val listener = View.OnClickListener { v ->
            when (v.id) {
                // 下载美团APP
                R.id.actionMtAppDownload -> {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.meituan.com/mobile/download/meituan/auto/MDkyM2M0NTYt?from=new")
                        )
                    )
                }
                // 打开美团APP
                R.id.actionMtAppOpenNative -> {
                    // The native branch checks that the app is installed and returns early with a
                    // toast when it is not.
                    if (!ThirdPartyAppUtils.isMeituanInstalled()) {
                        ToastUtils.showToast(this, "您还没有安装美团！")
                        return@OnClickListener
                    }
                    ThirdPartyAppUtils.openUrl(
                        this,
                        ""
                    )
                }
                // 继续访问H5
                R.id.actionMtAppOpenWeb -> {
                    // This URL lacks the prefix that isDownloadPage checks, so the next
                    // onPageStarted hides the banner again.
                    mVB?.webView?.loadUrl("https://h5.waimai.meituan.com/waimai/mindex/home")
                }
            }
        }
        listOf(R.id.actionMtAppDownload, R.id.actionMtAppOpenNative, R.id.actionMtAppOpenWeb).forEach {
            view?.findViewById<View>(it)?.setOnClickListener(listener)
        }
    }

    /**
     * Supplies BR.viewModel as the data-binding variable id for the view model.
     */
    override fun initViewModelId(): Int? = BR.viewModel

}
