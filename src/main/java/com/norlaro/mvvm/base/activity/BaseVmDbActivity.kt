/*
 * Activity base that swaps a layout id for a generated binding. initDataBind inflates the binding
 * found through the subclass's generic argument, and the view model is attached once
 * BaseVmActivity has finished creating it.
 */
package com.norlaro.mvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.mvvm.ext.inflateBindingWithGeneric

/**
 * An activity whose content is a data binding: the binding class named by DB is inflated in
 * place of a layout id, and once the view model exists it is bound to the variable
 * [initViewModelId] names (none by default) with this activity as lifecycle owner.
 */
abstract class BaseVmDbActivity<DB : ViewDataBinding, VM : BaseViewModel> : BaseVmActivity<VM>() {

    /**
     * Assigned in initDataBind. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVB: DB

    /**
     * The binding variable that receives the view model (a BR id), or null for none.
     */
    open fun initViewModelId(): Int? = null

    /**
     * Not used: the content comes from [initDataBind].
     */
    override fun layoutId(): Int = 0

    override fun initDataBind(): View? {
        // The binding class is found by reflection from DB, so the subclass must declare a
        // concrete binding type.
        mVB = inflateBindingWithGeneric(this, layoutInflater)
        return mVB.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseVmActivity creates the view model after the content view, and initView, initData
        // and the observers run inside this call; the binding gets its view model right after.
        super.onCreate(savedInstanceState)
        // With a lifecycle owner, LiveData used in the layout updates the views only while this
        // activity is at least started.
        mVB.lifecycleOwner = this
        initViewModelId()?.let { mVB.setVariable(it, mVM) }
    }
}
