/*
 * Tests what a user does on HomeActivity's home page: tapping and long-tapping chakras, timed
 * sessions and their control dialog, the stop broadcast, the rewarded-ad timer and the banner.
 * HomeScreenTest, which HomeSheetsTest also extends, supplies launch and subscribe, which wait
 * until HomeFragment's own settings show the wanted subscription state, plus finders for chakra
 * images, toolbar buttons, dialogs and played media. Time moves through idle, one idleFor of the
 * main looper clock, while waitFor adds real sleeps for state the clock alone does not settle.
 * Every finder needs launch first, since home is set there.
 */
package com.dradanix.chakra.fragments.home

import android.app.AlertDialog
import android.content.Intent
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dradanix.chakra.HomeActivityScreens
import com.dradanix.chakra.R
import com.dradanix.chakra.utils.LocalStorage
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Starts HomeActivity as the app joins itself and works its home page (HomeFragment, page 0). */
abstract class HomeScreenTest : HomeActivityScreens() {
    /**
     * A getter, not a stored value: each read builds a LocalStorage and returns the settings as
     * saved now, so a value kept in a local is a snapshot.
     */
    protected val storage get() = LocalStorage(app).settings
    protected lateinit var home: HomeFragment

    @Before
    fun knownBells() {
        // The "Bells" MediaPlayer (Robolectric's) takes any asset as a 5 s sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5_000, 0) }
    }

    /**
     * Checks cond up to 100 times, each miss sleeping 100 ms of real time and then moving the
     * looper 16 ms, so it gives up after about 10 s of real time and 1.6 s of clock; a condition
     * already true returns at once.
     */
    protected fun waitFor(what: String, cond: () -> Boolean) {
        repeat(100) { if (cond()) return; Thread.sleep(100); idle(16) }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Premium must be switched on before startHome for the page to start subscribed; the wait then
     * holds until HomeFragment's own settings agree with the wanted state.
     */
    protected fun launch(subscribed: Boolean = false) {
        if (subscribed) Purchases.sharedInstance.setPremiumActiveForTest(true)
        startHome()
        idle(100)
        // The home page is the ViewPager2 fragment tagged f0.
        home = activity.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        waitFor("settings flow") { home.settings.isSubscribed == subscribed }
    }

    /**
     * For a user who subscribes after the page is up; returns once HomeFragment's settings see it.
     */
    protected fun subscribe() {
        Purchases.sharedInstance.setPremiumActiveForTest(true)
        waitFor("subscription") { home.settings.isSubscribed }
    }

    protected fun view(id: Int): View = home.requireView().findViewById(id)
    /**
     * The i-th child of imageContainer; the tests use 0 to 6, and by default chakra index i plays
     * the file numbered i + 1, as chakra(3) plays chakra4new.mp3.
     */
    protected fun chakra(i: Int) = (view(R.id.imageContainer) as ViewGroup).getChildAt(i) as ImageView
    protected fun toolbar(i: Int) = (view(R.id.toolbar) as ViewGroup).getChildAt(i)
    /**
     * The resource id Robolectric recorded for the drawable the image now shows.
     */
    protected fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Uri of the media item the home player holds, or null before any is set.
     */
    protected fun playing() = home.mediaPlayer.currentMediaItem?.localConfiguration?.uri
    protected fun asset(name: String) = Uri.parse("asset:///$name")
    protected fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
    /**
     * Passes only if the bells player's data source is that asset file and the player is in the
     * STARTED state.
     */
    protected fun assertBells(name: String) = shadowOf(home.mediaPlayerBowl).let {
        assertEquals(DataSource.toDataSource(app.assets.openFd(name)), it.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, it.state)
    }

    /**
     * Scrolls first so the row has a bound view holder, which the !! needs, then lets 50 ms of
     * clock lay it out before the click.
     */
    protected fun clickRow(list: RecyclerView, pos: Int) {
        list.scrollToPosition(pos)
        idle(50)
        list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
    }

    /**
     * The third toolbar button opens the sheet tagged Settings; for a free user no sheet appears
     * and the cast of null fails, so gated checks look the tag up directly instead.
     */
    protected fun openSettings(): HomeSettingsFragment {
        toolbar(2).performClick()
        idle(100)
        return activity.supportFragmentManager.findFragmentByTag("Settings") as HomeSettingsFragment
    }

    /**
     * Root first, then each child's subtree in order, giving every view below root.
     */
    protected fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * First view in that order whose text equals text exactly; throws NoSuchElementException when
     * none does.
     */
    protected fun byText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }
}

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : HomeScreenTest() {
    @Test
    fun j5_tapPlaysChakraSoundWithFadeInRippleAndColourAndTapAgainStops() {
        launch()
        chakra(3).performClick()
        idle()
        assertEquals(asset("chakra4new.mp3"), playing())
        assertEquals(Player.REPEAT_MODE_ONE, home.mediaPlayer.repeatMode)
        assertTrue(home.mediaPlayer.playWhenReady)
        // Volume starts below 0.05 and about a second later is near 0.1, within 0.03, so the sound
        // fades in rather than starting at full level.
        assertTrue(home.mediaPlayer.volume < 0.05f)
        idle(1000)
        assertEquals(0.1f, home.mediaPlayer.volume, 0.03f)
        assertEquals(View.VISIBLE, view(R.id.chakraWave).visibility)
        // Layer 1 of the main view's TransitionDrawable is the gradient shown after the change;
        // its second colour must be entry 3 of chakra_colors, matching chakra index 3.
        val background = activity.findViewById<View>(R.id.mainView).background as TransitionDrawable
        val colours = (background.getDrawable(1) as GradientDrawable).colors!!
        assertEquals(app.resources.getIntArray(R.array.chakra_colors)[3], colours[1])

        // Waiting until the player really plays makes the second tap act on a playing sound;
        // playWhenReady false then means it stopped.
        waitFor("player ready") { home.mediaPlayer.isPlaying }
        chakra(3).performClick()
        idle()
        assertFalse(home.mediaPlayer.playWhenReady)
    }

    @Test
    fun j7_freeUserGetsTrialDialogWhoseUnlockOpensChakraPlusAndFreeTrialStarts() {
        launch()
        // For a free user the first toolbar button shows the meditation-timer offer instead of
        // starting a session.
        toolbar(0).performClick()
        idle()
        assertEquals(app.getString(R.string.meditation_timer), shadowOf(latestDialog()).title)
        // The negative button is expected to switch the pager to page 1, the Chakra+ page.
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)

        toolbar(0).performClick()
        idle()
        // The neutral button starts the free trial: all seven chakras get one minute, and the
        // session starts on chakra 1 with the timer shown, reading 00:58 after a second.
        latestDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle(1000)
        assertEquals(List(7) { 1 }, storage.chakraTimers)
        assertEquals(View.VISIBLE, view(R.id.timer).visibility)
        assertEquals(asset("chakra1new.mp3"), playing())
        assertEquals("00:58", (view(R.id.timer) as TextView).text.toString())
    }

    @Test
    fun j6_j7_longTapGateThenSessionSkipsMarkedChakrasFadesAndStops() {
        launch()
        // A long tap by a free user only shows the long_tap offer; the image stays chakra3.
        chakra(2).performLongClick()
        idle()
        assertEquals(app.getString(R.string.long_tap), shadowOf(latestDialog()).title)
        assertEquals(R.drawable.chakra3, resId(chakra(2)))

        // Once subscribed, long taps mark chakras 1 to 6 to be skipped; chakra 0 is then expected
        // to stay unmarked as the only one left, and chakra 6 is unmarked again, so the session
        // plays chakras 0 and 6.
        subscribe()
        (1..6).forEach { chakra(it).performLongClick(); idle() }
        chakra(0).performLongClick()
        idle()
        assertEquals(R.drawable.chakra_transparent_ring, resId(chakra(6)))
        assertEquals(R.drawable.chakra1, resId(chakra(0)))
        chakra(6).performLongClick()
        idle()
        assertEquals(R.drawable.chakra7, resId(chakra(6)))
        // Bowl row 1 picks bowl1.mp3 as the bells the session later rings.
        clickRow(view(R.id.bowlList) as RecyclerView, 1)

        // Starting the session marks storage as meditating and hides the bottom navigation.
        toolbar(0).performClick()
        idle()
        assertTrue(storage.isMeditating)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavView).visibility)
        assertEquals(asset("chakra1new.mp3"), playing())
        // Clock times from the session start: at 50 s the first chakra is fading, at 61 s chakra 7
        // plays since 2 to 6 are skipped, at 101 s the 5 s bells sound has finished, at 113 s the
        // bells ring again, and about 10 s after the player next runs the session has ended.
        idle(50_000)
        assertTrue(home.mediaPlayer.volume < 0.7f)
        idle(11_000)
        assertEquals(asset("chakra7new.mp3"), playing())
        idle(40_000)
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(home.mediaPlayerBowl).state)
        idle(12_000)
        assertBells("bowl1.mp3")
        waitFor("player ready") { home.mediaPlayer.isPlaying }
        idle(10_000)
        // Session end resets the meditating flag, stops the player, hides the timer and brings
        // back the bottom navigation.
        assertFalse(storage.isMeditating)
        assertFalse(home.mediaPlayer.playWhenReady)
        assertEquals(View.GONE, view(R.id.timer).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomNavView).visibility)
    }

    @Test
    fun j8_sessionControlDialogPausesResumesRestartsAndStops() {
        launch(subscribed = true)
        toolbar(0).performClick()
        idle(10_000)
        val timer = view(R.id.timer) as TextView
        // Turns the timer's mm:ss text into seconds, so 01:05 gives 65.
        fun secondsLeft() = timer.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        // Ten seconds in, about 50 s of the first chakra are left, within 1 s.
        assertEquals(50f, secondsLeft().toFloat(), 1f)

        waitFor("player ready") { home.mediaPlayer.isPlaying }
        // During a session a tap on a chakra opens the control list instead of toggling sound.
        chakra(6).performClick()
        idle()
        assertEquals(listOf("Stop", "Restart", "Pause", "Dismiss"), shadowOf(latestDialog()).items.map { it.toString() })
        // Item 2 pauses: five seconds later the timer must read the same and the player must not
        // be set to play.
        shadowOf(latestDialog()).clickOnItem(2)
        val atPause = secondsLeft()
        idle(5_000)
        assertFalse(home.mediaPlayer.playWhenReady)
        assertEquals(atPause, secondsLeft())

        chakra(6).performClick()
        idle()
        // While paused, item 2 reads Resume; after resuming the count moves on again, about 5 s
        // lower after 5 s.
        assertEquals("Resume", shadowOf(latestDialog()).items[2].toString())
        shadowOf(latestDialog()).clickOnItem(2)
        idle(5_000)
        assertTrue(home.mediaPlayer.playWhenReady)
        assertEquals(atPause - 5f, secondsLeft().toFloat(), 1f)

        chakra(6).performClick()
        idle()
        // Restart goes back to chakra 1 with about 58 s left two seconds later.
        shadowOf(latestDialog()).clickOnItem(1)
        idle(2_000)
        assertEquals(58f, secondsLeft().toFloat(), 1f)
        assertEquals(asset("chakra1new.mp3"), playing())

        waitFor("player ready") { home.mediaPlayer.isPlaying }
        chakra(6).performClick()
        idle()
        // Stop ends the session at once: flag cleared, player stopped, timer hidden.
        shadowOf(latestDialog()).clickOnItem(0)
        idle()
        assertFalse(storage.isMeditating)
        assertFalse(home.mediaPlayer.playWhenReady)
        assertEquals(View.GONE, timer.visibility)
    }

    @Test
    fun j8_lastChakraPausedAndResumedEndsTheSession() {
        // With chakras 1 to 6 marked to skip, the session plays chakra 0 only, so pausing and
        // resuming it must still let the session finish within the next 50 s.
        launch(subscribed = true)
        (1..6).forEach { chakra(it).performLongClick(); idle() }
        toolbar(0).performClick()
        idle(10_000)
        waitFor("player ready") { home.mediaPlayer.isPlaying }
        chakra(0).performClick()
        idle()
        shadowOf(latestDialog()).clickOnItem(2)
        idle(5_000)
        chakra(0).performClick()
        idle()
        shadowOf(latestDialog()).clickOnItem(2)
        idle(50_000)
        assertFalse(storage.isMeditating)
        assertEquals(View.GONE, view(R.id.timer).visibility)
    }

    @Test
    fun j9_stopBroadcastPausesHomeAudioAlsoFromAnotherPage() {
        launch()
        val pager = activity.findViewById<ViewPager2>(R.id.main_view_pager)
        // Switching pages before and after starting the sound lets the final count show that page
        // changes leave exactly one receiver for the stop action.
        pager.currentItem = 1
        idle()
        pager.currentItem = 0
        idle()
        chakra(2).performClick()
        idle()
        assertTrue(home.mediaPlayer.playWhenReady)
        waitFor("player ready") { home.mediaPlayer.isPlaying }
        pager.currentItem = 1
        idle()
        // The stop intent is limited to this package and carries type stop_chakra; it must pause
        // home audio while page 1 is showing.
        app.sendBroadcast(Intent("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST")
            .putExtra("type", "stop_chakra").setPackage(app.packageName))
        idle()
        assertFalse(home.mediaPlayer.playWhenReady)
        assertEquals(1, shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST") })
    }

    @Test
    fun j18_rewardedAdUnlocksTheTimerForADayAndTheSettingsFlowEndsIt() {
        launch()
        // Called directly, as after a reward is earned; it is expected to unlock the timer and
        // show the timer_enabled dialog.
        home.setupRewardAd()
        idle()
        assertEquals(app.getString(R.string.timer_enabled), shadowOf(latestDialog()).title)
        assertTrue(storage.is24hrTimer)
        // Expiry should be one day, 86,400,000 ms, from now, within a minute.
        assertEquals(System.currentTimeMillis() + 86_400_000.0, storage.expire24hrTime.toDouble(), 60_000.0)
        // With the day's unlock, a free user's first toolbar button shows the timer_enabled dialog
        // and starts the timer.
        toolbar(0).performClick()
        idle(1000)
        assertEquals(app.getString(R.string.timer_enabled), shadowOf(latestDialog()).title)
        assertEquals(View.VISIBLE, view(R.id.timer).visibility)

        // storage returns a fresh copy, changed here to expire 1 ms ago and saved; HomeFragment's
        // settings flow is expected to see the expiry and clear the unlock in storage too.
        LocalStorage(app).saveSettings(storage.apply { expire24hrTime = System.currentTimeMillis() - 1 })
        waitFor("expiry") { !home.settings.is24hrTimer }
        assertFalse(storage.is24hrTimer)
    }

    @Test
    fun j19_bannerShownToFreeUsersAndHiddenOnceSubscribed() {
        launch()
        val banner = view(R.id.adView) as ViewGroup
        // Free users see the banner, whose first child reads Ad.
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text.toString())
        subscribe()
        // Subscribing hides it as INVISIBLE, which keeps its layout space, not GONE.
        assertEquals(View.INVISIBLE, banner.visibility)
    }
}
