/*
 * Shows a dialog fragment for editing breathing settings: inhale, hold and exhale seconds through
 * three number pickers, plus music and breath-tone toggles held as view-model LiveData.
 * onCreateView loads one SettingData from local storage, seeds the view model and pickers from it,
 * then registers observers and picker listeners that write every change back into that same
 * in-memory object. Storage is written only when the view model reports a "done" click. Hiding the
 * sheet notifies the optional listener and dismisses without saving, so those edits are lost.
 * onStart stretches the sheet to full height.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet

import android.os.Bundle
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentBreathingSettingBinding
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BreathingSettingFragment : Hilt_BreathingSettingFragment() {

    private lateinit var binding: FragmentBreathingSettingBinding
    /**
     * Notified with onClose both after a saved "done" and when the sheet is swiped hidden.
     */
    private var listener: BreathingSettingClickListener? = null
    companion object {
        private const val TAG = "BreathingSettingFragment"

        @JvmStatic
        fun newInstance() = BreathingSettingFragment()
    }

    interface BreathingSettingClickListener {
        fun onClose()
    }
    @Inject
    lateinit var localStorage: LocalStorage
    /**
     * The single working copy that pickers and observers mutate; it stays unsaved until "done".
     */
    private lateinit var settings : SettingData
    /**
     * Lazy because requireActivity throws until the fragment is attached; it is first read in
     * onStart.
     */
    private val screenSize: SizeF by lazy {
        CommonMethods.getScreenSize(requireActivity())
    }

    private val viewModel: ChakraPlusViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreathingSettingBinding.inflate(inflater,container,false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run before the view-model seeding and setupNumberPickers, since both read this
        // lateinit field.
        settings = localStorage.getSettings()
        // Seeded before initObservers, so the observers fire at once with these same values and
        // write them back unchanged.
        viewModel.enableMusic.value = settings.enableBreathMusic
        viewModel.enableBreathSound.value = settings.enableBreathTone
        setupNumberPickers()
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        viewModel.enableMusic.observe(viewLifecycleOwner){
            settings.enableBreathMusic = it
        }
        viewModel.enableBreathSound.observe(viewLifecycleOwner){
            settings.enableBreathTone = it
        }
        viewModel.clickObserver.observe(viewLifecycleOwner){
            // Any clickFrom value other than these two strings is ignored.
            if(it.clickFrom == "done"){
                // The only place edits are persisted.
                localStorage.saveSettings(settings)
                listener?.onClose()
                dismiss()
            }else if(it.clickFrom == "info_clicked"){
                CommonMethods.showInfoAlertDialog(requireContext(), this.getString(R.string.breath_tone),this.getString(R.string.play_a_tone_for_each_breathing_interval))
            }
        }
    }

    private fun setupNumberPickers() {
        // Each picker allows 1 to 60, so a phase can never be set to zero seconds.
        binding.inhaleCounter.minValue = 1
        binding.inhaleCounter.maxValue = 60
        binding.inhaleCounter.value = settings.inhaleTime
        // With wrapping off, scrolling past 60 stops there instead of jumping back to 1.
        binding.inhaleCounter.wrapSelectorWheel = false

        binding.holdCounter.minValue = 1
        binding.holdCounter.maxValue = 60
        binding.holdCounter.value = settings.holdTime
        binding.holdCounter.wrapSelectorWheel = false

        binding.exhaleCounter.minValue = 1
        binding.exhaleCounter.maxValue = 60
        binding.exhaleCounter.value = settings.exhaleTime
        binding.exhaleCounter.wrapSelectorWheel = false

        binding.inhaleCounter.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            CommonMethods.showLog(TAG, "new number selector: $newValue")
            settings.inhaleTime = newValue
        }
        binding.holdCounter.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            CommonMethods.showLog(TAG, "new number selector: $newValue")
            settings.holdTime = newValue
        }
        binding.exhaleCounter.setOnValueChangedListener { numberPicker, oldValue, newValue ->
            CommonMethods.showLog(TAG, "new number selector: $newValue")
            settings.exhaleTime = newValue
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Looks up the sheet container from the Material components library; the cast assumes
            // it is a FrameLayout.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout

            val layoutParams = bottomSheet
                .layoutParams

            // Changes the existing params object in place so the sheet can fill the window.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The callback only reacts to STATE_HIDDEN, treating a swipe-away like closing without
            // saving.
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if(newState == BottomSheetBehavior.STATE_HIDDEN){
                        listener?.onClose()
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
            // Peek height equals the screen height, so the collapsed state already shows the whole
            // sheet; a height of 1920.0 gives a peek of 1920 px.
            behavior.peekHeight = screenSize.height.toInt()
        }
    }
}
