/*
 * Shows a settings list in a bottom sheet, marks each toggle row from the saved SettingData, and
 * handles taps that the list sends back through the shared HomeViewModel. onCreate loads the
 * stored settings, copies the current music volume into them and saves them, then sets the row
 * check marks before onCreateView hands the list to the adapter. initObservers routes each click
 * event by its clickFrom string: a row tap opens another sheet or flips a flag, and a switch event
 * sets a flag, with changes written back to localStorage. The host learns that the sheet closed
 * through HomeSettingsClickListener.
 */
package com.dradanix.chakra.fragments.home

import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.os.Bundle
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.HomeSettingsAdapter
import com.dradanix.chakra.databinding.FragmentHomeSettingsBinding
import com.dradanix.chakra.models.Setting
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class HomeSettingsFragment : Hilt_HomeSettingsFragment() {
    private lateinit var binding: FragmentHomeSettingsBinding
    /**
     * Optional callback to the host, so every onClose call does nothing until setClickListener has
     * been called.
     */
    private var listener: HomeSettingsClickListener? = null
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Lazy because it needs the activity, which is not reachable while fields are set up. It is
     * first read in onStart.
     */
    private val screenSize: SizeF by lazy {
        CommonMethods.getScreenSize(
            requireActivity()
        )
    }
    /**
     * The same list instance is passed to the adapter, so check marks set by updateSettings are
     * what the rows display.
     */
    private var settingsList: ArrayList<Setting> = arrayListOf()
    private lateinit var settingsAdapter: HomeSettingsAdapter
    /**
     * The child sheets are made once with this fragment and are shown again on every tap, so each
     * keeps its own fields between openings.
     */
    private val extraPackFragment = ExtraPackFragment.newInstance()
    private val bowlsFragment = BowlFragment.newInstance()
    private val reminderBottomSheet = ReminderFragment.newInstance()
    private val timerBottomSheet = TimerFragment.newInstance()

    private var audioManager: AudioManager? = null
    /**
     * A working copy of the stored settings. Click handlers read it again from localStorage before
     * each change, so they start from the saved values rather than from this copy.
     */
    private var settings: SettingData = SettingData()

    @Inject
    lateinit var localStorage: LocalStorage

    @Inject
    @Named("Chakras")
    lateinit var mediaPlayer: ExoPlayer

    companion object {
        const val TAG = "HomeSettingsFragment"
        @JvmStatic
        fun newInstance() = HomeSettingsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt has already injected localStorage by this point, because injection happens when the
        // fragment attaches.
        settings = localStorage.settings
        settingsList = CommonMethods.getHomeSettingsList(requireContext())
        // If the service lookup or cast fails, the error is printed and the volume is not saved,
        // but the rows are still marked below.
        try {
            audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // The raw stream index is stored as a float, for example index 7 becomes 7.0f. It is
            // not turned into a fraction of the maximum.
            settings.volume = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            localStorage.saveSettings(settings)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This must run before onCreateView builds the adapter so that rows open with their saved
        // states.
        updateSettings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The adapter reports taps and switch changes through viewModel.clickObserver, which
        // initObservers handles.
        settingsAdapter = HomeSettingsAdapter(settingsList, viewModel, requireActivity())
        binding.settingRV.adapter = settingsAdapter
        initObservers()

        return binding.root
    }

    /**
     * Rows are matched by their displayed title string from resources. A row whose title matches
     * none of the five toggles keeps the isChecked value that getHomeSettingsList gave it.
     */
    private fun updateSettings() {
        for (data in settingsList) {
            CommonMethods.showLog(TAG, "list data: $settings")
            when (data.title) {
                getString(R.string.reverse) -> {
                    data.isChecked = settings.reverse
                }

                getString(R.string.keep_screen_on) -> {
                    data.isChecked = settings.keepScreenOn
                }

                getString(R.string.show_mudras) -> {
                    data.isChecked = settings.showMudras
                }

                getString(R.string.show_shortcuts) -> {
                    data.isChecked = settings.showShortCuts
                }
                getString(R.string.log_to_health_app) -> {
                    data.isChecked = settings.addLogHealth
                }
            }
        }
    }

    /**
     * Tells the host the sheet closed, whatever the reason for the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onClose()
    }
    private fun initObservers() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is added again each time onCreateView runs.
        viewModel.clickObserver.observe(viewLifecycleOwner) { clickModel ->
            when (clickModel.clickFrom) {
                "item_clicked" -> {
                    // For "item_clicked" the adapter is expected to send the Setting object
                    // itself.
                    val settingData = clickModel.data as Setting
                    settings = localStorage.settings
                    // The first four titles open another screen and change nothing. The last five
                    // flip one stored flag each.
                    when (settingData.title) {
                        getString(R.string.extra_packs_str) -> {
                            extraPackFragment.show(
                                requireActivity().supportFragmentManager,
                                "ExtraPacks"
                            )
                        }

                        getString(R.string.tibetan_bowls) -> {
                            bowlsFragment.show(
                                requireActivity().supportFragmentManager,
                                "Bowls"
                            )
                        }

                        getString(R.string.reminders) -> {
                            reminderBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "Reminders"
                            )
                        }

                        getString(R.string.timer) -> {
                            // The timer sheet cannot be opened while a meditation is running. An
                            // info dialog is shown in its place.
                            if (settings.isMeditating) {
                                CommonMethods.showInfoAlertDialog(
                                    requireContext(),
                                    getString(R.string.ongoing_meditation),
                                    getString(R.string.come_back_at_the_end_or_stop_it_now)
                                )
                            } else {
                                timerBottomSheet.show(
                                    requireActivity().supportFragmentManager,
                                    "Timers"
                                )
                            }
                        }

                        getString(R.string.reverse) -> {
                            settings.reverse = !settings.reverse
                        }

                        getString(R.string.keep_screen_on) -> {
                            settings.keepScreenOn = !settings.keepScreenOn
                        }

                        getString(R.string.show_mudras) -> {
                            settings.showMudras = !settings.showMudras
                        }

                        getString(R.string.show_shortcuts) -> {
                            settings.showShortCuts = !settings.showShortCuts
                        }
                        getString(R.string.log_to_health_app) -> {
                            settings.addLogHealth = !settings.addLogHealth

                        }
                    }
                    CommonMethods.showLog(TAG, "settings: ${settings.toString()}")
                    // This runs for every item tap, including ones that only opened a sheet, and
                    // then it saves unchanged values.
                    localStorage.saveSettings(settings)
                }

                "done" -> {
                    listener?.onClose()
                    dismiss()
                }

                "slider" -> {
                    clickModel.position
                }

                "SWITCH" -> {
                    // The switch event comes as a Bundle: "check" holds the new state, and "data"
                    // holds the row as Setting JSON, which is parsed only to read its title.
                    val data = (clickModel.data as Bundle)
                    val isChecked = data.getBoolean("check", false)
                    val settingsData = data.getString("data", null)
                    val switchItem =
                        Gson().fromJson<Setting>(settingsData, Setting::class.java)
                    settings = localStorage.settings
                    // Unlike a row tap, this sets the flag to the switch state instead of flipping
                    // it. Two events with check=true leave reverse set to true, where two row taps
                    // would return it to false.
                    when (switchItem.title) {
                        getString(R.string.reverse) -> {
                            settings.reverse = isChecked
                        }

                        getString(R.string.keep_screen_on) -> {
                            settings.keepScreenOn = isChecked
                        }

                        getString(R.string.show_mudras) -> {
                            settings.showMudras = isChecked
                        }

                        getString(R.string.show_shortcuts) -> {
                            settings.showShortCuts = isChecked
                        }
                        getString(R.string.log_to_health_app) -> {
                            settings.addLogHealth = isChecked
                        }
                    }

                    localStorage.saveSettings(settings)
                }

                "info_clicked" -> {
                    val switchItem = clickModel.data as Setting
                    // The dialog appears only for rows marked to show an info icon. Other rows
                    // ignore the tap.
                    if (switchItem.showInfoIcon) {
                        CommonMethods.showInfoAlertDialog(
                            requireContext(),
                            switchItem.alertTitle,
                            switchItem.alertDescription
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The dialog exists by onStart, so the Material bottom-sheet container can be found
            // here and stretched to full height.
            val bottomSheet: FrameLayout =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging the sheet down until it hides closes it the same way as the done
                    // button: the host is notified and the fragment is dismissed.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        listener?.onClose()
                        dismiss()
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            // With the peek height equal to the screen height, the collapsed state already shows
            // the whole sheet instead of part of it.
            behavior.peekHeight = screenSize.height.toInt()
        }
    }

    /**
     * The listener is kept only in this field. It is not saved with the fragment state.
     */
    fun setClickListener(listener: HomeSettingsClickListener){
        this.listener = listener
    }

    interface HomeSettingsClickListener {
        fun onClose()
    }
}
