/*
 * Runs the onboarding screen: a welcome page with a pulsing button, and a bottom-sheet tutorial
 * pager that ends by opening HomeActivity and closing the task. onCreateView first checks a stored
 * flag, then builds the bottom sheet, the pager inside it, the button pulse and the click
 * observer, in that order. setupViewPager must follow setupBottomSheet because the pager and tabs
 * live in bottomSheetBinding. Clicks come back as strings through the shared HomeViewModel's
 * clickObserver. The page callback marks the current tutorial item and starts confetti only on the
 * last page.
 */
package com.dradanix.chakra.fragments.getStarted

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.TutorialPagerAdapter
import com.dradanix.chakra.databinding.FragmentGetStartedBinding
import com.dradanix.chakra.databinding.LayoutTutorialBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment() {


    //view models
    private val viewModel by viewModels<HomeViewModel>()
    //binding
    private lateinit var binding: FragmentGetStartedBinding
    /**
     * Both are created in setupBottomSheet for each new view, and the page callback and click
     * observer use them, so they must exist before any page or click event.
     */
    private lateinit var bottomSheetBinding: LayoutTutorialBinding
    private lateinit var bottomSheet: BottomSheetDialog

    //tutorialPagerAdapter
    private lateinit var adapter: TutorialPagerAdapter
    //to hide get started screen
    private var hideGetStarted = false


    @Inject
    lateinit var localStorage: LocalStorage

    companion object {
        const val TAG = "GetStartedFragment"
    }

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached. The callback
     * mutates this same list instance and hands it back to the adapter.
     */
    private val tutorialList by lazy {
        CommonMethods.getTutorialList(requireContext())
    }


    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            CommonMethods.showLog(TAG, "position: $position")
            // Exactly one item ends up true. For example, position 2 in a four-item list sets
            // index 2 true and indices 0, 1 and 3 false.
            tutorialList.forEachIndexed { index, tutorialData ->
                if (index == position) tutorialData.currentPage = true
                else tutorialData.currentPage = false
            }
            // Pushes the whole list back after the flags change, so the adapter can redraw the
            // current-page state.
            adapter.updateData(tutorialList)
            // for displaying the confetti animation on final page
            if ((position + 1) >= adapter.itemCount) {
                // Reached when position + 1 >= itemCount. With 4 items, position 3 gives 4 >= 4
                // and starts confetti, while position 2 falls to the reset branch.
                val colorList = listOf(
                    0xFCE18A,
                    0xFF726D,
                    0xF4306D,
                    0xB48DEF
                )
                // Spread 360 with a relative position of (0.5, 0.0) fires in every direction from
                // the top centre. The emitter spreads up to 100000 particles over 1,000,000 ms, so
                // it keeps going until reset.
                val party = Party(
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    spread = 360,
                    colors = colorList,
                    emitter = Emitter(duration = 1000000, TimeUnit.MILLISECONDS).max(100000),
                    position = Position.Relative(0.5, 0.0),
                    shapes = listOf(Shape.Circle, Shape.Square),
                    size = listOf(Size(3, 4f))
                )
                // Leaving the last page takes the else branch, and reset() clears the running
                // effect.
                bottomSheetBinding.konfettiView.start(
                    party
                )
            } else bottomSheetBinding.konfettiView.reset()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetStartedBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            //set view model
            viewModel = this@GetStartedFragment.viewModel
            //for data-binding
            lifecycleOwner = viewLifecycleOwner

        }.also {
            // Halves the playback speed of the welcome animation.
            it.welcomeAnimation.speed = 0.5f
        }
        // Done and skip both set this flag. When it is already true, the user goes straight to
        // HomeActivity, and finishAffinity closes this activity and those below it in the task.
        // The setup calls below still run, because nothing returns early.
        hideGetStarted = localStorage.getBoolean("GET_STARTED_COMPLETE")
        if (hideGetStarted) {
            val intent = Intent(requireContext(), HomeActivity::class.java)
            requireActivity().startActivity(intent)
            requireActivity().finishAffinity()
        }
        setupBottomSheet()
        setupViewPager()
        setupButtonAnimation()
        initObserver()
        return binding.root
    }

    private fun setupBottomSheet() {
        val screenSize = CommonMethods.getScreenSize(requireActivity())
        bottomSheet = BottomSheetDialog(requireContext())
        // Inflated with no parent because the dialog, not the fragment layout, hosts this view.
        bottomSheetBinding = LayoutTutorialBinding.inflate(layoutInflater, null, false)
        // The peek height is the full screen height, so the sheet opens fully expanded rather than
        // partly peeking.
        bottomSheet.behavior.setPeekHeight(screenSize.height.toInt(), true)
        bottomSheet.dismissWithAnimation = true
        bottomSheetBinding.apply {
            this.viewModel = this@GetStartedFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        bottomSheet.setContentView(bottomSheetBinding.root)

    }

    private fun initObserver() {
        // Dispatches on the clickFrom string, and any value not listed here is ignored.
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            when (it.clickFrom) {
                "get_started" -> {
                    bottomSheet.show()
                    // Each reopening returns to the first page and clears leftover confetti.
                    bottomSheetBinding.tutorialViewPager.setCurrentItem(0)
                    bottomSheetBinding.konfettiView.reset()
                }

                "done" -> {
                    // Saving the flag means the next launch skips this screen through the check in
                    // onCreateView.
                    localStorage.saveInBoolean(true, "GET_STARTED_COMPLETE")
                    bottomSheet.dismiss()
                    val intent = Intent(requireContext(), HomeActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finishAffinity()
                }

                "skip_tutorial" -> {
                    bottomSheet.dismiss()
                    val intent = Intent(requireContext(), HomeActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finishAffinity()
                    // Skip saves the same flag as done, but only after starting navigation, so
                    // both paths leave it true.
                    localStorage.saveInBoolean(true, "GET_STARTED_COMPLETE")
                }
            }
        }
    }

    private fun setupViewPager() {
        adapter = TutorialPagerAdapter(

            viewModel = viewModel
        )
        adapter.updateData(tutorialList)
        bottomSheetBinding.tutorialViewPager.adapter = adapter
        // The tab configuration lambda is empty, so the tabs carry no text and act only as page
        // dots. The trailing flags turn off auto-refresh and turn on smooth scrolling.
        TabLayoutMediator(
            bottomSheetBinding.tabLayout,
            bottomSheetBinding.tutorialViewPager,
            false,
            true
        ) { _, _ -> }.attach()
        bottomSheetBinding.tutorialViewPager.registerOnPageChangeCallback(viewPagerCallback)


    }

    /**
     * Scales the button to 0.95 and back over 400 ms each way. Each end action starts the next
     * cycle, so the pulse repeats every 800 ms indefinitely.
     */
    private fun setupButtonAnimation() {
        binding.getStarted.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .setDuration(400)
            .withEndAction {
                binding.getStarted.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(400)
                    .withEndAction {
                        setupButtonAnimation()
                    }
            }
    }
}
