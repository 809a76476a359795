/*
 * Hosts the gallery tab: it asks the view model for the channel list once, and on each resume it
 * refreshes the points from the stored user. Each time the list arrives, it rebuilds the pager and
 * the tabs from it. The pages and the tabs are built from the same list, so tab N always names the
 * channel shown on page N.
 */
package com.norlaro.ai.ui.main.gallery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.GalleryChannelFragmentBinding
import com.norlaro.ai.pojo.ImgPageConfigEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The gallery tab of the main page: the points at the top and one page of published works
 * (GalleryFragment, newest first) per canvas channel, chosen with the tabs.
 */
@AndroidEntryPoint
class GalleryChannelFragment : BaseGalleryFragment<GalleryChannelFragmentBinding, GalleryChannelViewModel>() {

    override fun initViewModelId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
        // Every new channel list replaces the pager's adapter as a whole, so repeated loads
        // rebuild all pages rather than adding to them.
        mVM.channels.observe(viewLifecycleOwner) { showChannels(it) }
    }

    override fun initData() {
        mVM.loadChannels()
    }

    override fun onResume() {
        super.onResume()
        // Points can change on other screens while this tab is hidden, so they are re-read from
        // the stored user on every resume.
        mVM.refreshPoints()
    }

    private fun showChannels(channels: List<ImgPageConfigEntity>) {
        // One list fragment per channel, built before the adapter so that both the page count and
        // the pages come from the same list.
        val fragments: List<Fragment> = channels.map { GalleryFragment.create(0, it.channelName) }
        mVB.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // attach() links the tabs to the pager; the label for each position is read from the same
        // channels list that built the pages.
        TabLayoutMediator(mVB.tabLayout, mVB.viewPager) { tab, position ->
            tab.text = channels[position].channelName
        }.attach()
    }
}
