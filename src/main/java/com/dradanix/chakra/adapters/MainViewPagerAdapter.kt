/*
 * Backs the main ViewPager2 with three fixed pages: home, premium navigation and settings. Each
 * call to createFragment builds a new fragment instance.
 */
package com.dradanix.chakra.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dradanix.chakra.fragments.home.HomeFragment
import com.dradanix.chakra.fragments.more.SettingMainFragment
import com.dradanix.chakra.fragments.premium.PremiumNavigationFragment

class MainViewPagerAdapter(
    activity : FragmentActivity
) : FragmentStateAdapter(activity){

    override fun createFragment(position: Int): Fragment {
        // Positions 0, 1 and 2 map to home, premium and settings; any other value falls back to
        // home, but with a count of 3 the pager never requests one.
        return when(position){
            0-> HomeFragment.newInstance()
            1->
                PremiumNavigationFragment.newInstance()
            2->
                SettingMainFragment.newInstance()
            else->HomeFragment.newInstance()
        }
    }


    override fun getItemCount(): Int {
       return 3
    }
}
