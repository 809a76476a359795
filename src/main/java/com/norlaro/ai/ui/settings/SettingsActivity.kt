/*
 * Shows the settings page. Its layout binds SettingsViewModel as the viewModel variable, whose
 * consumers handle every click, and the title is set in code.
 */
package com.norlaro.ai.ui.settings

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.SettingsActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置：account, permissions, log out and destroy account.
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_settings")
class SettingsActivity : Hilt_SettingsActivity<SettingsActivityBinding, SettingsViewModel>() {

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.title.text = "设置"
    }
}
