/*
 * A full-screen viewer route that reads a single string extra and loads it into the photo view
 * with Coil; it has no logic of its own beyond that check.
 */
package com.norlaro.app.activity

import android.os.Bundle
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.norlaro.app.databinding.ActivityBigImageBinding
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one picture full screen, zoomable, on black. The picture (a URL, file path or content
 * Uri) comes in the extra "url"; without one the screen closes at once.
 */
@Route(path = "/app/pager_big_image")
@AndroidEntryPoint
class BigImageActivity : Hilt_BigImageActivity<ActivityBigImageBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        val url = intent.getStringExtra(EXTRA_URL)
        // Both a missing extra (null) and an empty string close the screen before any load starts.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        mVB.photoView.load(url)
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
