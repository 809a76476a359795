/*
 * Fragment base where subclasses fill in initView, createObserver and initData instead of the
 * lifecycle methods. onCreateView inflates the binding found through the generic DB argument.
 * onViewCreated builds the view model through the generic VM argument and runs the hooks in a
 * fixed order. Both generic arguments are read by reflection, so a subclass must declare them as
 * concrete classes.
 */
package com.norlaro.mvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import com.norlaro.mvvm.ext.getVmClazz
import com.norlaro.mvvm.ext.inflateBindingWithGeneric

/**
 * A fragment whose view is the data binding named by DB and whose view model (VM) comes from the
 * fragment's own ViewModelProvider. Order in onViewCreated: view model, initView, observers, the
 * view model bound to [initViewModelId], then initData.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mVM: VM

    lateinit var mVB: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {
    }

    open fun createObserver() {
    }

    /**
     * The binding variable that receives the view model (a BR id), or null for none.
     */
    open fun initViewModelId(): Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mVB = inflateBindingWithGeneric(this, inflater, container, false)
        return mVB.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) keys the view model to the fragment's own store. When only the
        // view is recreated (back stack), the same instance comes back while mVB is new.
        mVM = createViewModel()
        // The owner is the fragment, not its view, matching how long the view model lives.
        mVM.setLifecycleOwner(this)
        // viewLifecycleOwner, not this: bound LiveData stops updating when the view is destroyed,
        // even while the fragment lives on.
        mVB.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
        createObserver()
        // Bound after the observers are registered and before initData, so data loaded there
        // reaches a layout that already has its view model.
        initViewModelId()?.let { mVB.setVariable(it, mVM) }
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz(this) as Class<VM>)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the binding from views that are going away.
        mVB.unbind()
    }
}
