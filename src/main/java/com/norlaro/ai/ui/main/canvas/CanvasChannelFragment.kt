/*
 * Builds the canvas tab when the channel list arrives: setChannels replaces the pages and tab
 * titles, then applies any draw-again task already in the activity's intent. Later tasks arrive
 * through the activity's new-intent listener, added in initView and removed in onDestroyView.
 * applyTask picks a page by channel id, then by name, and waits until that page is resumed before
 * filling it. onNewImg runs a generate answer through ImgWithAiStage and ImgWithAiCollector with
 * the current page's view model.
 */
package com.norlaro.ai.ui.main.canvas

import android.content.Intent
import android.os.Bundle
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ChatChannelFragmentBinding
import com.norlaro.ai.pojo.CanvasResultEntity
import com.norlaro.ai.pojo.CanvasTaskEntity
import com.norlaro.ai.pojo.ImgPageConfigEntity
import com.norlaro.base.utils.StatusBarUtils
import com.norlaro.network.NetworkResult
import com.norlaro.network.model.AesEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The canvas tab: the user's points, and one page (CanvasFragment) per channel the server lists.
 * The pages are child fragments, so a CanvasFragment reaches this fragment as its parent.
 */
@AndroidEntryPoint
class CanvasChannelFragment : HiltCanvasChannelFragment<ChatChannelFragmentBinding, CanvasChannelViewModel>() {

    /** The pages, in tab order: page i is channels[i]. */
    private val fragments = mutableListOf<CanvasFragment>()

    /**
     * Kept beside fragments so tab titles and task lookups use the list the pages were built from.
     */
    private var channels: List<ImgPageConfigEntity> = emptyList()

    /** "Draw again" from the result page: the main page's intent carries channelId and data. */
    private val newIntentListener = Consumer<Intent> { applyTaskFromIntent(it) }

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        mVB.rootFragment.apply {
            // The tab sits under the status bar, as the other tabs of the main page.
            setPadding(paddingLeft, paddingTop + StatusBarUtils.getStatusBarHeight(requireContext()), paddingRight, paddingBottom)
        }
        // Registered on the activity, so a task sent while the main screen is open reaches this
        // tab.
        requireActivity().addOnNewIntentListener(newIntentListener)
    }

    override fun createObserver() {
        mVM.channels.observe(viewLifecycleOwner) {
            setChannels(it)
        }
    }

    override fun initData() {
        mVM.loadChannels()
    }

    override fun onResume() {
        super.onResume()
        // Points may have changed on another screen (recharge, VIP, another tab).
        mVM.refreshPoints()
    }

    override fun onDestroyView() {
        activity?.removeOnNewIntentListener(newIntentListener)
        super.onDestroyView()
    }

    private fun setChannels(list: List<ImgPageConfigEntity>) {
        channels = list
        // Old page objects are dropped; the new adapter below makes the pager use the new ones.
        fragments.clear()
        list.forEachIndexed { index, config ->
            // The mode of a page is its 1-based position; CanvasFragment lays itself out by it.
            fragments.add(CanvasFragment.newInstance(index + 1, config.channelName, config))
        }
        mVB.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the instance built above, so fragments[i] is the page shown at i and
            // applyTask can reach it directly.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Every page stays alive; maxOf keeps the limit at 1 for an empty list, since ViewPager2
        // rejects 0.
        mVB.viewPager.offscreenPageLimit = maxOf(1, fragments.size)
        TabLayoutMediator(mVB.tabLayout, mVB.viewPager) { tab, position ->
            tab.text = channels[position].channelName
        }.attach()
        // A task that came before the list loaded is applied now that the pages exist.
        activity?.intent?.let { applyTaskFromIntent(it) }
    }

    private fun applyTaskFromIntent(intent: Intent) {
        @Suppress("DEPRECATION")
        val task = intent.getParcelableExtra<CanvasTaskEntity>("data") ?: return
        // Applied once: a later page rebuild must not bring the same task back.
        intent.removeExtra("data")
        // The intent's channelId wins; without it the task's own channelId is used.
        applyTask(intent.getIntExtra("channelId", task.channelId), task)
    }

    /**
     * Shows the page of [channelId] and fills it with the task's prompt, style, artists and size
     * ("draw again"). The page is filled once it is resumed, so its own setup does not overwrite
     * the task's values.
     */
    fun applyTask(channelId: Int, task: CanvasTaskEntity) {
        // Without pages there is no page to show, and the call does nothing.
        if (fragments.isEmpty()) return
        var index = channels.indexOfFirst { it.channelId == channelId }
        // Falls back to the channel name, e.g. when the task's id is not in the current list.
        if (index < 0) index = channels.indexOfFirst { it.channelName == task.channelName }
        if (index < 0) return
        mVB.viewPager.setCurrentItem(index, false)
        val fragment = fragments[index]
        // A resumed page is filled at once; otherwise the observer waits for its next ON_RESUME.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.applyTaskParams(task)
        } else {
            fragment.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Removed before filling, so the task is applied once even if the page
                        // resumes again.
                        source.lifecycle.removeObserver(this)
                        fragment.applyTaskParams(task)
                    }
                }
            })
        }
    }

    /**
     * The answer to a generate request of the current page: the charged points reach the user and
     * this tab, then the executing popup follows the task until it ends.
     */
    fun onNewImg(result: NetworkResult<AesEntity<CanvasResultEntity>>) {
        val activity = activity ?: return
        // The current page's view model supplies the api and the options; without a page nothing
        // runs.
        val model = fragments.getOrNull(mVB.viewPager.currentItem)?.mVM ?: return
        lifecycleScope.launch {
            ImgWithAiStage(flowOf(result), activity, model)
                .catch(ImgWithAiErrorLogger())
                .collect(ImgWithAiCollector(model, activity))
        }
    }
}
