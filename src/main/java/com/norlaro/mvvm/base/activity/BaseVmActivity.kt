/*
 * Base activity that wires a view model into a fixed startup sequence. onCreate calls
 * initStatusBar before super.onCreate, then sets the content view from initDataBind or else from
 * layoutId. Next it creates mVM and runs initView and createObserver, and finally runs
 * initTitleBar and initData.
 */
package com.norlaro.mvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.mvvm.ext.getVmClazz

abstract class BaseVmActivity<VM: BaseViewModel>: AppCompatActivity() {
    /**
     * Assigned in init, so it must not be read in initStatusBar, initDataBind or layoutId, which
     * run before it is set.
     */
    lateinit var mVM: VM

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun layoutId(): Int

    abstract fun initStatusBar()

    abstract fun initTitleBar()

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun initDataBind(): View? {
        return null
    }

    abstract fun createObserver()

    private fun init(savedInstanceState: Bundle?) {
        mVM = createViewModel()
        mVM.setLifecycleOwner(this)
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // The view model class comes from getVmClazz and is scoped to this activity through
        // ViewModelProvider.
        return ViewModelProvider(this).get(getVmClazz(this) as Class<VM>)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initStatusBar()
        super.onCreate(savedInstanceState)
        val contentView = initDataBind()
        if (contentView != null) {
            setContentView(contentView)
        } else {
            setContentView(layoutId())
        }
        init(savedInstanceState)
        initTitleBar()
        initData()
    }
}
