/*
 * Shows a five-slide meditation guide in a ViewPager2 with a page indicator and a zoom-and-fade
 * page transformer, plus a banner ad that is hidden when the stored settings say the user is
 * subscribed. onCreateView inflates the binding, tints the background, registers back handling and
 * observers, then fills the slide list before the adapter is built from it. setupAdView runs on
 * every onStart and again on each settings emission, reading the current settings from
 * LocalStorage. Back-press clicks coming through the view model pop the navigation back stack.
 */
package com.dradanix.chakra.fragments.more

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.SliderViewPagerAdapter
import com.dradanix.chakra.databinding.FragmentHowToMeditateBinding
import com.dradanix.chakra.models.MeditateModel
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.MoreScreenViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HowToMeditateFragment : Hilt_HowToMeditateFragment() {
    private lateinit var binding: FragmentHowToMeditateBinding

    private val viewModel: MoreScreenViewModel by viewModels()

    companion object Companion{
        const val TAG = "HowToMeditateFragment"

        @JvmStatic
        fun newInstance() =
            HowToMeditateFragment()
    }

    lateinit var sliderViewPagerAdapter: SliderViewPagerAdapter
    var list: ArrayList<MeditateModel> = ArrayList()

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    private lateinit var adRequest: AdRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHowToMeditateBinding.inflate(inflater, container, false)

        val whiteColor = Color.WHITE
        val opacityLevel = 0.7f
        // With alpha 0.7, the alpha byte is (0.7 * 255).toInt() = 178, giving white at about 70%
        // opacity.
        val translucentWhiteColor = getTranslucentColor(whiteColor, opacityLevel)
        binding.mainView.setBackgroundColor(translucentWhiteColor)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        CommonMethods.backPress(requireActivity(), this@HowToMeditateFragment, findNavController(), "")
        initObserver()
        // The list must be filled before the adapter is created, because the adapter is handed
        // this same list.
        addDataIntoList()
        sliderViewPagerAdapter = SliderViewPagerAdapter(list, requireActivity())
        binding.viewPager.adapter = sliderViewPagerAdapter
        binding.viewPager.adapter = sliderViewPagerAdapter
        binding.tabLayout.setViewPager2(binding.viewPager)
        binding.viewPager.setPageTransformer(ZoomInOutPageTransformer())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setupAdView()
    }

    /**
     * Can be called repeatedly. A new AdView is created only while the container is empty, so
     * calls from onStart and from settings emissions do not stack banners. Subscribed users get
     * the container set to GONE instead.
     */
    fun setupAdView() {
        // The subscription state is read from LocalStorage here, not taken from any emitted
        // SettingData.
        val settings = localStorage.settings
        adRequest = AdRequest.Builder().build()
        if (settings.isSubscribed) {
            binding.adView.visibility = View.GONE
        } else {
            if (binding.adView.childCount == 0) {
                val adViewTemp=  AdView(requireContext())
                adViewTemp.setAdSize(AdSize.BANNER)
                adViewTemp.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                if ((adViewTemp.adSize != null) || (adViewTemp.adUnitId != null)) {
                    adViewTemp.loadAd(adRequest)
                }
                binding.adView.addView(adViewTemp)
            }
            binding.adView.visibility = View.VISIBLE
        }
    }

    private fun initObserver() {
        // Each settings emission re-runs setupAdView, so a subscription change shows or hides the
        // banner without reopening the screen.
        lifecycleScope.launch(Dispatchers.Main) {
            settingsFlow.collect { settingData ->
                CommonMethods.showLog(TAG, "======= Settings ${TAG} ${settingData}")
                setupAdView()

            }
        }

        viewModel.clickObserver.observe(viewLifecycleOwner){
            // Click events are matched by their clickFrom string; values not listed here are
            // ignored.
            when(it.clickFrom){
                "on_back_press"->{
                    findNavController().popBackStack()
                }

                "write_to_us"->{
                    // No action on this screen
                }
            }
        }
    }

    /**
     * Keeps the RGB channels of baseColor and replaces its alpha with the fraction scaled to
     * 0–255, truncated toward zero.
     */
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)

        val newAlpha = (alpha * 255).toInt()

        return Color.argb(newAlpha, red, green, blue)
    }

    /**
     * Zooms and fades pages based on their position relative to the centre. Position 0 is fully in
     * view, and -1 or 1 is a full page width away.
     */
    inner class ZoomInOutPageTransformer : ViewPager2.PageTransformer {

        private val MIN_SCALE = 0.85f
        private val MIN_ALPHA = 0.5f
        override fun transformPage(page: View, position: Float) {

            val pageWidth = page.width
            val pageHeight = page.height
            when {
                // Pages more than one page to the left are made invisible.
                position < -1 -> {
                    page.alpha = 0f
                }

                position <= 1 -> {
                    // Scale falls linearly with distance but never below MIN_SCALE. For example,
                    // position 0.1 gives 0.9, and position -0.5 gives max(0.85, 0.5) = 0.85.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    // These margins are how much the shrunken page pulls in on each side. For a
                    // 1000x2000 page at scale 0.9, horzMargin is 50 and vertMargin is 100.
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2

                    // Find the image view
                    val imageView: ImageView = page.findViewById(R.id.viewPagerImage)
                    val textView: TextView = page.findViewById(R.id.viewPagerMain)
                    // Set pivot point of the image view to its center
                    val centerX = pageWidth * 0.5f
                    val centerY = pageHeight * 0.5f
                    imageView.pivotX = centerX
                    imageView.pivotY = centerY

                    // Adjust the translation of the text view
                    textView.translationX = -position * (pageWidth / 2)

                    // This offsets the page toward the centre to counter the shrink. In the
                    // 1000x2000 example at position 0.1, the result is -50 + 100 / 2 = 0.
                    if (position < 0) {
                        page.translationX = horzMargin - vertMargin / 2
                    } else {
                        page.translationX = -horzMargin + vertMargin / 2
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor

                    // Fade the page relative to its size.
                    page.alpha = MIN_ALPHA + ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)
                }

                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.alpha = 0f
                }
            }
        }

    }

    /**
     * The order of these additions sets the slide order in the pager, and each slide pairs a
     * string resource with a drawable.
     */
    private fun addDataIntoList() {
        list.add(MeditateModel(getString(R.string.meditate_slide_one), R.drawable.zen))
        list.add(MeditateModel(getString(R.string.meditate_slide_two), R.drawable.yoga))
        list.add(MeditateModel(getString(R.string.meditate_slide_three), R.drawable.chakra_hand))
        list.add(MeditateModel(getString(R.string.meditate_slide_four), R.drawable.heart))
        list.add(MeditateModel(getString(R.string.meditate_slide_five), R.drawable.time))
    }

}
