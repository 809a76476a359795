package com.norlaro.base.base

import androidx.databinding.ViewDataBinding
import com.norlaro.mvvm.base.fragment.BaseVmFragment
import com.norlaro.mvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's data-binding fragments, with the type arguments in the order BaseActivity
 * uses (binding first, then view model). The binding, view model and the initView / createObserver
 * / initData steps come from BaseVmFragment.
 */
abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseVmFragment<VM, DB>()
