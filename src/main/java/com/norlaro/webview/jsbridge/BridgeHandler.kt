/*
 * Two single-method interfaces joined by LineBridgeWebView.dispatch. It calls handler with the
 * page's data and a CallBackFunction, whose onCallBack sends the answer back; a null answer
 * arrives as "".
 */
package com.norlaro.webview.jsbridge

/**
 * Handles one named call a page makes through the JS bridge
 * (`WebViewJavascriptBridge.callHandler(name, data, callback)`): [data] is what the page sent
 * ("" when it sent nothing), and [function] answers the page's callback.
 */
fun interface BridgeHandler {
    fun handler(data: String, function: CallBackFunction)
}

/**
 * Sends an answer back to the callback the page passed with its call.
 */
fun interface CallBackFunction {
    fun onCallBack(data: String?)
}
