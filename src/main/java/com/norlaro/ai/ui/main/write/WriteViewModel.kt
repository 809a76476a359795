/*
 * Drives a writing-tools screen. loadData fills entity with a category list, which the adapter
 * shows as category rows, each holding a two-column grid of tag tiles. Tapping a tile with a link
 * either sends a logged-out user to a splash or login route, or opens the link with the user id
 * and current points appended. loadConfig keeps the recharge config that pointsClick passes to
 * BuyPointsDialog, along with the points value and the pointsChange LiveData. Both loaders return
 * without doing anything when no lifecycle owner or activity is available.
 */
package com.norlaro.ai.ui.main.write

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.grid
import com.norlaro.ai.R
import com.norlaro.ai.databinding.WriteCategoryItemBinding
import com.norlaro.ai.databinding.WriteTagBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.RechargeConfigEntity
import com.norlaro.ai.pojo.TagEntity
import com.norlaro.ai.pojo.WriteCategoryEntity
import com.norlaro.ai.pojo.WriteCategoryListEntity
import com.norlaro.base.binding.consumer.ValueConsumer
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.base.utils.ToastUtils
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.network.requestNetWorkData
import router.navigation.RouterNavigator
import com.norlaro.user.UserManager
import com.drake.brv.annotaion.DividerOrientation
import javax.inject.Inject
import app.config.AppContext
import device.DeviceInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WriteViewModel @Inject constructor(var api: ApiService) : BaseViewModel() {

    /**
     * Filled only by a successful loadConfig call. Until then it is null, and pointsClick passes
     * it to the dialog as it is.
     */
    var config: RechargeConfigEntity? = null

    // 积分
    val points = MutableLiveData(0)
    /**
     * Handed to BuyPointsDialog through setPointsChange so the dialog can post changes. This class
     * only passes it on.
     */
    val pointsChange = MutableLiveData(0)

    val entity = MutableLiveData<WriteCategoryListEntity>()

    val pointsClick: ValueConsumer<Unit> = consumer<Unit>(true) {
        BuyPointsDialog.newInstance(config, points.value ?: 0)
            .setPointsChange(pointsChange)
            .show(getActivity()!!, api)
    }

    // 列表适配器
    val adapter = BindingAdapter().apply {
        addType<WriteCategoryEntity>(R.layout.rv_write_category)
        onBind {
            val binding = getBinding<WriteCategoryItemBinding>()
            val entity = getModel<WriteCategoryEntity>()
            // 分类里的工具列表
            binding.tagRecyclerView.grid(2)
            // The decoration is added only when none exists. onBind runs again for recycled rows,
            // and without this check each bind would stack another 10-unit spacing.
            if (binding.tagRecyclerView.itemDecorationCount == 0) binding.tagRecyclerView.addItemDecoration(DefaultDecoration(context).apply {
                includeVisible = true
                orientation = DividerOrientation.GRID
                setColor(Color.TRANSPARENT)
                setDivider(10, true)
            })
            // A new inner adapter is built on every bind and filled from this category's tagList.
            binding.tagRecyclerView.adapter = BindingAdapter().apply {
                addType<TagEntity>(R.layout.rv_write_tag)
                onClick(R.id.ll_content) {
                    val tagEntity = getModel<TagEntity>()
                    // A null or empty linkUrl shows a toast and does not navigate.
                    if (tagEntity.linkUrl.isNullOrEmpty()) {
                        // 没有配置链接url
                        ToastUtils.showToast(context, "该功能正在测试中")
                    } else {
                        // needLogin is passed as true, so every tap with a link goes through the
                        // login check in TagLinkConsumer.
                        TagLinkConsumer(true, tagEntity, this@WriteViewModel).accept(Unit)
                    }
                }
                onBind {
                    val tagBinding = getBinding<WriteTagBinding>()
                    val tagEntity = getModel<TagEntity>()
                    // The hot badge is hidden when tagUrl is null or empty. Otherwise coil loads
                    // tagUrl into it.
                    if (tagEntity.tagUrl.isNullOrEmpty()) {
                        tagBinding.hot.visibility = View.GONE
                    } else {
                        tagBinding.hot.visibility = View.VISIBLE
                        tagBinding.hot.load(tagEntity.tagUrl)
                    }
                    tagBinding.tagEntity = tagEntity
                    tagBinding.executePendingBindings()
                }
                models = entity.tagList
            }
            binding.writeCategoryEntity = entity
            binding.executePendingBindings()
        }
    }

    /** Loads the user's points configuration (for the points dialog); nothing without a login. */
    fun loadConfig() {
        // It returns silently when there is no lifecycle owner or no logged-in user, and config
        // keeps its previous value.
        val owner = lifecycleOwner ?: return
        if (!UserManager.isLogin()) return
        val params = hashMapOf<String, Any?>(
            "userId" to UserManager.getUserId(),
            "source" to "app",
            "shebeiType" to DeviceInfo.getDeviceType()
        )
        // The empty onError swallows failures, so config changes only on success.
        owner.requestNetWorkData<RechargeConfigEntity>(block = { api.getRechargeConfig(params) }, onError = {}) {
            config = it
        }
    }

    fun loadData() {
        // 加载数据
        if (getActivity() == null) {
            return
        }

        // CancellationException is rethrown so that cancelling viewModelScope still stops the
        // coroutine. Any other exception is dropped, and entity keeps its old value.
        viewModelScope.launch {
            try {
                entity.value = api.getWriteCategoryList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }

    // 需要登录时先跳转登录页，否则带上用户和积分参数打开工具链接
    private class TagLinkConsumer(
        val needLogin: Boolean,
        val entity: TagEntity,
        val model: WriteViewModel) : ValueConsumer<Unit> {

        override fun accept(t: Unit) {
            if (needLogin && !UserManager.isLogin()) {
                // A stored login type of "2" opens the splash route with force_show and clears the
                // task. Every other value, including the "" default, opens the login page.
                if (SpHelper.getString(AppContext.KEY_LOGIN_TYPE, "") == "2") {
                    ARouter.getInstance().build("/app/pager_splash")
                        .withBoolean("force_show", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/login/pager_login").navigation()
                }
            } else {
                // Points fall back to 0 when unset. For example, linkUrl "page?id=5" with user 42
                // and 30 points gives "page?id=5&u=42&c=30".
                var link = "${entity.linkUrl}&u=${UserManager.getUserId()}&c=${model.points.value ?: 0}"
                RouterNavigator.openWebPage(link)
            }
        }
    }



}
