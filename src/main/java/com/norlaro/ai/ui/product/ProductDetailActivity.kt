/*
 * Shows a single product and lets the user download, share, like, collect, report it or change
 * whether others may download it. initView first injects the routed extras and wires the click
 * handlers. It then parses the "result" JSON into the view model's product LiveData, and the
 * observer set in createObserver pushes each new value into the binding through updateViews. The
 * like, collect and edit handlers wait for a view-model callback, change the current LiveData
 * value in place, and publish it again. onStart calls refresh on the view model, and pressing back
 * returns the current product as the "data" result.
 */
package com.norlaro.ai.ui.product

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ProductDetailBinding
import com.norlaro.ai.pojo.ProductEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.ext.setVisible
import com.norlaro.base.help.PermissionRequester
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.GsonHelper
import com.norlaro.router.api.RouterApi
import com.norlaro.user.UserManager
import com.umeng.socialize.UMShareAPI
import config.ConfigCenter
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ai/pager_product")
@AndroidEntryPoint
class ProductDetailActivity : Hilt_ProductDetailActivity<ProductDetailBinding, ProductDetailViewModel>() {

    /**
     * Raw product JSON from the "result" extra; while it is empty, initView parses nothing.
     */
    @Autowired(name = "result")
    @JvmField
    var resultJson: String = ""

    /**
     * Set from the "isPublish" extra. It switches the title and the view model's publishing flag,
     * and it is passed on to the publish dialog.
     */
    @Autowired(name = "isPublish")
    @JvmField
    var publish: Boolean = false

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the publish check, because both fields hold their defaults until
        // they are injected.
        RouterApi.inject(this)
        if (publish) {
            mVB.title.text = "发布详情"
            mVM.publishing().setLiveValue(true)
        }
        mVB.run {
            actionBarFinish.setDebouncedClick { onBackPressed() }
            actionBarMenu.setDebouncedClick {
                // The menu needs both a bound product and the recharge config; the later !! calls
                // depend on these two guards.
                mVB.product ?: return@setDebouncedClick
                ConfigCenter.getRechargeConfig() ?: return@setDebouncedClick
                AiPopupHelper.showActionBarMenu(this@ProductDetailActivity, actionBarMenu) {
                    AiPopupHelper.showReport(
                        this@ProductDetailActivity,
                        mVM.apiService(),
                        mVB.product!!.taskId, ConfigCenter.getRechargeConfig()!!.reportType
                    )
                }
            }
            actionDownload.setDebouncedClick {
                val data = mVB.product ?: return@setDebouncedClick
                ConfigCenter.getRechargeConfig() ?: return@setDebouncedClick
                // The owner downloads directly, with no count check and no permission request.
                // Everyone else goes through the remaining-count check.
                if (data.pubUserId == UserManager.getUserId()) {
                    mVM.download(mVB.product!!.imgUrl)
                } else {
                    // The comparison is strict: a remaining count of 5 against a cost of 5 opens
                    // the low-count dialog, while 6 allows the download.
                    if (mVM.remainingCount() > mVB.product!!.chatAICountDownload) {
                        AiPopupHelper.showGalleryDownload(
                            this@ProductDetailActivity,
                            mVB.product!!.chatAICountDownload
                        ) {
                            // Write-storage permission is requested only after the user confirms
                            // the cost dialog; if it is denied, a toast is shown.
                            PermissionRequester.requestFromActivity(
                                this@ProductDetailActivity, arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), grantedCallback = {
                                    mVM.download(mVB.product!!.imgUrl)
                                }, failCallback = {
                                    ToastUtils.showToast(this@ProductDetailActivity, "获取存储权限失败")
                                }
                            )
                        }
                    } else {
                        // When the count is too low, confirming the low-count dialog opens the
                        // add-points dialog with the recharge config.
                        AiPopupHelper.showLowCount(this@ProductDetailActivity) {
                            AiPopupHelper.showAddPoints(
                                this@ProductDetailActivity,
                                mVM.apiService(), ConfigCenter.getRechargeConfig()!!
                            ) { }
                        }
                    }
                }
            }
            actionShare.setDebouncedClick {
                val data = mVB.product ?: return@setDebouncedClick
                AiPopupHelper.showShareFullScreen(this@ProductDetailActivity, data.imgUrl)
            }
            actionLike.setDebouncedClick {
                mVB.product ?: return@setDebouncedClick
                mVM.like {
                    // Falls back to a new ProductEntity when the LiveData holds none. For example,
                    // isLike 1 with likeCount 10 becomes isLike 0 with likeCount 9.
                    val value = mVM.productLiveData().value ?: ProductEntity()
                    if (value.isLike == 1) {
                        value.isLike = 0
                        value.likeCount -= 1
                    } else {
                        value.isLike = 1
                        value.likeCount += 1
                    }
                    mVM.productLiveData().setLiveValue(value)
                }
            }
            actionCollect.setDebouncedClick {
                mVB.product ?: return@setDebouncedClick
                // Changes the saved flag only after collect reports back; no counter is adjusted
                // here.
                mVM.collect {
                    val value = mVM.productLiveData().value ?: ProductEntity()
                    if (value.isSave == 1) {
                        value.isSave = 0
                    } else {
                        value.isSave = 1
                    }
                    mVM.productLiveData().setLiveValue(value)
                }
            }
            actionEdit.setDebouncedClick {
                val data = mVB.product ?: return@setDebouncedClick
                ConfigCenter.getRechargeConfig() ?: return@setDebouncedClick
                // 可下载状态
                AiPopupHelper.showCanvasPublish(
                    this@ProductDetailActivity, publish, data.canDownload,
                    ConfigCenter.getRechargeConfig()?.chatAICountIncome ?: 0
                ) { ok ->
                    mVM.changeDownload(ok) {
                        // ok maps to canDownload 1 or 0, which updateViews then uses to decide
                        // whether the download button is visible.
                        val value = mVM.productLiveData().value ?: ProductEntity()
                        value.canDownload = if (ok) 1 else 0
                        mVM.productLiveData().setLiveValue(value)
                    }
                }
            }
        }
        if (resultJson.isNotEmpty()) {
            // GsonHelper maps the JSON to ProductEntity; the observer renders the result once the
            // LiveData is set.
            val product = GsonHelper.fromJson(resultJson, ProductEntity::class.java)
            mVM.productLiveData().setLiveValue(product)
        }
    }

    private fun updateViews(entity: ProductEntity) {
        mVB.run {
            // For the owner the download button is always visible, whatever canDownload says. For
            // anyone else it appears only when canDownload is 1.
            actionDownload.setVisible(
                entity.pubUserId == UserManager.getUserId() || entity.canDownload == 1
            )
            product = entity
            // Applies the pending bindings now, so the views show the new product before this call
            // returns.
            executePendingBindings()
        }
    }

    override fun onBackPressed() {
        // Returns the current product, which may be null, under the "data" extra so the caller can
        // pick up like, collect and download changes.
        setResult(
            RESULT_OK, Intent().putExtra(
                "data",
                mVM.productLiveData().value
            )
        )
        // Finishes through any exit transition instead of a plain finish.
        finishAfterTransition()
    }

    override fun createObserver() {
        mVM.productLiveData().observe(this) {
            updateViews(it)
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance obtained for this activity.
        UMShareAPI.get(this).release()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including when the user returns from another screen or from the
        // permission flow.
        mVM.refresh()
    }
}
