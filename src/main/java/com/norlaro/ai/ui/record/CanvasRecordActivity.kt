/*
 * Builds a two-tab pager for the canvas history: the records fragment and a gallery list of the
 * user's published works. Each page is created once and kept for the activity's life. The view
 * model's action mode, shared with the records fragment, controls the page: while a selection is
 * open the pager cannot be swiped, and back first ends the selection before leaving.
 */
package com.norlaro.ai.ui.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.norlaro.ai.BR
import com.norlaro.ai.databinding.ActivityCanvasRecordBinding
import com.norlaro.ai.ui.main.gallery.GalleryFragment
import com.norlaro.ai.ui.record.canvas.CanvasRecordActivity2
import dagger.hilt.android.AndroidEntryPoint

/**
 * The canvas history: the user's canvas tasks by status (CanvasRecordActivity2) and the works the
 * user has published (a gallery list).
 */
@Route(path = "/ai/pager_canvas_record")
@AndroidEntryPoint
class CanvasRecordActivity : Hilt_CanvasRecordActivity<ActivityCanvasRecordBinding, CanvasRecordViewModel>() {

    /**
     * Tab titles by position; they must stay in the same order as the fragments added in initView.
     */
    private val tabs = arrayListOf("我的创作", "我的发布")

    private val fragments: MutableList<Fragment> = mutableListOf()

    /** The pages in tab order: the records by status, then the published works. */
    fun getFragmentList(): List<Fragment> = fragments

    override fun initViewModelId(): Int = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(CanvasRecordActivity2())
        // Gallery list type 2: the works this user has published.
        fragments.add(GalleryFragment.create(2, ""))
        with(mVB.viewPager) {
            // Both pages are kept created and attached, so switching tabs never reloads either
            // list.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStateAdapter(this@CanvasRecordActivity) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
        }
        // The mediator needs the pager's adapter to be set first, which is why it comes after the
        // adapter above.
        TabLayoutMediator(mVB.tabLayout, mVB.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun createObserver() {
        // Swiping is allowed only in mode 0; any positive mode turns it off.
        mVM.getActionMode().observe(this) {
            // While rows are being selected the page stays on the records.
            mVB.viewPager.isUserInputEnabled = it == 0
        }
    }

    override fun onBackPressed() {
        // Back leaves the select mode first.
        if ((mVM.getActionMode().value ?: 0) > 0) {
            mVM.getActionMode().value = 0
            return
        }
        // Mode 0, or no value, goes back as usual.
        super.onBackPressed()
    }
}
