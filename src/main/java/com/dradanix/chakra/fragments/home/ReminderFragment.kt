/*
 * Shows a reminder settings sheet where the user turns a meditation reminder on or off, picks a
 * date and a time, and chooses daily repetition, then saves the choice to LocalStorage.
 * onCreateView copies the stored SettingData into HomeViewModel's LiveData, which the data-bound
 * layout and the picker dialogs then read and update, while the click observer routes each action
 * by its clickFrom string. On "done", the view model's values are written back to a freshly read
 * settings object and the sheet is dismissed. On API 31 and later, an enabled reminder is saved
 * only when exact alarms may be scheduled. onStart stretches the sheet to full screen and
 * dismisses it once it is dragged to hidden.
 */
package com.dradanix.chakra.fragments.home

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentReminderBinding
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class ReminderFragment : Hilt_ReminderFragment() {
    /**
     * Supplied by Hilt through field injection, which runs before onCreateView first reads it.
     */
    @Inject
    lateinit var localStorage: LocalStorage

    private lateinit var binding :FragmentReminderBinding
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Lazy because requireActivity() throws until the fragment is attached; it is first read in
     * onStart to set the peek height.
     */
    private val screenSize: SizeF by lazy {
        CommonMethods.getScreenSize(requireActivity())
    }
    /**
     * Captured once when the fragment is created and never updated, so both pickers open at that
     * moment's date and time rather than at the stored reminder.
     */
    private val calendar: Calendar = Calendar.getInstance()

    interface ReminderClickListener{
        fun onClose()
    }

    private lateinit var settings: SettingData

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReminderBinding.inflate(inflater,container,false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Seeds the view model from storage so the bound controls show the saved state;
        // selectedDateTime must be filled here because the pickers and the done handler
        // dereference it with !!.
        settings = localStorage.settings
        viewModel.selectedDateTime.value = settings.reminderDateTime
        viewModel.reminder.value = settings.remindMe
        viewModel.repeatReminder.value = settings.repeatReminderDaily
        // The labels are set directly rather than through data binding, and each picker callback
        // refreshes its own label the same way.
        binding.datePicker.text = CommonMethods.formattedDateString(settings.reminderDateTime)
        binding.timePicker.text = CommonMethods.formattedTimeString(settings.reminderDateTime)
        initObservers()
        return binding.root
    }

    private fun initObservers() {

        // Each event's clickFrom string picks the action; a string with no matching branch is
        // ignored.
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom)
            {
                "info_clicked"->{
                    CommonMethods.showInfoAlertDialog(
                        requireContext(),
                        getString(R.string.reminders_str),
                        getString(R.string.set_a_reminder_to_meditate_with_ease_simply_pick_a_date_and_time_or_choose_to_have_a_daily_reminder_at_a_specified_time))

                }
                "DATE_PICKER"->{
                    showDatePickerDialog()
                }
                "TIME_PICKER"->{
                    showTimePickerDialog()
                }
                "done"->{

                    // Only an explicit true counts as enabled, so a null reminder value falls
                    // through to the disabled branch.
                    if (viewModel.reminder.value==true) {

                        val alarmManager =
                            requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        // The exact-alarm check exists from API 31; on older versions the choice
                        // is saved without any check.
                        if (Build.VERSION.SDK_INT >= 31) {

                            if (alarmManager.canScheduleExactAlarms()){
                                // Reads the settings again rather than reusing the field, so only
                                // these three values change relative to what is currently stored.
                                val settings = localStorage.settings
                                settings.remindMe = viewModel.reminder.value == true
                                settings.repeatReminderDaily = viewModel.repeatReminder.value == true
                                settings.reminderDateTime = viewModel.selectedDateTime.value!!
                                localStorage.saveSettings(settings)
                               dismiss()
                            }
                            else {
                                // Nothing is saved on this path. The first callback explains the
                                // missing permission and closes the sheet, while the second leaves
                                // the sheet open so done can be tapped again after granting.
                                CommonMethods.showPermissionAlertDialog(
                                    requireContext(),
                                    getString(R.string.reminder_permission),
                                    getString(
                                        R.string.requires_alarm_and_reminder_permission_to_schedule_reminders_please_provide_permission_in_order_to_continue,
                                        getString(R.string.app_name)
                                    ),
                                    {

                                        CommonMethods.showInfoAlertDialog(
                                            requireContext(),
                                            "Permissions",
                                            "Please provide Alarm & Reminder permission to set Reminder"
                                        )
                                        dismiss()
                                    },
                                    {
                                        // Opens the system screen for granting the exact alarm permission
                                        requireActivity().startActivity(Intent().apply {
                                            action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                                        })
                                    }
                                )
                            }

                        }
                        else {
                            val settings = localStorage.settings
                            settings.remindMe = viewModel.reminder.value == true
                            settings.repeatReminderDaily = viewModel.repeatReminder.value == true
                            settings.reminderDateTime = viewModel.selectedDateTime.value!!
                            localStorage.saveSettings(settings)
                            dismiss()

                        }
                    }
                    else{
                        // With the reminder off, done saves it off and closes the sheet.
                        val settings = localStorage.settings
                        // reminderDateTime is left as stored, so the next opening of the sheet
                        // still shows the previous date and time.
                        settings.remindMe = false
                        settings.repeatReminderDaily = false
                        localStorage.saveSettings(settings)
                        dismiss()

                    }
                }

            }
        }
        // Turning the reminder off also clears daily repetition, so done never saves repetition
        // without a reminder; turning it on leaves repetition unchanged.
        viewModel.reminder.observe(viewLifecycleOwner){
            if (!it){
                viewModel.repeatReminder.value =false
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun showDatePickerDialog() {

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                // When a date is selected
                val selected = Calendar.getInstance()
                // Starts from the stored value so the hour and minute already chosen survive a
                // date change; only day, month and year are replaced.
                selected.timeInMillis = viewModel.selectedDateTime.value!!
                selected.set(Calendar.DAY_OF_MONTH, selectedDay)
                selected.set(Calendar.MONTH, selectedMonth)  // month is 0-indexed
                selected.set(Calendar.YEAR, selectedYear)

                viewModel.selectedDateTime.value =selected.timeInMillis

                binding.datePicker.text = CommonMethods.formattedDateString(selected.timeInMillis)

            },
            year,
            month,
            day
        )
        // Days before today cannot be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        datePickerDialog.show()
        // Dialog buttons exist only after show(), so the colours are applied after it returns.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(requireActivity().getColor(R.color.primary))
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireActivity().getColor(R.color.primary))

    }

    private fun showTimePickerDialog() {


        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(
            requireContext(),
            { _, selectedHour, selectedMinute ->
                // When a time is selected
                val selected = Calendar.getInstance()

                // With daily repetition the date is rebased onto today, because only the time of
                // day matters. Otherwise the chosen date is kept and only its time changes. For
                // example, picking hour 7 and minute 30 gives 07:30:00 on that day.
                if (viewModel.repeatReminder.value==true){
                    selected.timeInMillis = System.currentTimeMillis()

                }
                else{
                    selected.timeInMillis = viewModel.selectedDateTime.value!!
                }

                selected.set(Calendar.HOUR_OF_DAY, selectedHour)
                selected.set(Calendar.MINUTE, selectedMinute)
                // Zeroes seconds so the stored time falls on the whole minute that was picked.
                selected.set(Calendar.SECOND, 0)


                viewModel.selectedDateTime.value =selected.timeInMillis
                // Logs under the companion's TAG so the entry can be filtered by this fragment's
                // name.
                CommonMethods.showLog(TAG, "time is selected: ${selected.time}")
                binding.timePicker.text =CommonMethods.formattedTimeString(selected.timeInMillis )


            },
            hour,
            minute,
            false // Set to true for 24-hour view, false for AM/PM format
        )

        timePickerDialog.show()
        // Same colouring as the date picker, applied after show() for the same reason.
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(requireActivity().getColor(R.color.primary))
        timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(requireActivity().getColor(R.color.primary))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.drawable.rounded_corners_top_light_grey)

    }
    override fun onStart() {
        super.onStart()
        // Get the dialog
        if (dialog != null) {

            val bottomSheet =
                dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // A MATCH_PARENT height, combined with a peek height equal to the screen height, makes
            // the collapsed state already show the whole sheet.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Access the behavior of the bottom sheet
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    // Dragging the sheet fully down dismisses the fragment, so it is not left
                    // hidden while still attached.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // No action needed on slide
                }
            })

            // The screen height comes from the lazy screenSize, so this is the first point where
            // the activity must be available for it.
            behavior.peekHeight = screenSize.height.toInt()

        }
    }
    companion object {
        const val TAG = "ReminderFragment"


        /**
         * JvmStatic lets Java callers write ReminderFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance() =
            ReminderFragment()
    }
}
