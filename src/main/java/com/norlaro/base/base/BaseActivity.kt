/*
 * Base screen for activities built on BaseVmDbActivity with one data-binding type and one
 * view-model type. Subclasses must supply initView, while initData and createObserver default to
 * empty hooks and initViewModelId defaults to null. It also wires the title-bar back button,
 * routes loading dialogs to extension helpers, and fixes screen adaptation to width.
 */
package com.norlaro.base.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.norlaro.base.AppResources
import com.norlaro.base.ext.dismissLoadingAfter
import com.norlaro.base.ext.showActivityLoading
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.mvvm.base.activity.BaseVmDbActivity
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseActivity<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseVmDbActivity<DB, VM>(), CustomAdapt {

    open override fun initViewModelId(): Int? = null

    abstract override fun initView(savedInstanceState: Bundle?)

    open override fun initData() {
    }

    open override fun createObserver() {
    }

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, 0, null)
    }

    override fun initTitleBar() {
        // If the bound layout has no view with this id, findViewById returns null and no back
        // handler is set.
        mVB.root.findViewById<AppCompatImageView>(AppResources.Id.action_bar_back)?.setOnClickListener {
            onBackClick(this, it)
        }
    }

    override fun showLoading(message: String) {
        showActivityLoading(message)
    }

    override fun dismissLoading() {
        dismissLoadingAfter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding's observers once the activity is torn down.
        mVB?.unbind()
    }

    override fun isBaseOnWidth(): Boolean {
        // 以屏幕宽度为基准进行适配
        return true
    }


    override fun getSizeInDp(): Float {
        // 设计图基准宽度 375dp
        return 375f
    }

    /**
     * 标题栏返回按钮点击事件
     */
    private fun onBackClick(activity: BaseActivity<*, *>, view: View) {
        activity.finish()
    }
}
