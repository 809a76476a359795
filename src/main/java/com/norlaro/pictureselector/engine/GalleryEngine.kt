/*
 * Copies each picked item into the app sandbox and answers the selector with the sandbox path,
 * keyed by srcPath. With a null callback the safe call skips the whole statement, so no copy is
 * made.
 */
package com.norlaro.pictureselector.engine

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 相册沙盒引擎：把选中的图片（Android 10 起是 content:// 地址）复制进应用的沙盒目录，
 * 结果的沙盒路径（LocalMedia.sandboxPath）可直接当文件读取。
 */
class GalleryEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context,
        srcPath: String,
        mimeType: String,
        callback: OnKeyValueResultCallbackListener?
    ) {
        callback?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType))
    }
}
