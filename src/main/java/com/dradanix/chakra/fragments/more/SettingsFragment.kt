/*
 * Builds the settings screen: it fills a data-bound layout with a translucent white background,
 * the app version, the view model and a subscription flag, then shows or hides a banner ad.
 * Subscription changes come from an injected shared flow. Each emission updates the flag and
 * re-runs the ad setup, which onStart also calls. Click events from the view model's clickObserver
 * are routed by their clickFrom string to other screens or to the store listing. All of these
 * paths write to the same binding, so it must be inflated first.
 */
package com.dradanix.chakra.fragments.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentSettingsBinding
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.MoreScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    /**
     * Collected inside the view lifecycle scope, so each emission seen while the view exists
     * refreshes isSub and the ad container.
     */
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    @Inject
    lateinit var localStorage: LocalStorage
    private lateinit var adRequest: AdRequest
    /**
     * Assigned in onCreateView; any use before that throws because the property is lateinit.
     */
    internal lateinit var binding: FragmentSettingsBinding
    private val viewModel: MoreScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        // 0.7f becomes alpha 178, because 0.7 × 255 = 178.5 and toInt truncates it.
        val whiteWithAlpha = getTranslucentColor(Color.WHITE, 0.7f)
        binding.mainView.setBackgroundColor(whiteWithAlpha)
        binding.version = getVersionName()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // This is only the starting value from storage; later changes arrive through settingsFlow
        // in initObserver.
        binding.isSub = localStorage.getSettings().isSubscribed
        // Must run after binding is assigned, since both observers write to binding.
        initObserver()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, so ad visibility is checked
        // again after returning from another screen.
        setupAdView()
    }

    internal fun setupAdView() {
        val settingsData = localStorage.getSettings()
        adRequest = AdRequest.Builder().build()
        // Decides from the stored settings, not from the value emitted by the flow.
        if (settingsData.isSubscribed) {
            binding.adView.visibility = View.GONE
        } else {
            // The container gets at most one AdView from this method, so later calls only change
            // visibility instead of adding and loading another banner.
            if (binding.adView.childCount == 0) {
                val newAdView = AdView(requireContext()).apply {
                    setAdSize(AdSize.BANNER)
                    adUnitId = "ca-app-pub-0000000000000000/0000000000"
                    if (adSize != null || adUnitId != null) {
                        loadAd(adRequest) // Continue with loading an ad if the size or ad unit ID is set.
                    }
                }
                binding.adView.addView(newAdView)
            }
            binding.adView.visibility = View.VISIBLE
        }
    }

    private fun initObserver() {
        // The coroutine is cancelled when the view is destroyed and started again with the next
        // view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            settingsFlow.collect { settingData ->
                CommonMethods.showLog(
                    TAG,
                    "======= Settings SettingsFragment " + settingData.toString() )
                binding.isSub = settingData.isSubscribed
                setupAdView()
            }
        }

        // clickFrom values other than the four below are ignored.
        viewModel.clickObserver.observe(viewLifecycleOwner) { clickData ->
            when (clickData.clickFrom) {
                "about_us" -> {
                    CommonMethods.showLog(TAG, " ABOUT US CLICKED")
                    findNavController().navigate(R.id.action_settingsFragment_to_aboutUsFragment)

                }

                "rate_us" -> {
                    CommonMethods.showLog(TAG, " RATE US CLICKED")
                    // Opens the store listing with ACTION_VIEW; if no activity handles it, the
                    // catch tries again with a URL built from the runtime package name.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.dradanix.chakra")
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)
                            )
                        )
                    }

                }

                "how_to_meditate" -> {
                    findNavController().navigate(R.id.action_settingsFragment_to_howToMeditateFragment)
                }
                "write_to_us" -> {

                    findNavController().navigate(R.id.action_settingsFragment_to_writeToUsFragment)

                }

            }

        }
    }

    companion object {
        const val TAG = "SettingsFragment"

        @JvmStatic
        fun newInstance() = SettingsFragment()
    }

    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        // alpha is expected in the range 0 to 1 and is scaled to 0 to 255; the red, green and blue
        // channels are copied unchanged.
        val a = (alpha * 255).toInt()
        val r = Color.red(baseColor)
        val g = Color.green(baseColor)
        val b = Color.blue(baseColor)
        return Color.argb(a, r, g, b)
    }

    /**
     * Looks up this app's own package info; returns "Unknown" when the package lookup throws
     * NameNotFoundException.
     */
    private fun getVersionName(): String {
        return try {
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }
    }
}
