/*
 * Tests the bottom sheets the home page opens: bowl sounds, extra chakra packs, nature sounds,
 * home settings, timers and reminders. Each test launches through HomeScreenTest, opens a sheet by
 * a home-page tap or a row of the Settings sheet, finds it by fragment tag or type, works its rows
 * with clickRow and then checks what LocalStorage saved and how the home page reacts. Sheets are
 * expected to close on their Done or top-bar button, after which the next chakra tap uses the
 * saved choice. Premium gates are checked by opening a sheet before and after subscribe.
 */
package com.dradanix.chakra.fragments.home

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.ReminderBroadcastReceiver
import com.google.android.material.tabs.TabLayout
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeSheetsTest : HomeScreenTest() {
    @Test
    fun j12_bowlSheetPreviewsOnBellsSavesIndexAndSetsVolume() {
        launch(subscribed = true)
        (view(R.id.bowlListView) as ViewGroup).getChildAt(0).performClick()
        idle(100)
        // The first child of bowlListView opens the sheet tagged Bowls; row 2 plays bowl2.mp3 on
        // the bells player and saves index 2.
        val sheet = activity.supportFragmentManager.findFragmentByTag("Bowls") as BowlFragment
        clickRow(sheet.requireView().findViewById(R.id.extraPacks), 2)
        assertBells("bowl2.mp3")
        assertEquals(2, LocalStorage(app).getInt("BOWL_SOUND_INDEX"))

        val topbar = sheet.requireView().findViewById<ViewGroup>(R.id.topbar)
        topbar.getChildAt(0).performClick()
        // Top-bar child 0 shows the volume view; 400 ms lets it appear.
        idle(400)
        assertEquals(View.VISIBLE, sheet.requireView().findViewById<View>(R.id.volumeView).visibility)
        // Setting the seek bar to 3 is expected to set the music stream volume to 3 directly.
        sheet.requireView().findViewById<SeekBar>(R.id.volumeSeekbar).progress = 3
        assertEquals(3, app.getSystemService(AudioManager::class.java).getStreamVolume(AudioManager.STREAM_MUSIC))

        // Top-bar child 1 closes the sheet; with the bells stopped first, a chakra tap must start
        // bowl2.mp3 again, showing the choice is kept.
        topbar.getChildAt(1).performClick()
        idle(100)
        assertFalse(sheet.isAdded)
        home.mediaPlayerBowl.stop()
        chakra(1).performClick()
        idle()
        assertBells("bowl2.mp3")
    }

    @Test
    fun j10_j11_shortcutRowsAndExtraPackSheetChooseTheSoundsATapPlays() {
        launch()
        // The shortcut rows are INVISIBLE for free users and shown once subscribed.
        assertEquals(View.INVISIBLE, view(R.id.segmentView).visibility)
        subscribe()
        assertEquals(View.VISIBLE, view(R.id.segmentView).visibility)
        clickRow(view(R.id.segmentList) as RecyclerView, 3)
        clickRow(view(R.id.bowlList) as RecyclerView, 4)
        // Shortcut row 3 saves chakra pack 3 and bowl row 4 saves bowl 4; chakra 0 then plays
        // chakra_extra3_1.mp3, pack 3 and chakra number 1, with bowl4.mp3 on the bells.
        assertEquals(3, LocalStorage(app).getInt("CHAKRA_SOUND_INDEX"))
        assertEquals(4, LocalStorage(app).getInt("BOWL_SOUND_INDEX"))
        chakra(0).performClick()
        idle()
        assertEquals(asset("chakra_extra3_1.mp3"), playing())
        assertBells("bowl4.mp3")

        (view(R.id.segmentView) as ViewGroup).getChildAt(0).performClick()
        idle(100)
        // The segment view's first child opens the ExtraPack sheet, where a row tap is the pack
        // choice.
        val sheet = activity.supportFragmentManager.findFragmentByTag("ExtraPack") as ExtraPackFragment
        val packs = sheet.requireView().findViewById<RecyclerView>(R.id.extraPacks)
        clickRow(packs, 5)
        // Row 5 is expected to leave the saved pack at 3, while row 2 saves 2.
        assertEquals(3, LocalStorage(app).getInt("CHAKRA_SOUND_INDEX"))
        clickRow(packs, 2)
        assertEquals(2, LocalStorage(app).getInt("CHAKRA_SOUND_INDEX"))
        byText(sheet.requireView(), app.getString(R.string.done)).performClick()
        idle(100)
        assertFalse(sheet.isAdded)
        // After Done, chakra index 4 in pack 2 plays chakra_extra2_5.mp3.
        chakra(4).performClick()
        idle()
        assertEquals(asset("chakra_extra2_5.mp3"), playing())
    }

    @Test
    fun j13_natureSoundsGateThenPerSoundVolumeAndReset() {
        launch()
        // A free user's nature-sounds tap shows an offer whose positive button switches to page 1.
        toolbar(1).performClick()
        idle()
        assertEquals(app.getString(R.string.nature_sounds), shadowOf(latestDialog()).title)
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)

        subscribe()
        toolbar(1).performClick()
        idle(100)
        // Subscribed, the same tap opens the sheet tagged Nature Sound; clicking row 2 picks that
        // sound before its volume is set.
        val sheet = activity.supportFragmentManager.findFragmentByTag("Nature Sound") as NatureSoundFragment
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.soundsList)
        clickRow(list, 2)
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<SeekBar>(R.id.volumeSeekbar).progress = 40
        // Seek-bar progress 40 gives volume 0.4 on both the sound entry and its player.
        assertEquals(0.4f, home.soundList[2].volume, 0.001f)
        assertEquals(0.4f, home.soundList[2].mediaPlayer!!.volume, 0.001f)
        // A row's views bound to another sound, as the list does when it reuses them: no volume moves.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(list.findViewHolderForAdapterPosition(2)!!, 0)
        // Only entry 2 has volume after the rebind: entries 0 and 1 stay at 0 and entry 2 at 0.4.
        assertEquals(listOf(0f, 0f, 0.4f), home.soundList.take(3).map { it.volume })
        // Reset must bring the player's volume to exactly 0.
        sheet.requireView().findViewById<View>(R.id.resetVolume).performClick()
        idle()
        assertEquals(0f, home.soundList[2].mediaPlayer!!.volume, 0f)
    }

    @Test
    fun j14_homeSettingsSheetGateTogglesSavesAndRefreshesHome() {
        launch()
        // A free user's settings tap opens nothing.
        toolbar(2).performClick()
        idle(100)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("Settings"))
        subscribe()
        val sheet = openSettings()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.settingRV)
        // Rows 5, 7 and 10 are clicked and the row-9 switch flipped; together they must save
        // reverse, keep-screen-on and mudras on and shortcuts off.
        clickRow(rows, 5)
        clickRow(rows, 7)
        clickRow(rows, 10)
        val mudraSwitch = views(rows.findViewHolderForAdapterPosition(9)!!.itemView).first { it is Switch } as Switch
        mudraSwitch.isChecked = !mudraSwitch.isChecked
        idle()
        with(storage) { assertTrue(reverse); assertTrue(keepScreenOn); assertTrue(showMudras); assertFalse(showShortCuts) }
        // Keep-screen-on must reach the window flags, which may take more than one idle step.
        waitFor("keep screen on") { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }

        // Row 5's info icon opens the reverse_direction explanation.
        rows.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.info).performClick()
        idle()
        assertEquals(app.getString(R.string.reverse_direction), shadowOf(latestDialog()).title)

        (sheet.requireView().findViewById<ViewGroup>(R.id.topbar)).getChildAt(0).performClick()
        idle(100)
        // Closing the sheet refreshes home: with reverse and mudras the first image is
        // chakramudra7, shortcuts are hidden, and a session starts on chakra7new.mp3.
        assertFalse(sheet.isAdded)
        assertEquals(R.drawable.chakramudra7, resId(chakra(0)))
        assertEquals(View.INVISIBLE, view(R.id.segmentView).visibility)
        toolbar(0).performClick()
        idle()
        assertEquals(asset("chakra7new.mp3"), playing())
    }

    @Test
    fun j15_timerSheetSetsAllChakraMinutesAndCountDownThatTheSessionUses() {
        launch(subscribed = true)
        clickRow(openSettings().requireView().findViewById(R.id.settingRV), 4)
        idle(100)
        val sheet = activity.supportFragmentManager.findFragmentByTag("Timers") as TimerFragment
        val tabs = sheet.requireView().findViewById<TabLayout>(R.id.timerButtons)
        // Tab 1 of the timer buttons with tab 1 of the count-down buttons is expected to give five
        // minutes each and a 10 s count-down once saved; nothing is saved before Done.
        tabs.getTabAt(1)!!.select()
        sheet.requireView().findViewById<TabLayout>(R.id.countDownButtons).getTabAt(1)!!.select()
        assertEquals(List(7) { 1 }, storage.chakraTimers)
        // Each choice rebinds the rows, a row's views often to another chakra: a wheel then sets its own chakra only.
        tabs.getTabAt(0)!!.select()
        idle(1000)
        tabs.getTabAt(1)!!.select()
        idle(1000)
        // Row 3's wheel is scrolled by two item widths, adding 2 minutes to that chakra only, so
        // Done saves 5 for every chakra but index 3, which gets 7.
        val wheel = sheet.requireView().findViewById<RecyclerView>(R.id.chakraTimer).findViewHolderForAdapterPosition(3)!!
            .itemView.findViewById<RecyclerView>(R.id.timerRV)
        wheel.smoothScrollBy(2 * wheel.getChildAt(0).width, 0)
        idle(2000)
        byText(sheet.requireView(), app.getString(R.string.done)).performClick()
        idle(100)
        assertEquals(listOf(5, 5, 5, 7, 5, 5, 5), storage.chakraTimers)
        assertEquals(10, storage.countDown)
        waitFor("settings flow") { home.settings.countDown == 10 }
        // With a 10 s count-down the timer text shows and no media is set yet; 11 s later chakra 1
        // plays with the timer reading 04:5x of its five minutes.
        toolbar(0).performClick()
        idle()
        assertEquals(View.VISIBLE, view(R.id.timerText).visibility)
        assertEquals(null, home.mediaPlayer.currentMediaItem)
        idle(11_000)
        assertEquals(asset("chakra1new.mp3"), playing())
        assertEquals("04:5", (view(R.id.timer) as TextView).text.substring(0, 4))
    }

    @Test
    fun j15_timerWheelsOpenOnTheStoredMinutesAndDoneSavesOnlyWhatIsScrolled() {
        // Stored minutes with one value, 12, that differs from the rest.
        val stored = listOf(1, 12, 1, 1, 1, 1, 1)
        // Runs at two screen sizes; each pass saves the stored minutes again before launching,
        // since the scrolled pass of the previous size saved chakra index 3 as 3.
        for (size in listOf("w360dp-h640dp-xhdpi", "w411dp-h891dp-xxhdpi")) {
            RuntimeEnvironment.setQualifiers(size)
            LocalStorage(app).saveSettings(storage.apply { chakraTimers = stored })
            launch(subscribed = true)
            // Pass 0 opens and saves without scrolling, which must keep every stored value; pass 2
            // scrolls wheel 3 by two items, 1 + 2 = 3, and only that value is saved changed.
            for (scrolled in listOf(0, 2)) {
                clickRow(openSettings().requireView().findViewById(R.id.settingRV), 4)
                idle(100)
                val sheet = activity.supportFragmentManager.findFragmentByTag("Timers") as TimerFragment
                val rows = sheet.requireView().findViewById<RecyclerView>(R.id.chakraTimer)
                val wheels = (0 until 7).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<RecyclerView>(R.id.timerRV) }
                assertEquals(size, stored, wheels.map { centred(it) })
                if (scrolled > 0) {
                    wheels[3].smoothScrollBy(scrolled * wheels[3].getChildAt(0).width, 0)
                    idle(2000)
                    assertEquals(size, 1 + scrolled, centred(wheels[3]))
                }
                byText(sheet.requireView(), app.getString(R.string.done)).performClick()
                idle(100)
                assertEquals(size, stored.mapIndexed { i, m -> if (i == 3) m + scrolled else m }, storage.chakraTimers)
            }
            // Finishes this size's activity before the next size launches a new one.
            activity.finish()
        }
    }

    /** The minutes that stand nearest the middle of a timer wheel. */
    private fun centred(wheel: RecyclerView): Int = (0 until wheel.childCount).map { wheel.getChildAt(it) }
        .minBy { Math.abs(it.left + it.right - wheel.width) }.findViewById<TextView>(R.id.time).text.toString().toInt()

    @Test
    fun j16_j17_reminderSheetSavesAndSchedulesAndTheAlarmPostsTheNotification() {
        launch(subscribed = true)
        // Row 8 of the Settings sheet opens the reminder sheet, found by type.
        clickRow(openSettings().requireView().findViewById(R.id.settingRV), 8)
        idle(100)
        val sheet = activity.supportFragmentManager.fragments.first { it is ReminderFragment }
        val root = sheet.requireView()
        // The first two switches in the sheet are remind-me and daily; destructuring needs at
        // least two.
        val (remind, daily) = views(root).filterIsInstance<Switch>()
        remind.isChecked = true
        daily.isChecked = true
        idle()
        // One hour ahead wrapped at 24: at 23:10 this gives 0, so 00:30 today is already past.
        val hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24
        root.findViewById<View>(R.id.timePicker).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        idle()

        // With exact alarms refused, Done must show the reminder_permission dialog and save
        // nothing; once allowed, the same Done saves the reminder.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val done = byText(root, app.getString(R.string.done))
        done.performClick()
        idle()
        assertEquals(app.getString(R.string.reminder_permission), shadowOf(latestDialog()).title)
        assertFalse(storage.remindMe)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        done.performClick()
        idle(100)
        val saved = storage
        assertTrue(saved.remindMe && saved.repeatReminderDaily)
        val at = Calendar.getInstance().apply { timeInMillis = saved.reminderDateTime }
        assertEquals(hour to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // A saved time already past is due one day, 86,400,000 ms, later; 00:30 set at 23:10 is
        // due 00:30 tomorrow.
        val due = saved.reminderDateTime.let { if (it < System.currentTimeMillis()) it + 86_400_000 else it }
        waitFor("alarm") { alarms.scheduledAlarms.any { it.triggerAtTime == due } }
        val alarm = alarms.scheduledAlarms.first { it.triggerAtTime == due }

        // Sending the alarm's PendingIntent must post exactly one notification titled
        // meditation_reminder that opens HomeActivity, and clear remindMe.
        alarm.operation!!.send()
        idle()
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.meditation_reminder), posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(HomeActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        assertFalse(storage.remindMe)

        val before = storage.reminderDateTime
        // A DAILY_REMINDER broadcast to the receiver moves the saved time on by one day and
        // schedules an alarm for it.
        app.sendBroadcast(Intent(app, ReminderBroadcastReceiver::class.java).putExtra("ALARM_TYPE", "DAILY_REMINDER"))
        idle()
        assertEquals(before + 86_400_000, storage.reminderDateTime)
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == storage.reminderDateTime })

        // Set again, then switched off: Done saves it off, and the alarm already set posts nothing.
        for (on in listOf(true, false)) {
            // Each pass opens the sheet, sets the remind switch and saves with Done; the last pass
            // leaves it off.
            clickRow(openSettings().requireView().findViewById(R.id.settingRV), 8)
            val again = activity.supportFragmentManager.fragments.first { it is ReminderFragment }.requireView()
            views(again).filterIsInstance<Switch>().first().isChecked = on
            idle()
            byText(again, app.getString(R.string.done)).performClick()
            idle(100)
            assertEquals(on, storage.remindMe)
        }
        // Firing the old alarm with the reminder off must add no notification.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val shown = notifications.allNotifications.size
        alarm.operation!!.send()
        idle()
        assertEquals(shown, notifications.allNotifications.size)
    }
}
