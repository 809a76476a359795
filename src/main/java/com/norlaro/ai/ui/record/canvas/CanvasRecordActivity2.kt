/*
 * Hosts three record tabs in a ViewPager2 and drives a selection mode shared through the
 * activity-scoped CanvasRecordViewModel. Clicking the menu sets the action mode to 1, and clicking
 * check-all sets the check-all value to true. The observers then push mode changes into every tab
 * and tick every row of the visible tab. When submit becomes true, they send the checked task ids
 * of the visible tab to its deleteLogs. Tabs whose isFirst is true are skipped by all three
 * actions.
 */
package com.norlaro.ai.ui.record.canvas

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.CanvasTabBinding
import com.norlaro.ai.pojo.RecordEntity
import com.norlaro.ai.ui.record.CanvasRecordViewModel
import com.norlaro.base.base.BaseFragment
import com.norlaro.base.ext.setLiveValue
import com.norlaro.base.widget.recyclerview.adapter.ViewPagerFragmentAdapter
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CanvasRecordActivity2 : Hilt_CanvasFragment<CanvasTabBinding, BaseViewModel>() {

    /**
     * Scoped to the host activity, so the action mode, check-all and submit values are shared with
     * anything else using that activity's view model.
     */
    val viewModel: CanvasRecordViewModel by activityViewModels()

    val tabs = arrayListOf("已生成", "生成中", "生成失败")
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun initViewModelId(): Int? {
        return BR.viewModel
    }

    override fun createObserver() {
        viewModel.getActionMode().observe(this) {
            mVB.actionBarMenu.isVisible = it == 0
            mVB.actionBarCheckAll.isVisible = it != 0
            applyMode(it)
        }
        viewModel.getCheckAll().observe(this) {
            selectAll(it)
        }
        viewModel.getSubmit().observe(this) {
            if (it) {

                submitCheckedTasks()
            }
        }
    }

    var mode = 0

    override fun initView(savedInstanceState: Bundle?) {
        mVB.actionBarMenu.setOnClickListener { viewModel.getActionMode().setLiveValue(1) }
        mVB.actionBarCheckAll.setOnClickListener { viewModel.getCheckAll().setLiveValue(true) }
        // Fragments are indexed by pager position and titled from tabs by the same index, so both
        // lists must keep the same order and length. The selection methods cast every entry at the
        // current position to CanvasTabFragment.
        fragments.add(CanvasTabFragment.newInstance(1))
        fragments.add(CanvasTabFragment.newInstance(0))
        fragments.add(CanvasTabFragment.newInstance(2))
        with(mVB.viewPager) {
            // Keeps every tab fragment alive off screen, so mode and selection changes reach all
            // of them.
            offscreenPageLimit = fragments.size
            adapter = ViewPagerFragmentAdapter(this@CanvasRecordActivity2, fragments)
        }

        // 绑定 TabLayout 的 Mediator
        if (mVB.tabLayout != null && mVB.viewPager != null) {
            TabLayoutMediator(mVB.tabLayout, mVB.viewPager) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }

    fun applyMode(mode: Int) {
        if (fragments.isEmpty()) return
        this.mode = mode
        fragments.forEach {
            if (it is CanvasTabFragment) {
                it.mode = mode
                if (!it.isFirst) {
                    (it.bindingAdapter.mutable).forEach { data ->
                        if (data is RecordEntity) {
                            data.mode = mode
                            // Leaving selection mode (mode 0) also clears every checkbox, so
                            // re-entering starts with nothing checked.
                            if (mode == 0) {
                                data.checked = false
                            }
                        }
                    }
                    it.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun submitCheckedTasks() {
        if (fragments.isEmpty()) return
        val currentItem = mVB.viewPager.currentItem
        val currentTab = fragments[currentItem] as CanvasTabFragment
        if (!currentTab.isFirst) {
            val checkedTasks = (currentTab.bindingAdapter.mutable).filterIsInstance<RecordEntity>()
                .filter { it.checked }
            // For example, with rows for tasks A, B and C and only B checked, deleteLogs receives
            // a list holding only B's taskId.
            currentTab.deleteLogs(checkedTasks.map { it.taskId }.toMutableList())
        }
    }


    fun selectAll(isAllChecked: Boolean) {
        if (fragments.isEmpty()) return
        val currentItem = mVB.viewPager.currentItem
        val currentTab = fragments[currentItem] as CanvasTabFragment
        if (!currentTab.isFirst) {
            (currentTab.bindingAdapter.mutable).forEach {
                if (it is RecordEntity) {
                    it.checked = isAllChecked
                }
            }
            currentTab.bindingAdapter.notifyDataSetChanged()
        }
    }


}
