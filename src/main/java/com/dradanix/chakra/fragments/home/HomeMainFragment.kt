/*
 * Hosts the home view pager: the layout is inflated through view binding, and a HomePagerAdapter
 * built with this fragment is attached to the pager before the root view is returned.
 * @AndroidEntryPoint lets Hilt inject into it.
 */
package com.dradanix.chakra.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dradanix.chakra.adapters.HomePagerAdapter
import com.dradanix.chakra.databinding.FragmentHomeMainBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeMainFragment : Hilt_HomeMainFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentHomeMainBinding
    private lateinit var adapter: HomePagerAdapter

    companion object {
        const val TAG = "HomeFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeMainBinding.inflate(inflater, container, false)

        // Replaced on every onCreateView, so the pager gets a fresh adapter whenever the view is
        // rebuilt.
        adapter = HomePagerAdapter(this)
        binding.homeViewPager.adapter = adapter


        return binding.root
    }
}
