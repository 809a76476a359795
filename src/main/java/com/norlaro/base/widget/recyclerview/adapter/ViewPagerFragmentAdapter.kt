/*
 * Hands ViewPager2 a fixed list of fragments and uses the list size as the page count.
 */
package com.norlaro.base.widget.recyclerview.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages made of a fixed list of fragments, held as child fragments of [fragment]; page i
 * shows fragments[i].
 */
class ViewPagerFragmentAdapter(
    fragment: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's own instance rather than creating one, so each page shows the fragment
     * the caller built.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
