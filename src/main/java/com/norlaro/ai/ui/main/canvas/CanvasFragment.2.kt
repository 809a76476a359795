package com.norlaro.ai.ui.main.canvas

import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norlaro.ai.databinding.FragmentCanvasBinding
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.ext.logDebug
import com.norlaro.base.ext.logError
import com.norlaro.base.utils.BitmapFileWriter
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.fragment.BaseVmFragment
import com.norlaro.user.UserManager
import app.config.AppContext
import crop.CropOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CanvasFragment : BaseVmFragment<CanvasViewModel, FragmentCanvasBinding>() {
    private fun imgWithAiFlow(uri: Uri) = flow {
        emit(imageUriToBase64(uri))
    }

    /**
     * Errors while reading the image are logged and end the flow without an emitted value, so the
     * collector is not called for them.
     */
    private fun imgWithAiErrorHandler(flow: Flow<String?>) = flow.catch { e -> logError(e) }

    class ImgPickCollector(private val fragment: CanvasFragment) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            // Null means the picked image could not be read, so nothing is generated.
            if (value == null) {
                ToastUtils.showToast(fragment.requireContext(), "选择的图片不存在")
                return
            }
            fragment.mVM.generate(value)
        }
    }

    class PurchaseAction(private val fragment: CanvasChannelFragment?) : Function0<Unit> {
        override fun invoke() {
            // A null channel fragment or view model makes the purchase tap do nothing.
            fragment?.mVM?.purchaseClick?.accept(Unit)
        }
    }

    class GenerateClickConsumer(
        private val needLogin: Boolean,
        private val fragment: CanvasFragment
    ) :
        ValueConsumer<Unit> {
        override fun accept(t: Unit) {
            // Logged-out users are redirected instead of generating only when needLogin is set.
            if (needLogin && !UserManager.isLogin()) {
                // A stored value of "2" opens the splash page in a new cleared task; any other
                // value opens the login page.
                if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                    ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                } else {
                    ARouter.getInstance().build("/login/pager_login").navigation()
                }
            } else {
                val channelFragment = fragment.mVM.channelFragment
                // Unknown points count as 0, so a non-VIP user with no points value is blocked
                // whenever the cost is above 0.
                val curPoints = channelFragment?.mVM?.points?.value ?: 0
                // Non-VIP users need enough points to cover the cost
                if (!UserManager.isVip()) {
                    if (curPoints < (fragment.mVM.cost.value ?: 0)) {
                        AiPopupHelper.showLowCount(
                            fragment.requireActivity(),
                            PurchaseAction(channelFragment)
                        )
                        return
                    }
                }
                val mvm = fragment.mVM
                val mvb = fragment.mVB
                // Which inputs checkInput validates depends on which views are currently visible.
                val st = mvb.styleRecyclerView.visibility == View.VISIBLE
                val iv = mvb.llInput.visibility == View.VISIBLE
                if (mvm.checkInput(st, iv)) {
                    val usePic = mvb.cvPicture.visibility == View.VISIBLE
                    val bgView = if (usePic) mvb.pictureReference else mvb.imgReference
                    val drawable = bgView.drawable
                    // An empty image view is rejected only in picture mode.
                    if (usePic && drawable == null) {
                        ToastUtils.showToast(fragment.requireContext(), "请上传图片")
                        return
                    }
                    // Generation starts from the stored fileUri, not from the drawable on screen.
                    val uri = fragment.mVM.fileUri
                    fragment.processPickedUri(uri)
                }
            }
        }

    }

    class TakePhotoAction(private val fragment: CanvasFragment, private val uri: Uri) : Function0<Unit> {
        override fun invoke() {
            logDebug("takePhoto AbsolutePath: ${
                BitmapFileWriter.getAbsolutePath(
                    fragment.requireContext(),
                    uri
                )
            }")
            val cropOptions = CropOptions(uri)
            // The photo is cropped before use, and the result comes back through
            // cropPhotoLauncher.
            fragment.cropPhotoLauncher.launch(cropOptions)
        }

    }

    class PermissionDeniedHandler(private val fragment: CanvasFragment) :
        (List<String>) -> Unit {
        override fun invoke(t: List<String>) {
            ToastUtils.showToast(fragment.requireContext(), "获取存储权限失败")
        }
    }

    class SelectLastItemTask(private val fragment: CanvasFragment) : Runnable {
        override fun run() {
            val mvb = fragment.mVB
            mvb.etInput.setSelection(maxLength)
        }
    }
}
