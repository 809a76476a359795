/*
 * Carries out what an H5 page asks for through the JS bridge: refreshing the signed-in user's
 * info, opening a canvas task on the result page, and copying text before launching WeChat or QQ.
 * Each action needs the screen's lifecycle owner or activity and returns quietly when it is gone.
 * The two network actions also need a signed-in user.
 */
package com.norlaro.ai.ui.h5

import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.base.utils.DeviceUtils
import com.norlaro.base.utils.ShareUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.GsonHelper
import com.norlaro.network.requestNetWorkData
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import com.norlaro.user.bean.UserInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The web page screen's view model: what a page asks the app to do through the JS bridge.
 */
@HiltViewModel
class AppH5ViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * 刷新数据：重新拉取当前用户的信息（点数、会员），保存后执行 block。
     * Without a signed-in user or an open screen nothing is requested.
     */
    fun requestData(block: () -> Unit) {
        val owner = lifecycleOwner ?: return
        val userId = UserManager.getUserInfo()?.userId ?: return
        val params = hashMapOf<String, Any?>("userId" to userId)
        // The fresh user info is saved through UserManager before block runs, so block already
        // sees the updated points and VIP state.
        owner.requestNetWorkData<UserInfo>({ api.getUserInfo(params) }) { userInfo ->
            UserManager.updateUserInfo(context(), userInfo)
            block()
        }
    }

    /**
     * 打开作品：取回任务 taskId，在绘画结果页显示它（结果页读取 "result" 中的任务 JSON）。
     */
    fun openTask(taskId: String) {
        val owner = lifecycleOwner ?: return
        val userId = UserManager.getUserInfo()?.userId ?: return
        val params = hashMapOf<String, Any?>("userId" to userId, "taskId" to taskId)
        // The route to the result page is built only once the task has arrived, and the screen's
        // activity is used as the navigation context.
        owner.requestNetWorkData<CanvasTaskEntity>({ api.getCanvasTask(params) }) { task ->
            RouterApi.build("/ai/pager_canvas_result")
                .withString("result", GsonHelper.toJson(task))
                .navigation(activity)
        }
    }

    /**
     * 打开微信：页面传来的文字（如公众号、微信号）先复制到剪贴板，再启动微信。
     */
    fun openWeixin(data: String) {
        val context = activity ?: return
        if (!DeviceUtils.isWechatInstalled(context)) {
            ToastUtils.showToast(context, "您还没有安装微信！")
            return
        }
        // Copying comes first, so the text is already on the clipboard when the other app opens.
        copyToClipboard(data)
        DeviceUtils.launchWeChat(context, data)
    }

    /**
     * 打开QQ：页面传来的文字（如QQ号、群号）先复制到剪贴板，再启动QQ（或QQ轻聊版）。
     */
    fun openQQ(data: String) {
        val context = activity ?: return
        // Packages are tried in list order, so the full QQ client is preferred over the lite one
        // when both are installed.
        val pkg = QQ_PACKAGES.firstOrNull { DeviceUtils.isPackageInstalled(context, it) }
        if (pkg == null) {
            ToastUtils.showToast(context, "您还没有安装QQ！")
            return
        }
        copyToClipboard(data)
        DeviceUtils.launchApp(context, pkg)
    }

    private fun copyToClipboard(text: String) {
        val context = activity ?: return
        // Empty text is not copied and shows no toast, but the calling method still launches the
        // app.
        if (text.isEmpty()) return
        ShareUtils.copyText(context, text) {
            ToastUtils.showToast(context, "已复制到剪贴板")
        }
    }

    companion object {
        private val QQ_PACKAGES = listOf("com.tencent.mobileqq", "com.tencent.qqlite")
    }
}
