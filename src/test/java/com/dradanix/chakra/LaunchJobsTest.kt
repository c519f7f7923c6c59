/*
 * Drives whole-app journeys under Robolectric: subscription sync at start, the onboarding
 * tutorial, HomeActivity's pages and start-up jobs, and bottom navigation. Each test saves and
 * checks settings through one LocalStorage on the test application and moves the paused main
 * looper on with idle, which hands out frames in 16 ms steps. Order inside a test matters:
 * settings are saved before startHome when the activity must see them at start, and premium is
 * switched on through Purchases.sharedInstance before or after start depending on what is checked.
 */
package com.dradanix.chakra

import android.Manifest
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.activities.MainActivity
import com.dradanix.chakra.fragments.home.HomeFragment
import com.dradanix.chakra.fragments.more.SettingMainFragment
import com.dradanix.chakra.fragments.premium.PremiumNavigationFragment
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Purchases
import java.time.Duration
import nl.dionsegijn.konfetti.xml.KonfettiView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {

    /**
     * Every test saves and reads settings through this one LocalStorage on the test application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = LocalStorage(app)

    // Looping animations would keep idle() drawing frames forever; paused, a frame comes with
    // each step of the clock.
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * Runs the main looper for 1 + ms / 16 steps of 16 ms each: idle() is one step and idle(100)
     * is 7 steps, 112 ms, since integer division rounds ms down before the extra step is added.
     */
    private fun idle(ms: Long = 0) =
        repeat(1 + ms.toInt() / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Builds HomeActivity through create, start and resume, then gives it about 112 ms of clock so
     * its start-up work and first frames run before the test looks.
     */
    private fun startHome() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle(100) }

    /**
     * Class name of the next activity start Robolectric recorded, or null; reading it takes that
     * start off the queue, so a later call sees only newer starts.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun j1_startSyncsSubscription() {
        // Both flags start true so the next step can show the app's answer clearing them.
        storage.saveSettings(SettingData(reverse = true, isSubscribed = true))
        idle() // ChakraApplication's customer-info answer: unpaid
        // An unpaid answer is expected to switch reverse off as well as the subscription flag.
        assertFalse(storage.settings.reverse)
        assertFalse(storage.settings.isSubscribed)

        startHome()
        // Premium is switched on only after HomeActivity runs, so this checks that a later change
        // reaches storage within one idle step and turns sound effects on too.
        Purchases.sharedInstance.setPremiumActiveForTest(true)
        idle()
        assertTrue(storage.settings.isSubscribed)
        assertTrue(storage.settings.isSfxEnabled)
    }

    @Test
    fun j2_onboardingTutorialThenStraightHome() {
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.getStarted).performClick()
        idle(100)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        val pager = sheet.findViewById<ViewPager2>(R.id.tutorialViewPager)!!
        assertEquals(5, pager.adapter!!.itemCount)

        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the page must
        // already be bound or the !! fails.
        fun page(i: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
        // The second child of a page's description group is a hint expected visible on the first
        // page and gone on the last.
        fun hint(i: Int) = page(i).findViewById<ViewGroup>(R.id.description).getChildAt(1).visibility
        assertEquals(View.VISIBLE, hint(0))

        // Jumps straight to the last page; idle(1000) runs 63 steps, 1008 ms, for the confetti to
        // start and the page to settle.
        pager.currentItem = 4
        idle(1000)
        assertTrue(sheet.findViewById<KonfettiView>(R.id.konfettiView)!!.isActive())
        assertEquals(View.GONE, hint(4))
        val last = page(4)
        val done = last.findViewById<View>(R.id.done)
        assertTrue(done.isShown)
        // Done is expected to save the onboarding flag, start HomeActivity and finish
        // MainActivity.
        done.performClick()
        idle()
        assertTrue(storage.getBoolean("GET_STARTED_COMPLETE"))
        assertEquals(HomeActivity::class.java.name, nextStarted())
        assertTrue(main.isFinishing)

        // With the flag saved, a fresh MainActivity forwards to HomeActivity and finishes at once;
        // the earlier nextStarted call already took the first start off the queue, so this one
        // sees the new start.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, nextStarted())
        assertTrue(again.isFinishing)
    }

    @Test
    fun j3_homeShellWiredAndSessionReset() {
        idle()
        Purchases.sharedInstance.setPremiumActiveForTest(true)
        // 3,600,000 ms is one hour, so the saved reminder is already past when HomeActivity
        // starts.
        val hourAgo = System.currentTimeMillis() - 3_600_000
        // Saved before startHome so the start-up jobs see a session still marked running and a
        // daily reminder in the past.
        storage.saveSettings(
            SettingData(isMeditating = true, remindMe = true, repeatReminderDaily = true, reminderDateTime = hourAgo)
        )
        val home = startHome()

        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, which by
        // default is the position, so f0 to f2 are the three pages.
        val pages = (0..2).map { home.supportFragmentManager.findFragmentByTag("f$it") }
        assertTrue(pages[0] is HomeFragment && pages[1] is PremiumNavigationFragment && pages[2] is SettingMainFragment)
        val homePage = pages[0] as HomeFragment
        // === checks that the activity and the home page hold the same list and flow objects, not
        // equal copies.
        assertTrue(homePage.soundList.isNotEmpty() && home.soundList === homePage.soundList)
        assertFalse(homePage.mediaPlayer.isPlaying || homePage.mediaPlayerBowl.isPlaying)
        assertTrue(home.settingsFlow === homePage.settingsFlow)
        val premiumHost = pages[1]!!.childFragmentManager.fragments.single() as NavHostFragment
        // Obtaining ChakraPlusViewModel from the premium page's shown fragment has no assert: the
        // test fails here only if creating it throws.
        ViewModelProvider(premiumHost.childFragmentManager.fragments.last())[ChakraPlusViewModel::class.java]

        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(home).lastRequestedPermission.requestedPermissions)
        // A daily reminder an hour past is expected to be put forward by 86,400,000 ms, one day,
        // so it fires 23 hours from now.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(hourAgo + 86_400_000, alarm.triggerAtMs)
        val saved = home.localStorage.settings
        // Start-up clears the meditating flag left from a past session but keeps the subscription
        // and the reminder.
        assertFalse(saved.isMeditating)
        assertTrue(saved.isSubscribed && saved.remindMe)
    }

    @Test
    fun j4_bottomNavigationAndBack() {
        idle()
        val home = startHome()
        val pager = home.findViewById<ViewPager2>(R.id.main_view_pager)
        // Each tap is followed by 112 ms of clock so the page change settles before the check.
        fun tap(id: Int) = home.findViewById<View>(id).performClick().also { idle(100) }

        tap(R.id.chakraPlus)
        assertEquals(1, pager.currentItem)
        tap(R.id.more)
        // The More tab is checked by the fragment at the current page rather than by a fixed
        // index.
        assertTrue(home.supportFragmentManager.findFragmentByTag("f${pager.currentItem}") is SettingMainFragment)
        tap(R.id.home)
        assertEquals(0, pager.currentItem)

        // Back on the home page is expected to finish the activity rather than move between pages.
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(home.isFinishing)
    }
}
