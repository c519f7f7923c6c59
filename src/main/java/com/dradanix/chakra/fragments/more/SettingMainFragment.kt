/*
 * Inflates the main settings screen and sends each system back press, after logging it, to
 * HomeActivity.backPressFragment together with the more string resource.
 */
package com.dradanix.chakra.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.FragmentSettingMainBinding
import com.dradanix.chakra.utils.CommonMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingMainFragment : Hilt_SettingMainFragment() {

    private lateinit var binding: FragmentSettingMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingMainBinding.inflate(inflater, container, false)

        // Created enabled, so it takes every back press for as long as it stays registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CommonMethods.showLog("More", " More Back")
                HomeActivity.backPressFragment(getString(R.string.more), requireActivity())
            }
        }
        // Registered against viewLifecycleOwner, so the callback goes away when the view is
        // destroyed. If the fragment has no activity, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    companion object {
        /**
         * newInstance builds the fragment with no arguments, and TAG keeps the class name as a
         * constant.
         */
        @JvmStatic
        fun newInstance() = SettingMainFragment()

        const val TAG = "SettingMainFragment"
    }
}
