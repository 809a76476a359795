/*
 * Drives the VIP purchase screen. loadVipInfo fetches a VipConfigEntity into config. A tap in the
 * price list marks one entry as selected. doneClick checks login, finds the selected price and
 * opens the pay-type dialog with a PayTypeClickHandler. That handler later reads config and writes
 * payModel, so config and the price entries' selected flags are the state shared across these
 * steps.
 */
package com.norlaro.ai.ui.vip

import android.content.Intent
import android.graphics.Paint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.BindingAdapter
import com.norlaro.ai.R
import com.norlaro.ai.databinding.VipFunctionBinding
import com.norlaro.ai.databinding.VipPriceBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.VipConfigEntity
import com.norlaro.ai.pojo.VipNote
import com.norlaro.ai.pojo.VipPriceEntity
import com.norlaro.ai.widget.AiPopupHelper
import com.norlaro.base.binding.consumer.consumer
import com.norlaro.base.utils.SpHelper
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.pay.PayModel
import com.norlaro.user.UserManager
import app.config.AppContext
import device.DeviceInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class VipViewModel @Inject constructor(val api: ApiService) : BaseViewModel() {

    /**
     * Assigned elsewhere, and it has to be assigned before any payment type is handled.
     */
    lateinit var payModel: PayModel
    val adapter = BindingAdapter().apply {
        addType<VipPriceEntity>(R.layout.rv_vip_price)
        onClick(R.id.ll_content) {
            val model = getModel<VipPriceEntity>()
            // A null config makes the tap do nothing. Otherwise the config's price objects are
            // changed in place: each entry is selected only when it equals the tapped model.
            val data = config.value?.apply {
                priceList.forEach {
                    it.selected = model == it
                }
            } ?: return@onClick
            // Reassigning models makes the list rebind, so the new selection shows.
            adapter.models = data.priceList
        }
        onBind {
            with(getBinding<VipPriceBinding>()) {
                // Assigning the flags replaces all other paint flags on this text, not only adds
                // strike-through.
                originalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
                vipPriceEntity = getModel<VipPriceEntity>()
                executePendingBindings()
            }
        }
    }

    /**
     * This is the single source for the price list, the sign status and the sign tips.
     */
    val config = MutableLiveData<VipConfigEntity>()

    val finishClick = consumer<Unit> {
        activity?.finish()
    }

    val functionAdapter = BindingAdapter().apply {
        addType<VipNote>(R.layout.rv_vip_function)
        onBind {
            with(getBinding<VipFunctionBinding>()) {
                vipNote = getModel<VipNote>()
                executePendingBindings()
            }
        }
    }

    val gotoMoreActionClick = consumer<Unit> {
    }

    val doneClick = consumer<Unit> {
        when {
            // Logged-out users are sent away and no payment starts. A stored login type of "2"
            // restarts the splash page on a cleared task; any other value opens the login page.
            !UserManager.isLogin() -> {
                val loginType = SpHelper.getString(
                    AppContext.KEY_LOGIN_TYPE, ""
                )
                when (loginType) {
                    "2" -> {
                        ARouter.getInstance().build("/app/pager_splash").withBoolean("force_show", true)
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                    }
                    else -> ARouter.getInstance().build("/login/pager_login").navigation()
                }
            }

            else -> {

                // Searches the list the adapter shows. When no entry is marked selected, the click
                // ends silently without opening the dialog.
                val selected = adapter.mutable.filterIsInstance<VipPriceEntity>().find {
                    it.selected
                } ?: return@consumer

                // Needs a non-null activity that is a FragmentActivity, which the handler needs
                // for payment.
                AiPopupHelper.showPayTypeDialog(
                    activity!!,
                    onSelected = PayTypeClickHandler(this@VipViewModel, activity as FragmentActivity, selected),
                    "会员支付",
                    "请选择支付方式",
                    "微信支付",
                    "厂商支付",
                )
            }
        }
    }
    val vipEndTime = MutableLiveData<String>("")
    fun loadVipInfo() {
        // With no attached activity, or no logged-in user id, no request is made and config keeps
        // its previous value.
        if(activity == null ) return
        var tempMap: HashMap<String, String>? = null
        UserManager.getUserInfo()?.userId?.let {
            tempMap = HashMap<String, String>()
            tempMap!!["userId"] = it
            tempMap!!["shebeiType"] = DeviceInfo.getDeviceType()
        }
        val paramsMap = tempMap ?: return
        viewModelScope.launch {
            try {
                // On cancellation the exception is rethrown so the coroutine stops. Any other
                // failure is swallowed, which leaves config unchanged.
                config.value = api.getVipConfig(paramsMap)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
