/*
 * Shows the premium navigation layout and overrides back presses for as long as its view exists.
 * The OnBackPressedCallback is enabled from the start and bound to viewLifecycleOwner, so it is
 * removed together with the view. Each back press logs a message and hands the home string to
 * HomeActivity.backPressFragment.
 */
package com.dradanix.chakra.fragments.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.FragmentPremiumNavigationBinding
import com.dradanix.chakra.utils.CommonMethods
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumNavigationFragment : Hilt_PremiumNavigationFragment() {

    private lateinit var binding: FragmentPremiumNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?):View? {

        binding = FragmentPremiumNavigationBinding.inflate(inflater, container, false)

        val callback = object  : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                CommonMethods.showLog("Home"," Home  Back")
                HomeActivity.backPressFragment(getString(R.string.home),requireActivity())
            }
        }

        // With no attached activity, the safe calls skip registration and back presses keep their
        // default handling.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,callback)

        return binding.root
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            PremiumNavigationFragment()

        const val TAG = "PremiumNavigationFragment"
    }

}
