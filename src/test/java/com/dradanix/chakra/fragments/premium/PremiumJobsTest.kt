/*
 * Robolectric tests for the Chakra+ tab: the plans screen seen by an unpaid user, the premium hub
 * with its quote of the day, the relaxation radio, the guided meditation lists and player, and the
 * breathing exercise with its settings sheet. The companion starts one local HTTP server process
 * per class on a free loopback port and passes its address to the app through system properties;
 * before each test every MediaPlayer source is given a 60 000 ms duration. openPremium starts
 * home, optionally turns premium on, opens page 1 with the bottom bar and, for subscribers, waits
 * until the nav graph has moved on to premiumFragment. After that, current, screen, list and row
 * always act on whatever fragment premiumHost is showing. Background work such as settings saves
 * and network calls is awaited with waitFor, which sleeps for real time and idles the looper
 * between checks.
 */
package com.dradanix.chakra.fragments.premium

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dradanix.chakra.HomeActivityScreens
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.FragmentMeditationPlayerShareBinding
import com.dradanix.chakra.fragments.premium.bottomSheet.BreathingSettingFragment
import com.dradanix.chakra.fragments.premium.bottomSheet.MediaPlayerShareBottomSheet
import com.dradanix.chakra.fragments.premium.bottomSheet.QuoteBottomSheet
import com.dradanix.chakra.utils.LocalStorage
import com.revenuecat.purchases.Purchases
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowToneGenerator
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.ServerSocket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PremiumJobsTest : HomeActivityScreens() {
    companion object {
        /**
         * Handle to the server process, shared by every test in the class and destroyed once in
         * stopServer.
         */
        private var server: Process? = null

        /** The quote API and radio stream stand-in (stubs/quote-server) on a free loopback port. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the OS pick a free port; the socket is closed at once so the child
            // process can bind the same port.
            val port = ServerSocket(0).use { it.localPort }
            // Uses the java launcher of the JVM running the tests, which can run a single source
            // file directly.
            val java = File(System.getProperty("java.home"), "bin/java").path
            server = ProcessBuilder(java, "stubs/quote-server/QuoteServer.java", "$port").start()
            // Blocks until the server prints its first line, so no test starts before that point.
            server!!.inputStream.bufferedReader().readLine()
            // App code reads these properties for the quote API base URL and the radio stream URL;
            // one test below swaps the first of them.
            System.setProperty("chakra.quote.baseUrl", "http://127.0.0.1:$port/")
            System.setProperty("chakra.radio.streamUrl", "http://127.0.0.1:$port/stream")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The safe call keeps this from throwing if startServer failed before the process was
            // created.
            server?.destroy()
        }
    }

    /** Robolectric's MediaPlayer takes any source as a 1 min sound. */
    @Before
    fun knownSounds() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }

    /** Idles the main looper while background work (settings flow, network) catches up. */
    private fun waitFor(clockStep: Long = 0, what: () -> Boolean) {
        // At most 100 rounds of a 100 ms sleep plus idle(clockStep), so about 10 s of wall time;
        // the final assert fails with "timed out" if the condition still does not hold.
        repeat(100) {
            if (what()) return
            Thread.sleep(100)
            idle(clockStep)
        }
        assertTrue("timed out", what())
    }

    /** Starts the home screen and opens the Chakra+ page with the bottom bar. */
    private fun openPremium(subscribed: Boolean) {
        startHome()
        // Premium is turned on before the Chakra+ tab is opened, so the gate sees a subscriber on
        // first display.
        if (subscribed) Purchases.sharedInstance.setPremiumActiveForTest(true)
        idle()
        activity.findViewById<View>(R.id.chakraPlus).performClick()
        idle()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
        nav = premiumHost().navController
        // For a subscriber the move to premiumFragment happens after the tab opens, so it is
        // awaited; an unpaid user stays on chakraPlusFragment, which the tests check themselves.
        if (subscribed) waitFor { nav.currentDestination!!.id == R.id.premiumFragment }
    }

    private fun premiumHost() = navHost(PremiumNavigationFragment::class.java, R.id.premiumContainerView)

    private fun current(): Fragment = shown(premiumHost())

    private fun screen(): ViewGroup = current().requireView() as ViewGroup

    private fun text(v: View, s: String) = find(v) { it is TextView && it.text.toString() == s }

    /**
     * Under Robolectric a RecyclerView may still be unmeasured, with no rows bound; measuring and
     * laying it out at exactly 2000 by 2000 px binds the rows, and the !! fails the test if row i
     * still does not exist.
     */
    private fun row(list: RecyclerView, i: Int): View {
        if (list.findViewHolderForAdapterPosition(i) == null) {
            val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
            list.measure(spec, spec)
            list.layout(0, 0, 2000, 2000)
        }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Takes the first RecyclerView that find returns under root; the cast throws if there is none.
     */
    private fun list(root: View) = find(root) { it is RecyclerView } as RecyclerView

    /**
     * ms is handed to idle after the click; the default 0 is used where no delay needs to pass.
     */
    private fun click(v: View, ms: Long = 0) {
        v.performClick()
        idle(ms)
    }

    private fun back() {
        // Calling current first makes the test fail if premiumHost is showing no fragment.
        current()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun latestAlert() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /**
     * Returns the latest Dialog of any kind, which is how the radio's timer sheet is reached.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun chakraPlusListsPlansSelectsAndAnswersUnpaid() { // J20
        // Without premium the tab must show the plans screen.
        openPremium(subscribed = false)
        assertEquals(R.id.chakraPlusFragment, nav.currentDestination!!.id)
        val root = screen()
        assertNotNull(text(root, "Chakra Plus"))
        val plans = list(root)
        // Two plans; row 1 (the yearly plan, priced $39.99) starts selected, and selection is
        // shown by the light_black colour of its time text.
        assertEquals(2, plans.adapter!!.itemCount)
        val yearly = row(plans, 1).findViewById<TextView>(R.id.time)
        val selected = app.getColor(R.color.light_black)
        assertNotNull(text(row(plans, 1), "$39.99"))
        assertEquals(selected, yearly.currentTextColor)

        // Clicking row 0 must move the selected colour to it and take it away from row 1.
        click(row(plans, 0))
        assertEquals(selected, row(plans, 0).findViewById<TextView>(R.id.time).currentTextColor)
        assertTrue(row(plans, 1).findViewById<TextView>(R.id.time).currentTextColor != selected)

        // No purchase completes in the test, so after Continue the spinner is hidden, the button
        // can be clicked again and the stored settings still say unsubscribed.
        click(root.findViewById(R.id.continueBtn))
        assertEquals(View.GONE, root.findViewById<View>(R.id.loadingContinue).visibility)
        assertTrue(root.findViewById<View>(R.id.continueBtn).isClickable)
        assertEquals(false, LocalStorage(app).settings.isSubscribed)

        // Restore shows a "Nothing to restore" alert, and its label must read restore_purchases
        // again afterwards.
        click(root.findViewById(R.id.restorePurchase))
        assertEquals("Nothing to restore", shadowOf(latestAlert()).message)
        assertEquals(app.getString(R.string.restore_purchases), root.findViewById<TextView>(R.id.restorePurchase).text)

        // The redeem-code link launches the store's redeem intent and leaves the plans screen as
        // the current destination.
        click(text(root, app.getString(R.string.redeem_code))!!)
        assertEquals("market://redeem", shadowOf(app).nextStartedActivity.dataString)
        assertEquals(R.id.chakraPlusFragment, nav.currentDestination!!.id)
    }

    @Test
    fun premiumHubIsGatedAndOpensItsParts() { // J21
        val uncaught = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        openPremium(subscribed = false)
        assertEquals(R.id.chakraPlusFragment, nav.currentDestination!!.id)
        // Turning premium on while the plans screen is showing must move nav to premiumFragment by
        // itself.
        Purchases.sharedInstance.setPremiumActiveForTest(true)
        waitFor { nav.currentDestination!!.id == R.id.premiumFragment }

        // The date is formatted as yyyy-MM-dd in the default locale; the wait ends once storage
        // records today under saved_day, after which a non-empty quote must also be stored.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        waitFor { LocalStorage(app).getString("saved_day") == today }
        assertTrue(LocalStorage(app).getQuoteData().content!!.isNotEmpty())

        // Rows 0, 1 and 2 of the hub list open the radio, guided meditations and breathing; the
        // click goes to each row's first child, and back must return to the hub.
        for ((i, dest) in listOf(R.id.relaxationRadioFragment, R.id.guidedMeditationsFragment, R.id.breathingFragment).withIndex()) {
            click((row(list(screen()), i) as ViewGroup).getChildAt(0))
            assertEquals(dest, nav.currentDestination!!.id)
            back()
            assertEquals(R.id.premiumFragment, nav.currentDestination!!.id)
        }
        // Child 0 of mainLayout is the quote card, which opens a QuoteBottomSheet.
        click(screen().findViewById<ViewGroup>(R.id.mainLayout).getChildAt(0))
        assertTrue(activity.supportFragmentManager.fragments.any { it is QuoteBottomSheet })

        // Turning premium off must send nav back to the plans screen.
        Purchases.sharedInstance.setPremiumActiveForTest(false)
        waitFor { nav.currentDestination!!.id == R.id.chakraPlusFragment }
        assertEquals(listOf<Throwable>(), uncaught)
    }

    /**
     * A new LocalStorage is built on every call, so each read goes through to what is stored at
     * that moment.
     */
    private fun storage() = LocalStorage(app)

    /**
     * Index i follows the hub order checked in J21: 0 radio, 1 guided meditations, 2 breathing.
     */
    private fun openCard(i: Int) = click((row(list(screen()), i) as ViewGroup).getChildAt(0))

    private inline fun <reified T : Fragment> sheetFragment(): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Packs already fetched earlier: the stand-in keeps them in <filesDir>/assetpacks. */
    private fun installPacks(vararg names: String) {
        // Only the pack directories are created; files inside them are not.
        for (name in names) File(app.filesDir, "assetpacks/$name").mkdirs()
    }

    /** Opens meditation i from the guided list. */
    private fun openMeditation(i: Int): MeditationPlayerFragment {
        // Without its pack the player reads getDuration before it has a source: a device's
        // MediaPlayer reports an error, Robolectric's needs media info.
        ShadowMediaPlayer.setCreateListener { _, shadow -> shadow.doSetDataSource(DataSource.toDataSource("none")) }
        // Card 1 opens guided meditations and its row 0 the guided meditation list; then the
        // cardView of row i opens the player.
        openPremium(subscribed = true)
        openCard(1)
        click(row(list(screen()), 0))
        click(row(list(screen()), i).findViewById(R.id.cardView))
        return current() as MeditationPlayerFragment
    }

    @Test
    fun quoteOfTheDayIsFetchedTypedOutAndShared() { // J22
        openPremium(subscribed = true)
        // The quote is fetched in the background, so the test waits until a non-empty one is
        // stored.
        waitFor { !storage().getQuoteData().content.isNullOrEmpty() }
        val quote = storage().getQuoteData()
        assertTrue(quote.content!!.length in 1..200)
        click(screen().findViewById<ViewGroup>(R.id.mainLayout).getChildAt(0))
        val view = sheetFragment<QuoteBottomSheet>().requireView()
        val main = view.findViewById<TextView>(R.id.mainText)
        // The sheet types the quote out; after 100 ms only part of it shows, and 100 ms per
        // character plus 200 ms is enough for all of it, for example 5200 ms for a 50-character
        // quote.
        idle(100)
        assertTrue(main.text.length < quote.content!!.length)
        idle(100L * quote.content!!.length + 200)
        assertEquals(quote.content, main.text.toString())
        assertNotNull(text(view, quote.author!!))
        // Opening the sheet must leave first_time stored as false.
        assertEquals(false, storage().getBoolean("first_time"))

        // Share starts a chooser whose wrapped intent's text begins with the quote, a newline, a
        // dash and the author.
        click(view.findViewById(R.id.shareQuote))
        @Suppress("DEPRECATION")
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("${quote.content}\n- ${quote.author}"))
    }

    @Test
    fun quoteSheetWithoutAQuoteShowsTheErrorAndNoText() { // J22, quote API down
        val url = System.getProperty("chakra.quote.baseUrl")
        // A port freed a moment earlier has nothing listening on it, so the quote request fails.
        System.setProperty("chakra.quote.baseUrl", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            openPremium(subscribed = true)
            click(screen().findViewById<ViewGroup>(R.id.mainLayout).getChildAt(0))
            // The failure shows a toast, and the sheet's main text must stay empty.
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("", sheetFragment<QuoteBottomSheet>().requireView().findViewById<TextView>(R.id.mainText).text.toString())
        } finally {
            // The finally restores the server URL so later tests in the class can still reach it.
            System.setProperty("chakra.quote.baseUrl", url)
        }
    }

    @Test
    fun guidedMenuListsAndItemsOpenThePlayer() { // J26, J27
        // Both first packs are present, so opening either player needs no download prompt.
        installPacks("meditation_1", "affirmation_1")
        openPremium(subscribed = true)
        openCard(1)
        val menu = list(screen())
        assertEquals(2, menu.adapter!!.itemCount)
        // Each entry holds index, destination, expected type and pack; the list's element type is
        // Any, hence the Int cast on i.
        for ((i, dest, type, pack) in listOf(
            listOf(0, R.id.guidedMedSubItemFragment, "guided_meditation", "meditation_1"),
            listOf(1, R.id.affirmationsSubItemFragment, "Affirmations", "affirmation_1")
        )) {
            click(row(list(screen()), i as Int))
            assertEquals(dest, nav.currentDestination!!.id)
            click(row(list(screen()), 0).findViewById(R.id.cardView))
            assertEquals(R.id.meditationPlayerFragment, nav.currentDestination!!.id)
            // The player gets its track through the back-stack arguments: type as a plain string
            // and music_select as JSON naming the pack.
            val args = nav.currentBackStackEntry!!.arguments!!
            assertEquals(type, args.getString("type"))
            assertTrue(args.getString("music_select")!!.contains("\"packName\":\"$pack\""))
            back()
            // Child 0 of mainView is the back button of the sub-list, which must return to the
            // guided meditations menu.
            click(screen().findViewById<ViewGroup>(R.id.mainView).getChildAt(0))
            assertEquals(R.id.guidedMeditationsFragment, nav.currentDestination!!.id)
        }
        // The same button on the guided meditations menu returns to the hub.
        click(screen().findViewById<ViewGroup>(R.id.mainView).getChildAt(0))
        assertEquals(R.id.premiumFragment, nav.currentDestination!!.id)
    }

    @Test
    fun breathingRunsItsPhasesAndStops() { // J24
        openPremium(subscribed = true)
        // Sets short phases of inhale 2 s, hold 1 s and exhale 2 s, with the tone on and music
        // off; the sleep and idle give the background save time to land before the screen reads
        // it.
        storage().saveSettings(storage().settings.apply { inhaleTime = 2; holdTime = 1; exhaleTime = 2; enableBreathTone = true; enableBreathMusic = false })
        Thread.sleep(800)
        idle()
        openCard(2)
        val root = screen()
        val start = root.findViewById<TextView>(R.id.start)
        // Start must show the timer text at once.
        click(root.findViewById(R.id.startButton))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.timerText).visibility)
        // After 5500 ms the first phase, "in", shows and the stop button is visible.
        idle(5500)
        assertEquals("in", start.text)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.stopButton).visibility)
        // inhaleTime is 2 s, so 2000 ms later the label reads "hold", and holdTime of 1 s later it
        // reads "out".
        idle(2000)
        assertEquals("hold", start.text)
        idle(1000)
        assertEquals("out", start.text)
        // Exactly three tones must have played by the time the "out" phase shows.
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size)

        // During an exercise the settings button shows the ongoing_exercise alert instead of its
        // sheet.
        click(root.findViewById(R.id.settings))
        assertEquals(app.getString(R.string.ongoing_exercise), shadowOf(latestAlert()).title)
        // Stop resets the label to start and hides the progress bar; 3000 ms later it must still
        // read start, so no timer for a later phase is left running.
        click(root.findViewById(R.id.stopButton))
        assertEquals(app.getString(R.string.start), start.text)
        assertEquals(View.GONE, root.findViewById<View>(R.id.progressBar).visibility)
        idle(3000)
        assertEquals(app.getString(R.string.start), start.text)
        // Child 1 of topBar leaves the breathing screen for the hub.
        click(root.findViewById<ViewGroup>(R.id.topBar).getChildAt(1))
        assertEquals(R.id.premiumFragment, nav.currentDestination!!.id)

        // Back during an exercise ends it: no later phase runs.
        openCard(2)
        val again = screen().findViewById<TextView>(R.id.start)
        // Start plus 5500 ms reaches the "in" phase; without the back press, 3000 ms (2 s in plus
        // 1 s hold) would reach "out".
        click(screen().findViewById(R.id.startButton), 5500)
        back()
        assertEquals(R.id.premiumFragment, nav.currentDestination!!.id)
        idle(3000)
        assertEquals("in", again.text)
    }

    @Test
    fun breathingSettingsSheetSavesPickedTimesAndSwitches() { // J25
        openPremium(subscribed = true)
        openCard(2)
        // The sheet is given 400 ms to appear.
        click(screen().findViewById(R.id.settings), 400)
        val sheet = sheetFragment<BreathingSettingFragment>().requireView()
        // Runs pending data bindings so the pickers and switches hold their bound values before
        // the test changes them.
        DataBindingUtil.getBinding<ViewDataBinding>(sheet)?.executePendingBindings()
        for ((id, value) in listOf(R.id.inhaleCounter to 6, R.id.exhaleCounter to 10)) {
            val picker = sheet.findViewById<NumberPicker>(id)
            // Setting a NumberPicker value from code does not call its listener, so the listener
            // is called directly with the old and new value.
            shadowOf(picker).onValueChangeListener.onValueChange(picker, picker.value, value)
        }
        // Turns the music switch over; the first ImageView opens the breath_tone alert, and after
        // Done the saved settings must have music on and the tone off.
        click(find(sheet) { it is Switch && it.text == app.getString(R.string.music) }!!)
        click(find(sheet) { it is ImageView }!!)
        assertEquals(app.getString(R.string.breath_tone), shadowOf(latestAlert()).title)
        click(text(sheet, app.getString(R.string.done))!!)
        val saved = storage().settings
        // Inhale and exhale must match the picked 6 and 10; hold must be stored as 7, though this
        // test did not move that picker.
        assertEquals(listOf(6, 7, 10), listOf(saved.inhaleTime, saved.holdTime, saved.exhaleTime))
        assertTrue(saved.enableBreathMusic && !saved.enableBreathTone)
        // Done must also close the sheet.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BreathingSettingFragment })
    }

    @Test
    fun meditationPlayerPlaysSkipsAndShares() { // J28, J29
        installPacks("meditation_1")
        // With the first pack present the player can load its track; the source reports 60 000 ms,
        // shown as 1:00.
        val player = openMeditation(0)
        val root = player.requireView()
        // Playing starts an endless wave pulse, so no idling from here on.
        root.findViewById<View>(R.id.playButton).performClick()
        assertTrue(player.mediaPlayer.isPlaying)
        assertEquals("1:00", root.findViewById<TextView>(R.id.timer).text)
        root.findViewById<View>(R.id.skipForward).performClick()
        // From position 0, skip forward asks to seek to 10 000 ms, and skip backward brings the
        // request back to 0.
        assertEquals(10000, shadowOf(player.mediaPlayer).pendingSeek)
        root.findViewById<View>(R.id.skipBackward).performClick()
        assertEquals(0, shadowOf(player.mediaPlayer).pendingSeek)
        root.findViewById<View>(R.id.playButton).performClick()
        assertTrue(!player.mediaPlayer.isPlaying)
        // Played to the end (Robolectric's count-down ends when told), the track plays again.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        root.findViewById<View>(R.id.playButton).performClick()
        // The private countdownTimer is read by reflection and its finish is fired at once; the
        // timer must then read 0:00 and the next play must start again.
        shadowOf(MeditationPlayerFragment::class.java.getDeclaredField("countdownTimer").apply { isAccessible = true }.get(player) as CountDownTimer).invokeFinish()
        assertEquals("0:00", root.findViewById<TextView>(R.id.timer).text)
        root.findViewById<View>(R.id.playButton).performClick()
        assertTrue(player.mediaPlayer.isPlaying)
        root.findViewById<View>(R.id.playButton).performClick()

        ((root.findViewById<ViewGroup>(R.id.mainView)).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val share = sheetFragment<MediaPlayerShareBottomSheet>().requireView()
        DataBindingUtil.getBinding<ViewDataBinding>(share)?.executePendingBindings()
        assertNotNull(text(share, "7 Chakras"))
        // A type built at run time, as after a restored state, still picks the guided colours.
        DataBindingUtil.getBinding<FragmentMeditationPlayerShareBinding>(share)!!.apply { type = StringBuilder("guided_").append("meditation").toString(); executePendingBindings() }
        assertEquals(app.getColor(R.color.guided_meditation_button_text), (text(share, app.getString(R.string.share)) as TextView).currentTextColor)
        // Gives the sheet a fixed 300 by 300 px size before Share, which sends a PNG image.
        val spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        share.measure(spec, spec)
        share.layout(0, 0, 300, 300)
        text(share, app.getString(R.string.share))!!.performClick()
        @Suppress("DEPRECATION")
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/png", sent.type)
        (share as ViewGroup).getChildAt(0).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(activity.supportFragmentManager.fragments.none { it is MediaPlayerShareBottomSheet })

        ((root.findViewById<ViewGroup>(R.id.mainView)).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(R.id.guidedMedSubItemFragment, nav.currentDestination!!.id)
    }

    @Test
    fun meditationPlayerDownloadsAMissingPackAfterCellularConfirmation() { // J28
        // Pack two is not present, so opening this player starts the download flow.
        val waiting = openMeditation(1)
        // Skipping before the pack is there: a device's MediaPlayer throws on a player without a source.
        shadowOf(waiting.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        waiting.requireView().findViewById<View>(R.id.skipForward).performClick()
        // Robolectric's network is mobile data: the stand-in waits for Wi-Fi until the user agrees.
        val ask = latestAlert()
        assertEquals("Download over mobile data?", shadowOf(ask).message)
        // Accepting the prompt must download the pack, replace the waiting player with a new
        // instance and show the ready toast.
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { current() !== waiting }
        assertEquals("The meditation is ready. Thank you for waiting!", ShadowToast.getTextOfLatestToast())
        val player = current() as MeditationPlayerFragment
        // The new player must have the track file in place, be PREPARED and start playing on the
        // first press.
        assertTrue(File(app.filesDir, "assetpacks/meditation_2/meditation2.mp3").isFile)
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player.mediaPlayer).state)
        player.requireView().findViewById<View>(R.id.playButton).performClick()
        assertTrue(player.mediaPlayer.isPlaying)
    }

    @Test
    fun meditationDownloadRefusedOnMobileDataOrOfflineTellsTheUser() {
        val player = openMeditation(2).requireView()
        // Refusing download over mobile data shows the Wi-Fi toast.
        click(latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("Please Connect to Wifi to begin app files to download", ShadowToast.getTextOfLatestToast())

        // A null active network makes the device offline, so pressing play shows the internet
        // toast and an Error alert, and no pack directory is created.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        click(player.findViewById(R.id.playButton))
        assertEquals("Please connect to internet.", ShadowToast.getTextOfLatestToast())
        assertEquals("Error", shadowOf(latestAlert()).title)
        assertTrue(!File(app.filesDir, "assetpacks/meditation_3").exists())
    }

    @Test
    fun relaxationRadioPlaysAndSleepTimerCountsDown() { // J23
        openPremium(subscribed = true)
        openCard(0)
        val root = screen()
        // The radio screen hides the bottom navigation bar.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavView).visibility)
        val play = root.findViewById<ImageView>(R.id.playButton)
        // The private ExoPlayer is read by reflection to check its state directly.
        val player = RelaxationRadioFragment::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(current()) as ExoPlayer
        // The first press switches the icon to pause and shows the pulse, and the player must be
        // playing within the wait, with 100 ms passed to idle on each round.
        click(play)
        assertEquals(R.drawable.icon_pause, shadowOf(play.drawable).createdFromResId)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.pulse).visibility)
        waitFor(clockStep = 100) { player.isPlaying }
        click(play)
        assertEquals(R.drawable.icon_play, shadowOf(play.drawable).createdFromResId)
        assertTrue(!player.isPlaying)
        click(play)
        // Playing again: Robolectric's AudioTrack takes every byte as played at once, so the
        // resumed player can stay buffering; the request to play is what the button makes.
        assertTrue(player.playWhenReady)
        assertEquals(R.drawable.icon_pause, shadowOf(play.drawable).createdFromResId)

        // The last child of the screen opens the sleep-timer sheet.
        click(root.getChildAt(root.childCount - 1))
        val timerSheet = sheet()
        // 0 h 1 min gives a relaxationTime of 60 000 ms once the timer label is tapped.
        timerSheet.findViewById<TimePicker>(R.id.timePicker).apply { hour = 0; minute = 1 }
        val label = timerSheet.findViewById<TextView>(R.id.timer)
        click(label)
        assertEquals(60000L, storage().settings.relaxationTime)
        // 1500 ms after starting, the label reads stop_timer and the progress bar shows; 60 000 ms
        // later the label is back to start_timer and the bar is invisible.
        idle(1500)
        assertEquals(app.getString(R.string.stop_timer), label.text)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.progress).visibility)
        idle(60000)
        assertEquals(app.getString(R.string.start_timer), label.text)
        assertEquals(View.INVISIBLE, root.findViewById<View>(R.id.progress).visibility)
        // Starts the timer again and then leaves the screen, which must leave the player in
        // STATE_IDLE.
        click(label, 1500)
        back()
        assertEquals(Player.STATE_IDLE, player.playbackState)
        // The progress value at the moment of leaving must not change over the next 3000 ms.
        val progress = root.findViewById<ProgressBar>(R.id.progress).progress
        idle(3000) // the sleep timer ended with the screen
        assertEquals(progress, root.findViewById<ProgressBar>(R.id.progress).progress)
    }
}
