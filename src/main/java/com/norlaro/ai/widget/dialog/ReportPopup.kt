/*
 * Shows a centered dialog where the user picks one report category from a two-column grid, may
 * type a description, and submits a report for taskId. addInnerContent inflates the data-bound
 * layout into the popup container, and onCreate then wires the list, the input watcher and the
 * buttons. Tapping an item calls setSelectPosition, which marks item views as selected. The done
 * button reads that choice back through getSelectType and passes it to imgReport, which sends the
 * request on the activity's lifecycleScope and reports each handled outcome with a toast.
 */
package com.norlaro.ai.widget.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norlaro.ai.R
import com.norlaro.ai.databinding.ReportPopupBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.base.ext.setDebouncedClick
import com.norlaro.base.utils.KeyboardUtils
import com.norlaro.base.utils.ToastUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesResponse
import com.norlaro.user.UserManager
import crypto.AesUtils
import java.util.HashMap
import kotlinx.coroutines.launch

class ReportPopup(
    val activity: FragmentActivity,
    val api: ApiService,
    val taskId: String,
    val reportType: List<String>) : CenterPopupView(activity) {
    /**
     * Assigned in addInnerContent; onCreate and both selection helpers read it, so it must be set
     * before them or the lateinit access throws.
     */
    lateinit var binding: ReportPopupBinding

    override fun onCreate() {
        super.onCreate()
        // Reads the lateinit property once, so it throws here if addInnerContent has not run yet.
        val binding = binding
        with(binding.recyclerView) {
            grid(2).setup {
                addType<String>(R.layout.rv_report)
            }
            adapter = BindingAdapter().apply {
                addType<String>(R.layout.rv_report)
                onClick(R.id.report_type) {
                    // Selection is kept only as the isSelected state of attached item views, not
                    // in the models.
                    setSelectPosition(layoutPosition)
                }
                onBind {
                    findView<AppCompatTextView>(R.id.report_type).text = getModel<String>()
                }
                models = reportType
            }
        }

        binding.etInput.addTextChangedListener(ReportInputWatcher(binding))
        binding.actionDone.setDebouncedClick {
            val selectType = getSelectType()
            // An empty string from getSelectType means no item is selected, so nothing is sent.
            if (selectType.isEmpty()) {
                ToastUtils.showToast(this.context, "请选择举报的类型")
            } else {
                KeyboardUtils.hideKeyboard(binding.etInput)
                imgReport(selectType, binding.etInput.text.toString())
            }

        }
        binding.actionClose.setDebouncedClick {
            dismiss()
        }
    }

    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            centerPopupContainer,
            false
        )
        contentView = binding.root
        // The view was inflated with the container as parent but not attached, so its root carries
        // the container's LayoutParams type, which this cast relies on.
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
    }

    fun imgReport(selectedType: String, reportDesc: String) {
        val params = HashMap<String, String>()
        // If there is no user info or its userId is null, no request is made and no message is
        // shown.
        UserManager.getUserInfo()?.userId.let {
            if (it != null) {
                params["userId"] = it
                params["taskId"] = taskId
                params["reportType"] = selectedType
                params["reportDesc"] = reportDesc

                // The activity's lifecycleScope cancels the request when the activity is
                // destroyed, not when this popup is dismissed.
                activity.lifecycleScope.launch {
                    val response = api.reportTask(params)
                    when (response) {
                        is NetworkResult.Success -> {
                            // The payload arrives AES-encrypted and is decrypted before parsing
                            val dataString = AesUtils.decrypt(response.data.aesData)
                            // The anonymous TypeToken subclass keeps the generic argument, so Gson
                            // parses the Boolean payload type rather than a raw AesResponse.
                            val reportResponse =
                                Gson().fromJson<AesResponse<Boolean?>>(
                                    dataString,
                                    object : TypeToken<AesResponse<Boolean?>>() {}.type
                                )

                            // Only status 200 closes the dialog; any other status keeps it open so
                            // the user can retry.
                            if (reportResponse.status == 200) {
                                ToastUtils.showToast(activity, "举报成功")
                                dismiss()
                            } else {
                                ToastUtils.showToast(
                                    activity,
                                    reportResponse.msg ?: ""
                                )
                            }
                        }


                        is NetworkResult.Failure.Error -> {
                            // Without a body msg the text falls back to code and message, for
                            // example 500 and "Server Error" giving "500 Server Error".
                            val toast = response.response.body()?.msg
                                ?: (response.code.toString() + " " + response.message)
                            ToastUtils.showToast(activity, toast)
                        }

                        is NetworkResult.Failure.Exception -> {
                            ToastUtils.showToast(activity, "网络异常")
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取选中的Type
     */
    fun getSelectType(): String {
        binding.recyclerView.let { rv ->
            for (index in 0 until rv.childCount) {
                val child = rv.getChildAt(index)
                // Only direct children that are AppCompatTextView count, and the first selected
                // one wins.
                if (child is AppCompatTextView && child.isSelected) {
                    return child.text.toString()
                }
            }
        }
        // Also returned when the list has no attached children.
        return ""
    }

    /**
     * 设置选中的位置
     */
    fun setSelectPosition(position: Int) {
        binding.recyclerView.let {
            for (index in 0 until it.childCount) {
                val child = it.getChildAt(index)
                // Every attached child is reassigned, so at most one stays selected. For example,
                // with four types, tapping position 2 selects that child and clears positions 0, 1
                // and 3.
                child.isSelected = it.getChildAdapterPosition(child) == position
            }
        }
    }


    override fun getImplLayoutId(): Int = R.layout.report_popup


    /**
     * A maxWidth of 0 means no limit was configured, so the full window width is used instead. For
     * example, on a 1080-pixel window this returns 1080.
     */
    override fun getMaxWidth(): Int {
        val maxWidth = popupInfo.maxWidth
        return if (maxWidth == 0) XPopupUtils.getWindowWidth(context) else maxWidth
    }
}
