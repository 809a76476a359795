/*
 * How a bridge call flows. After every page finishes, BRIDGE_JS is evaluated and defines
 * WebViewJavascriptBridge, whose callHandler stores the page's callback under a fresh id and calls
 * window.LineBridge.send. NativeBridge posts that call to the main thread, where dispatch looks up
 * the handler; the handler's answer is evaluated back as _handleResponse(id, data), which runs the
 * stored callback and then forgets it. Page and chrome client events drive the optional progress
 * bar and reach at most one listener of each kind. The file chooser keeps one pending callback
 * until onActivityResult or destroy answers it.
 */
package com.norlaro.webview.jsbridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject

/**
 * The app's WebView: JavaScript on, a JS bridge through which pages call handlers registered by
 * name ([registerHandler]), an optional progress bar, cookies, a file chooser, and listeners for
 * the page events a screen follows. Each listener is given with a [LifecycleOwner] and dropped
 * when that owner is destroyed.
 *
 * Pages call the bridge the usual way: they wait for `window.WebViewJavascriptBridge` (or the
 * `WebViewJavascriptBridgeReady` document event) and call
 * `WebViewJavascriptBridge.callHandler(name, data, callback)`; the callback gets what the
 * handler passes to its [CallBackFunction].
 */
@SuppressLint("SetJavaScriptEnabled")
class LineBridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    // ------------------------------------------------ listeners ------------------------------------------------
    interface OnShouldOverrideUrlListener {
        /** True when the screen has handled [url] itself and the page must not load it. */
        fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
    }

    /**
     * All four methods are abstract, so an implementer must write each one, even those it ignores.
     */
    interface OnPageLifecycleListener {
        /** The page's address entered the history; [status] is true when it was a reload. */
        fun onPageReload(view: WebView?, url: String?, status: Boolean)

        fun onPageStarted(url: String?, favicon: Bitmap?)

        fun onPageFinished(view: WebView?, url: String?)

        fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?)
    }

    interface OnReceivedTitleListener {
        fun onReceivedTitle(view: WebView?, title: String?)
    }

    interface OnDownloadStartListener {
        fun onDownloadStart(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )
    }

    interface OnJsAlertListener {
        /** The page called alert(message); the page goes on at once, the screen shows the message. */
        fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?)
    }

    /**
     * A fun interface, so a lambda can be passed here; the other listeners are plain interfaces
     * and need an object expression.
     */
    fun interface OnLoadResourceListener {
        fun onLoadResource(view: WebView?, url: String?)
    }

    /**
     * One slot per listener kind: a new listener replaces the old one, and a slot is cleared only
     * when the owner that filled it is destroyed.
     */
    private var shouldOverrideUrlListener: OnShouldOverrideUrlListener? = null
    private var pageLifecycleListener: OnPageLifecycleListener? = null
    private var receivedTitleListener: OnReceivedTitleListener? = null
    private var downloadStartListener: OnDownloadStartListener? = null
    private var jsAlertListener: OnJsAlertListener? = null
    private var loadResourceListener: OnLoadResourceListener? = null

    // ------------------------------------------------ bridge ------------------------------------------------
    private val handlers = HashMap<String, BridgeHandler>()
    /**
     * Bridge calls arrive on another thread, and WebView methods such as evaluateJavascript must
     * run on the UI thread, so this handler posts to the main looper.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private var progressBar: ProgressBar? = null
    /**
     * At most one chooser is pending at a time; opening a new one answers the old callback with
     * null first.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    init {
        // JavaScript must be on for the bridge script to run. DOM storage gives pages
        // localStorage, and window.open is allowed without a user gesture.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // Added before any page loads, because an interface added later becomes visible only to
        // pages loaded after it.
        addJavascriptInterface(NativeBridge(), BRIDGE_NAME)
        webViewClient = BridgeWebViewClient()
        webChromeClient = BridgeChromeClient()
        // guessFileName derives a name from the Content-Disposition header, the URL and the MIME
        // type; for example, a URL ending in report.pdf with no header suggests report.pdf.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            downloadStartListener?.onDownloadStart(
                url,
                android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType),
                mimeType,
                contentLength,
                contentDisposition,
                userAgent
            )
        }
    }

    /**
     * Registers [handler] for the calls the page makes under [handlerName]; a later registration
     * under the same name replaces the earlier one.
     */
    fun registerHandler(handlerName: String, handler: BridgeHandler) {
        handlers[handlerName] = handler
    }

    /**
     * Runs the handler registered under [handlerName] with [data]; its answer goes to the page's
     * callback [callbackId] (none when empty). Calls for a name nobody registered are dropped.
     */
    fun dispatch(handlerName: String?, data: String?, callbackId: String?) {
        // A null name returns at once, and an unknown name is logged and dropped. In both cases
        // the page's stored callback is never called.
        val handler = handlers[handlerName ?: return]
        if (handler == null) {
            Log.w(TAG, "no handler for $handlerName")
            return
        }
        // data ?: "" matches the script, which sends '' for null or undefined and JSON.stringify
        // for objects, so {a:1} arrives as {"a":1}. callbackId looks like cb_1_ followed by the
        // page's millisecond time, or is empty when the page gave no callback.
        handler.handler(data ?: "", CallBackFunction { response ->
            if (!callbackId.isNullOrEmpty()) {
                // JSONObject.quote turns both values into quoted, escaped JavaScript string
                // literals, so quotes or newlines in them stay inside the string; a null response
                // reaches the page as an empty string.
                evaluateJavascript(
                    "window.WebViewJavascriptBridge._handleResponse(" +
                            "${JSONObject.quote(callbackId)},${JSONObject.quote(response ?: "")})",
                    null
                )
            }
        })
    }

    /** The object pages reach as `window.LineBridge`; calls come in on a binder thread. */
    private inner class NativeBridge {
        @JavascriptInterface
        fun send(handlerName: String?, data: String?, callbackId: String?) {
            // Hops to the main thread before the handlers map or the WebView is touched.
            mainHandler.post { dispatch(handlerName, data, callbackId) }
        }
    }

    private fun injectBridge() {
        // Runs on every page finish. The script returns early when WebViewJavascriptBridge already
        // exists, so a repeat on the same document keeps its pending callbacks. BRIDGE_JS is a
        // Kotlin raw string, so $BRIDGE_NAME inside it is filled in as LineBridge.
        evaluateJavascript(BRIDGE_JS, null)
    }

    // ------------------------------------------------ settings ------------------------------------------------
    /** Shows a thin progress bar along the top while a page loads. */
    fun setShowProgressbar(show: Boolean) {
        // The bar is added only once; calling with true again keeps the existing bar, and false
        // removes it only if one is present.
        if (show && progressBar == null) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                visibility = View.GONE
            }
            // Converts dp to px: 2 dp at density 3.0 gives 6 px. coerceAtLeast(1) keeps the bar at
            // least 1 px tall when the density is below 0.5.
            val height = (PROGRESS_HEIGHT_DP * resources.displayMetrics.density).toInt().coerceAtLeast(1)
            // WebView lays out its children with AbsoluteLayout.LayoutParams; x 0 and y 0 pin the
            // full-width bar to the top.
            @Suppress("DEPRECATION")
            addView(bar, android.widget.AbsoluteLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0))
            progressBar = bar
        } else if (!show && progressBar != null) {
            removeView(progressBar)
            progressBar = null
        }
    }

    /** Lets the pages keep cookies, third-party cookies included. */
    fun setCookiesEnabled(enabled: Boolean) {
        // CookieManager is shared by the whole process, so setAcceptCookie affects every WebView;
        // only the third-party setting applies to this view alone.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(enabled)
        cookieManager.setAcceptThirdPartyCookies(this, enabled)
    }

    private fun updateProgress(progress: Int) {
        progressBar?.apply {
            this.progress = progress
            // The bar shows for 0 to 99 and hides at 100 or any value outside that range: 45 shows
            // it, and the 100 from onPageFinished hides it.
            visibility = if (progress in 0 until 100) View.VISIBLE else View.GONE
        }
    }

    // ------------------------------------------------ listener setters ------------------------------------------------
    fun setOnShouldOverrideUrlListener(owner: LifecycleOwner, listener: OnShouldOverrideUrlListener) {
        shouldOverrideUrlListener = listener
        // The identity check clears the slot only while this listener still holds it, so a
        // listener that another owner set later survives this owner's destruction.
        onDestroyOf(owner) { if (shouldOverrideUrlListener === listener) shouldOverrideUrlListener = null }
    }

    fun setOnPageLifecycleListener(owner: LifecycleOwner, listener: OnPageLifecycleListener) {
        pageLifecycleListener = listener
        onDestroyOf(owner) { if (pageLifecycleListener === listener) pageLifecycleListener = null }
    }

    fun setOnReceivedTitleListener(owner: LifecycleOwner, listener: OnReceivedTitleListener) {
        receivedTitleListener = listener
        onDestroyOf(owner) { if (receivedTitleListener === listener) receivedTitleListener = null }
    }

    fun setOnDownloadStartListener(owner: LifecycleOwner, listener: OnDownloadStartListener) {
        downloadStartListener = listener
        onDestroyOf(owner) { if (downloadStartListener === listener) downloadStartListener = null }
    }

    fun setOnJsAlertListener(owner: LifecycleOwner, listener: OnJsAlertListener) {
        jsAlertListener = listener
        onDestroyOf(owner) { if (jsAlertListener === listener) jsAlertListener = null }
    }

    fun setOnLoadResourceListener(owner: LifecycleOwner, listener: OnLoadResourceListener) {
        loadResourceListener = listener
        onDestroyOf(owner) { if (loadResourceListener === listener) loadResourceListener = null }
    }

    /**
     * One observer per setter call. It removes itself on ON_DESTROY before clearing, so it fires
     * at most once. An owner that is already destroyed never sends ON_DESTROY, so a listener set
     * through such an owner stays until it is replaced.
     */
    private fun onDestroyOf(owner: LifecycleOwner, clear: () -> Unit) {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    clear()
                }
            }
        })
    }

    // ------------------------------------------------ results ------------------------------------------------
    /**
     * Hands the files picked for a page's file input back to the page; the screen passes every
     * result here, and the others are not the web view's.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes return without touching a pending chooser.
        if (requestCode != REQUEST_FILE_CHOOSER) return
        val callback = fileChooserCallback ?: return
        // The field is cleared before the callback runs, so each callback is answered once, even
        // if answering opens another chooser.
        fileChooserCallback = null
        // parseResult gives null when the pick was cancelled, so the page also learns that nothing
        // was chosen.
        callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
    }

    override fun destroy() {
        // Handlers are cleared and queued bridge posts dropped first, so nothing dispatches into
        // the destroyed view; a pending file input gets null so its page stops waiting.
        handlers.clear()
        mainHandler.removeCallbacksAndMessages(null)
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = null
        super.destroy()
    }

    // ------------------------------------------------ clients ------------------------------------------------
    private inner class BridgeWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // With no listener, false lets the WebView load the URL itself.
            return shouldOverrideUrlListener?.shouldOverrideUrlLoading(view, url) ?: false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Progress starts at 0 so the bar shows from the very start of a load.
            updateProgress(0)
            pageLifecycleListener?.onPageStarted(url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            updateProgress(100)
            // The bridge is injected only after the page has finished, so page scripts that run
            // earlier must wait for WebViewJavascriptBridgeReady. The listener called next already
            // sees the bridge defined.
            injectBridge()
            pageLifecycleListener?.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            pageLifecycleListener?.onReceivedError(view, request, error)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Called on every history update, not only on reloads; isReload tells the two apart.
            pageLifecycleListener?.onPageReload(view, url, isReload)
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            loadResourceListener?.onLoadResource(view, url)
        }
    }

    private inner class BridgeChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Every progress step reaches the bar; onPageStarted and onPageFinished also set 0 and
            // 100 at the ends.
            updateProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            receivedTitleListener?.onReceivedTitle(view, title)
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Without a listener, the default WebChromeClient handling applies.
            val listener = jsAlertListener ?: return super.onJsAlert(view, url, message, result)
            listener.onJsAlert(view, url, message, result)
            // The alert is confirmed at once, so the page resumes before anyone reads the message;
            // returning true stops the WebView from showing a dialog of its own.
            result?.confirm()
            return true
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Works only when the view's context is an Activity. Otherwise, or when no intent can
            // be built, it returns false and no chooser opens.
            val activity = context as? Activity ?: return false
            val intent = fileChooserParams?.createIntent() ?: return false
            // A chooser still pending is answered with null first, so its page is not left
            // waiting.
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = filePathCallback
            return try {
                // The result comes back through the Activity, which must pass it on to this view's
                // onActivityResult with REQUEST_FILE_CHOOSER.
                activity.startActivityForResult(intent, REQUEST_FILE_CHOOSER)
                true
            } catch (e: ActivityNotFoundException) {
                // No app handles the intent, so the callback is dropped here and false is
                // returned, leaving the callback to the WebView.
                fileChooserCallback = null
                false
            }
        }
    }

    companion object {
        private const val TAG = "LineBridgeWebView"

        /** Name under which pages reach the native side: `window.LineBridge.send(name, data, id)`. */
        const val BRIDGE_NAME = "LineBridge"

        /** Request code of the file chooser a page opens. */
        const val REQUEST_FILE_CHOOSER = 0x5EB

        /**
         * Height of the progress bar in dp, converted to px in setShowProgressbar.
         */
        private const val PROGRESS_HEIGHT_DP = 2

        /** Defines `window.WebViewJavascriptBridge` on top of [BRIDGE_NAME] and announces it. */
        private const val BRIDGE_JS = """(function() {
  if (window.WebViewJavascriptBridge) { return; }
  var callbacks = {};
  var uniqueId = 1;
  window.WebViewJavascriptBridge = {
    callHandler: function(handlerName, data, responseCallback) {
      if (typeof data === 'function') { responseCallback = data; data = null; }
      var callbackId = '';
      if (responseCallback) {
        callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
        callbacks[callbackId] = responseCallback;
      }
      var payload = (data === null || data === undefined) ? ''
          : (typeof data === 'string' ? data : JSON.stringify(data));
      window.$BRIDGE_NAME.send(handlerName, payload, callbackId);
    },
    _handleResponse: function(callbackId, responseData) {
      var callback = callbacks[callbackId];
      if (callback) { delete callbacks[callbackId]; callback(responseData); }
    }
  };
  var readyEvent = document.createEvent('Events');
  readyEvent.initEvent('WebViewJavascriptBridgeReady');
  readyEvent.bridge = window.WebViewJavascriptBridge;
  document.dispatchEvent(readyEvent);
})();"""
    }
}
