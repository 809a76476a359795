/*
 * Shows a finished canvas task from a JSON string passed in by the router and lets the user
 * publish it, cancel publishing, share or download the current banner image, or start again from
 * the main page. Router injection fills the JSON field, initView parses it into the view model's
 * entity LiveData, and createObserver redraws the buttons and banner from it. Publish and cancel
 * change the entity's fields in place and toggle the buttons directly. On back, the entity is
 * compared with a fresh parse of the original JSON, and a result is returned only when the publish
 * state changed.
 */
package com.norlaro.ai.ui.canvas

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import ui.canvas.CanvasTaskBannerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.CanvasResultBinding
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.base.BaseActivity
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.ext.setVisible
import com.norlaro.base.help.PermissionRequester
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.umeng.socialize.UMShareAPI
import com.youth.banner.indicator.RectangleIndicator
import config.ConfigCenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/ai/pager_canvas_result")
class CanvasResultActivity : Hilt_CanvasResultActivity<CanvasResultBinding, CanvasResultViewModel>() {

    /**
     * Raw JSON of the task. It is never overwritten after injection, so each parse of it gives the
     * original state that onBackPressed compares against.
     */
    @Autowired(name = "result")
    @JvmField
    var canvasTask: String = ""

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This has to run before the parse at the end of initView. Without it canvasTask stays
        // empty.
        RouterApi.inject(this)
        mVB.run {
            actionBarFinish.setDebouncedClick {
                onBackPressed()
            }
            actionPublish.setDebouncedClick {
                // If the recharge config has not loaded yet (see initData), the click does
                // nothing.
                val chargeConfig = ConfigCenter.getRechargeConfig() ?: return@setDebouncedClick
                AiPopupHelper.showCanvasPublish(this@CanvasResultActivity, false, 1, chargeConfig.chatAICountIncome
                ) { canPublish ->
                    mVM.updateCanDownload(canPublish) {
                        mVM.entity.value?.run {
                            isPublish = 1
                        }
                        mVM.entity.value?.run {
                            canDownload = if (canPublish) 1 else 0
                        }
                        actionPublish.setVisible(false)
                        actionCancel.setVisible(true)
                    }
                }
            }

            actionCancel.setDebouncedClick {
                mVM.cancelPublic {
                    mVM.entity.value?.run {
                        isPublish = 0
                    }
                    actionPublish.setVisible(true)
                    actionCancel.setVisible(false)
                }
            }

            actionAgain.setDebouncedClick {
                // This parses the original JSON, not the edited entity, so the task sent on
                // carries the publish state it arrived with.
                val task = GsonHelper.fromJson(canvasTask, CanvasTaskEntity::class.java)
                RouterApi.build("/ai/pager_main")
                    .withInt("selectPosition", 2)
                    .withInt("channelId", task.channelId)
                    .withParcelable("data", task)
                    .navigation(this@CanvasResultActivity, navCallback)
            }

            actionShare.setDebouncedClick {
                //分享
                if (topBanner.adapter != null) {
                    // The banner's item position is mapped to a data index with getRealPosition
                    // before the image is read.
                    val model = topBanner.adapter.getData(topBanner.adapter.getRealPosition(topBanner.currentItem))
                    AiPopupHelper.showShareFullScreen(this@CanvasResultActivity, model.toString())
                }
            }

            actionDownload.setDebouncedClick {
                PermissionRequester.requestFromActivity(
                    this@CanvasResultActivity,
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    {
                        if (topBanner.adapter != null) {
                            val model = topBanner.adapter.getData(topBanner.adapter.getRealPosition(topBanner.currentItem))
                            mVM.downloadImage(model.toString())
                        }
                    },
                    {
                        ToastUtils.showToast(this@CanvasResultActivity, "获取存储权限失败")
                    }
                )
            }
        }

        // Setting the entity triggers the observer in createObserver, which builds the banner and
        // sets the button states.
        mVM.entity.setLiveValue(GsonHelper.fromJson(canvasTask, CanvasTaskEntity::class.java))
    }

    override fun onBackPressed() {
        val currentTask = mVM.entity.value
        if (currentTask != null) {
            val originalTask = GsonHelper.fromJson(canvasTask, CanvasTaskEntity::class.java)
            // Only a change in isPublish sets a result. For example, if the original is 0 and the
            // user publishes and then cancels, isPublish is 0 again and no result is set.
            if (currentTask.isPublish != originalTask.isPublish) {
                val intent = Intent().apply {
                    putExtra("isPublish", currentTask.isPublish)
                    putExtra("taskId", currentTask.taskId)
                    putExtra("canDownload", currentTask.canDownload)
                }
                setResult(RESULT_OK, intent)
            }
        }
        this@CanvasResultActivity.finishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT, null)
    }

    private val navCallback = object : NavCallback() {
        override fun onArrival(postcard: Postcard?) {
            finish()
        }
    }

    override fun initData() {
        // Publishing needs the recharge config (ConfigCenter); it is loaded with the page.
        mVM.loadRechargeConfig()
    }

    override fun createObserver() {
        mVM.entity.observe(this) {
            // Status 2 shows the empty layout and hides the whole action bar.
            if (it.status == 2) {
                mVB.llEmpty.setVisible(true)
                mVB.llAction.setVisible(false)
            } else {
                // Publish needs canPublish 1, a positive channelId and a task not yet published.
                mVB.actionPublish.setVisible(it.canPublish == 1 && it.channelId > 0 && it.isPublish != 1)
                mVB.actionCancel.setVisible(it.isPublish == 1)
                mVB.llEmpty.visibility = View.GONE
                // Every emission creates a new adapter from the entity's imgList.
                mVB.topBanner
                    .setAdapter(CanvasTaskBannerAdapter(it.imgList, it))
                    .addBannerLifecycleObserver(this@CanvasResultActivity)
                    .setIndicator(RectangleIndicator(this@CanvasResultActivity))
                mVB.topBanner.setIndicatorRadius(0)
            }
        }
    }
}
