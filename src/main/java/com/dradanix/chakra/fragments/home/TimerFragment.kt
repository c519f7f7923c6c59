/*
 * Shows a bottom-sheet dialog where the user picks a duration for each chakra and a countdown
 * delay. Settings are loaded from LocalStorage into a mutable SettingData. Tab listeners and
 * per-row adapter clicks edit that object in place. Row clicks come back through HomeViewModel's
 * clickObserver. Changes are written back only when a "done" click arrives, so dismissing the
 * sheet any other way keeps the stored settings as they were.
 */
package com.dradanix.chakra.fragments.home

import android.os.Bundle
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.ChakraTimerAdapter
import com.dradanix.chakra.databinding.FragmentTimerBinding
import com.dradanix.chakra.models.ChakraTimerData
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimerFragment : Hilt_TimerFragment() {

    companion object {
        const val TAG = "TimerFragment"

        @JvmStatic
        fun newInstance() = TimerFragment()
    }

    private val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: FragmentTimerBinding
    private lateinit var adapter: ChakraTimerAdapter
    /**
     * Lazy because it needs the activity; it is first read in onCreateView, once the fragment is
     * attached.
     */
    private val screenSize: SizeF by lazy { CommonMethods.getScreenSize(requireActivity()) }
    @Inject
    lateinit var localStorage: LocalStorage
    private lateinit var settings: SettingData
    /**
     * Values are minutes and also become the tab ids, which the tab listener reads back as the
     * duration.
     */
    private val timerList:ArrayList<Int> by lazy {
        arrayListOf(1,5,10,15,30,60)
    }

    /**
     * Values are seconds and become tab ids; 0 is labelled "Off".
     */
    private val countDownList:ArrayList<Int> by lazy {
        arrayListOf(0,10,20,30,60)
    }

    private val chakraTimerList: ArrayList<ChakraTimerData> by lazy {
        CommonMethods.getChakraTimerList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance and shares the view model, so row clicks
        // reach initObservers.
        adapter = ChakraTimerAdapter(chakraTimerList,viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTimerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        settings = localStorage.getSettings()
        adapter.screenSize = screenSize
        // Marks each row's saved duration, for example [5,5,10,5,5,5,5] highlights 10 on the third
        // row.
        adapter.setSelectedPositions(settings.chakraTimers)
        binding.chakraTimer.adapter = adapter
        setupTimerTabs()
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom){
                "done" -> {
                    // This is the only place edits are persisted.
                    localStorage.saveSettings(settingData = settings)
                    dismiss()
                }

                "TIMER_ITEM" -> {
                    // The cast fails if the click carries a non-Int, and clicks without a position
                    // are ignored. The copy-then-set throws if the position is beyond the stored
                    // list. Example: [5,5,5,5,5,5,5], position 2, timer 10 gives [5,5,10,5,5,5,5].
                    val timer = it.data as Int
                    it.position?.let { position ->
                        CommonMethods.showLog(TAG,"${position} ${timer}")
                        ArrayList<Int>().run {
                            addAll(settings.chakraTimers)
                            set(position,timer)
                            settings.chakraTimers = this.toList()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    private fun setupTimerTabs() {
        binding.timerButtons.removeAllTabs()
        timerList.forEach { timer ->
            val timerTab = binding.timerButtons.newTab()
                .setText("${timer}m").setId(timer)
            binding.timerButtons.addTab(timerTab)
            // TabLayout auto-selects the first tab added, so selection is cleared each time and no
            // duration looks preselected.
            binding.timerButtons.selectTab(null)
        }

        binding.countDownButtons.removeAllTabs()
        countDownList.forEach { timer ->
            val timerTab = binding.countDownButtons.newTab()
                .setText(if (timer == 0) "Off" else "${timer}s").setId(timer)
            binding.countDownButtons.addTab(timerTab)
            // If no value matches, the first tab, "Off", stays selected by default while settings
            // keep the unmatched value.
            if (settings.countDown == timer){
                binding.countDownButtons.selectTab(timerTab)
            }
        }

        // Listeners are attached after the initial selections, so building the tabs does not
        // overwrite settings.
        binding.timerButtons.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val time = tab.id
                // Apply the selected duration to all seven chakras
                settings.chakraTimers = arrayListOf<Int>().run {
                    for (i in 0 until 7){
                        add(time)
                    }
                    this
                }

                adapter.setSelectedPositions(settings.chakraTimers)
                adapter.notifyItemRangeChanged(0,adapter.itemCount)
            }

            // Tapping the already selected duration does nothing, so it cannot reapply that
            // duration after individual row edits.
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        binding.countDownButtons.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                settings.countDown = tab.id
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top_white)
        // This replaces the object used while building the tabs. Listeners read the field when
        // they fire, so later edits and the save use this newer copy.
        settings = localStorage.getSettings()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the sheet setup is
        // skipped.
        dialog?.let {
            val bottomSheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet away closes it without saving.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
            // A peek height of the full screen makes the sheet open fully expanded.
            behavior.peekHeight = screenSize.height.toInt()
        }
    }

    interface TimerClickListener{
        fun onClose()
    }
}
