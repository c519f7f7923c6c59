package com.dradanix.chakra.activities

import androidx.viewpager2.widget.ViewPager2

/**
 * Registered on the main ViewPager2; pages change only through the bottom navigation.
 */
class ViewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback()
