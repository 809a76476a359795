/*
 * Hosts the writing tab. The tool list comes from the view model's adapter, whose models follow
 * the entity LiveData. The points shown are re-read from the stored user on every resume, together
 * with a config reload. They are also updated from pointsChange whenever the points dialog credits
 * points.
 */
package com.norlaro.ai.ui.main.write

import android.os.Bundle
import com.drake.brv.utils.linear
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.WriteFragmentBinding
import com.norlaro.base.ext.setLiveValue
import com.norlaro.user.UserManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The writing tab of the main page: the writing tools by category (each tool opens its page in
 * the H5 screen) and the user's points with the entry to get more.
 */
@AndroidEntryPoint
class WriteFragment : HiltWriteFragment<WriteFragmentBinding, WriteViewModel>() {

    override fun initViewModelId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.recyclerView.linear()
        // The adapter belongs to the view model, so it outlives the fragment's view and is
        // reattached each time the view is created.
        mVB.recyclerView.adapter = mVM.adapter
    }

    override fun createObserver() {
        mVM.entity.observe(viewLifecycleOwner) {
            // Each new entity value replaces all models, never appending to them.
            mVM.adapter.models = it
        }
        // Points changed in the points dialog.
        mVM.pointsChange.observe(viewLifecycleOwner) {
            mVM.points.setLiveValue(it)
        }
    }

    override fun initData() {
        mVM.loadData()
    }

    override fun onResume() {
        super.onResume()
        // The points come from the stored user, not the server; with no stored user they keep
        // their last value.
        UserManager.getUserInfo()?.let { mVM.points.setLiveValue(it.chatAICount) }
        // The config is requested again on every resume, not only once.
        mVM.loadConfig()
    }
}
