/*
 * Pages ViewPager2 through a replaceable list of fragments hosted by hostFragment; addFragments
 * swaps the whole list and refreshes the pager.
 */
package com.dradanix.chakra.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(
    private val hostFragment : Fragment
) : FragmentStateAdapter(hostFragment){
    private val fragments = arrayListOf<Fragment>()
    /**
     * Replaces rather than appends: the old fragments are dropped and every page is rebound.
     */
    fun addFragments(newFragments: List<Fragment>) {
        fragments.clear()
        fragments.addAll(newFragments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment =
        fragments[position]
}
