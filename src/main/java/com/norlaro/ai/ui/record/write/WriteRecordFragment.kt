/*
 * Builds the writing-record tabs once the categories arrive. initData fetches the category list
 * and puts an all-records entry with id 0 in front of it. showTabs then pairs a WriteTabFragment
 * with a TabLayout tab for each entry through the ViewPager2. A failed fetch is only logged, so
 * the page still shows the all-records tab.
 */
package com.norlaro.ai.ui.record.write

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.ai.databinding.FragmentWriteRecordBinding
import com.norlaro.ai.databinding.TabWriteRecordBinding
import com.norlaro.ai.network.ApiService
import com.norlaro.ai.pojo.WriteCategoryEntity
import com.norlaro.base.ext.logError
import com.norlaro.mvvm.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The user's writing records (records page, type 1): a tab for all of them and one per writing
 * category, each a WriteTabFragment.
 */
@AndroidEntryPoint
class WriteRecordFragment : HiltWriteRecordFragment<FragmentWriteRecordBinding, BaseViewModel>() {

    @Inject
    lateinit var api: ApiService

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        lifecycleScope.launch {
            // The categories name the tabs; without them only the tab of all records is shown.
            val categories = runCatching { api.getWriteCategoryList() }
                .onFailure { logError(it) }
                .getOrNull()
                .orEmpty()
            // Categories [A(3), B(5)] give the tabs 全部, A and B, whose fragments get the ids 0, 3
            // and 5 as strings.
            showTabs(listOf(WriteCategoryEntity(categoryId = 0, categoryName = "全部")) + categories)
        }
    }

    private fun showTabs(categories: List<WriteCategoryEntity>) {
        // The request can finish after the view is gone, and mVB must not be touched then.
        if (view == null) return
        val fragments: List<Fragment> = categories.map { WriteTabFragment.newInstance(it.categoryId.toString()) }
        mVB.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            // Returns the instances built above, so each position always gets the fragment of its
            // own category.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(mVB.tabLayout, mVB.viewPager) { tab, position ->
            val tabBinding = TabWriteRecordBinding.inflate(layoutInflater)
            tab.text = categories[position].categoryName
            tab.customView = tabBinding.root
        }.attach()
    }
}
