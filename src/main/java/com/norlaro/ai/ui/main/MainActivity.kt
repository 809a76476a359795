/*
 * Builds the main screen in initView: a fixed five-entry menu, a ViewPager2 whose pages are made
 * by menu id, and a one-row grid whose taps call selectTab. selectTab is the only path that moves
 * the pager, so the entries' selected flags and the shown page stay in step. The server's menu
 * only restyles existing entries through applyServerMenu. onNewIntent reuses the same extra to
 * switch tabs while the screen is already open.
 */
package com.norlaro.ai.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.norlaro.ai.BR
import com.norlaro.ai.R
import com.norlaro.ai.databinding.MainActivityBinding
import com.norlaro.ai.pojo.MainBottomMenuItemEntity
import com.norlaro.ai.pojo.MainBottomMenuListEntity
import com.norlaro.ai.ui.main.canvas.CanvasChannelFragment
import com.norlaro.ai.ui.main.chat.ChatFragment
import com.norlaro.ai.ui.main.gallery.GalleryChannelFragment
import com.norlaro.ai.ui.main.mine.MineFragment
import com.norlaro.ai.ui.main.write.WriteFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页: the five tabs (chat, canvas, gallery, writing, mine) in a pager that only the bottom menu
 * turns. The menu's titles and icons come from the server when it lists them.
 *
 * Extras: `selectPosition` the tab to show, counted from 1 in menu order as the menu's ids count
 * them (1 chat, 2 canvas, 3 gallery, 4 writing, 5 mine; 0 or none keeps the tab shown). The
 * canvas tab reads `channelId` and `data` (a task to draw again) from this screen's intent.
 */
@AndroidEntryPoint
@Route(path = "/ai/pager_main")
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>() {

    companion object {
        const val EXTRA_SELECT_POSITION = "selectPosition"

        /** The tabs' menu ids, in menu order. */
        const val TAB_CHAT = 1
        const val TAB_CANVAS = 2
        const val TAB_GALLERY = 3
        const val TAB_WRITING = 4
        const val TAB_MINE = 5
    }

    /** The bottom menu, one entry per tab in pager order. */
    private val menu = MainBottomMenuListEntity()

    /**
     * Set in initView; selectTab and applyServerMenu use it, so neither may run before initView.
     */
    private lateinit var menuAdapter: BindingAdapter

    override fun initViewModelId(): Int? = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        menu.addAll(defaultMenu())
        mVB.viewPager.apply {
            // Swiping is off, so the shown page changes only through selectTab and never drifts
            // from the marked menu entry.
            isUserInputEnabled = false
            // A tab is made when it is first shown. A tab left stays in the pager's cache instead of
            // being recycled, so its fragment lives on and switching back finds it as it was left.
            (getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(menu.size)
            adapter = object : FragmentStateAdapter(this@MainActivity) {
                override fun getItemCount(): Int = menu.size
                // Pages are made from the entry's menu id, not from the position, so each position
                // gets the fragment of its own tab.
                override fun createFragment(position: Int): Fragment = createTab(menu[position].menuId)
            }
        }
        menuAdapter = mVB.optionList.grid(menu.size).setup {
            addType<MainBottomMenuItemEntity>(R.layout.bottom_menu_item)
            onClick(R.id.ll_content) {
                selectTab(modelPosition)
            }
        }
        // selectTab and applyServerMenu change these entries in place and redraw through
        // notifyDataSetChanged.
        menuAdapter.models = menu
        // The extra is a menu id: 3 finds gallery at position 2 through tabPosition; a missing, 0
        // or unknown id falls back to position 0, the chat tab.
        selectTab(tabPosition(intent.getIntExtra(EXTRA_SELECT_POSITION, 0)) ?: 0)
    }

    override fun createObserver() {
        // Each menu the server sends restyles the existing tabs; tabs are never added or removed.
        mVM.menuList.observe(this) { applyServerMenu(it) }
    }

    override fun initData() {
        mVM.loadMenu()
        mVM.loadRechargeConfig()
    }

    override fun onResume() {
        super.onResume()
        // Points may have changed elsewhere (a purchase, another device): the tabs show them.
        mVM.refreshUserInfo(this)
    }

    override fun onNewIntent(intent: Intent) {
        // Stored first, so the tabs that read the intent (the canvas tab's "draw again") see it.
        setIntent(intent)
        super.onNewIntent(intent)
        // Unlike initView, a missing or unknown id leaves the shown tab as it is.
        tabPosition(intent.getIntExtra(EXTRA_SELECT_POSITION, 0))?.let { selectTab(it) }
    }

    /** The pager position of the tab with menu id [menuId], or null for none. */
    private fun tabPosition(menuId: Int): Int? =
        menu.indexOfFirst { it.menuId == menuId }.takeIf { it >= 0 }

    /** Shows the tab at [position] and marks its menu entry. */
    fun selectTab(position: Int) {
        // A position outside the menu, e.g. 5 or -1, changes nothing.
        if (position !in menu.indices) return
        // Exactly one entry ends up selected: for position 2, entries 0, 1, 3 and 4 are cleared
        // and entry 2 is set.
        menu.forEachIndexed { index, item -> item.isSelected = index == position }
        menuAdapter.notifyDataSetChanged()
        // Jumps without animation, so the pages between the old and new position are not scrolled
        // through.
        mVB.viewPager.setCurrentItem(position, false)
    }

    /** The position of the tab shown. */
    fun selectedTab(): Int = mVB.viewPager.currentItem

    private fun createTab(menuId: Int): Fragment = when (menuId) {
        TAB_CANVAS -> CanvasChannelFragment()
        TAB_GALLERY -> GalleryChannelFragment()
        TAB_WRITING -> WriteFragment()
        TAB_MINE -> MineFragment()
        else -> ChatFragment()
    }

    private fun defaultMenu(): List<MainBottomMenuItemEntity> = listOf(
        menuItem(TAB_CHAT, R.string.title_chat, R.drawable.bottom_chat_select, R.drawable.bottom_chat_icon),
        menuItem(TAB_CANVAS, R.string.title_canvas, R.drawable.bottom_canvas_select, R.drawable.bottom_canvas_icon),
        menuItem(TAB_GALLERY, R.string.title_gallery, R.drawable.bottom_gallery_select, R.drawable.bottom_gallery),
        menuItem(TAB_WRITING, R.string.title_writing, R.drawable.bottom_writing_select, R.drawable.bottom_writing_icon),
        menuItem(TAB_MINE, R.string.title_mine, R.drawable.bottom_mine_select, R.drawable.bottom_mine_icon)
    )

    /**
     * The title is read from resources when the menu is built; defaultMenu passes the *_select
     * drawables as iconOn.
     */
    private fun menuItem(menuId: Int, title: Int, iconOn: Int, iconOut: Int) =
        MainBottomMenuItemEntity(menuId = menuId, menuTitle = getString(title), menuIconOn = iconOn, menuIconOut = iconOut)

    /**
     * Takes the titles and icons of the server's menu for the tabs it names (by menu id); the tabs
     * and their order stay this screen's.
     */
    private fun applyServerMenu(list: MainBottomMenuListEntity?) {
        // A null or empty answer keeps the default titles and icons.
        if (list.isNullOrEmpty()) return
        for (server in list) {
            // Server entries with ids the menu lacks are skipped; if ids repeat, the last one
            // wins.
            val item = menu.firstOrNull { it.menuId == server.menuId } ?: continue
            // An empty server title keeps the local one.
            if (server.menuTitle.isNotEmpty()) item.menuTitle = server.menuTitle
            // An icon whose text form is empty keeps the local one; any other value replaces it.
            server.menuIconOn?.takeIf { it.toString().isNotEmpty() }?.let { item.menuIconOn = it }
            server.menuIconOut?.takeIf { it.toString().isNotEmpty() }?.let { item.menuIconOut = it }
            item.linkUrl = server.linkUrl
        }
        menuAdapter.notifyDataSetChanged()
    }
}
