/*
 * Robolectric tests that drive the More tab of the home screen, from its settings list into About
 * us, Write to us, How to meditate, the message screen and the premium upsell screen. Every test
 * begins with openMore, which starts the home activity, switches the main pager to page 2 with the
 * bottom bar and stores the settings host's NavController in nav. screen, clickText and mainChild
 * look up the fragment shown at the moment of the call, so they follow each navigation step.
 * Links, mails and store pages are checked through the activities recorded by the shadow
 * application, not by opening them.
 */
package com.dradanix.chakra.fragments.more

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dradanix.chakra.HomeActivityScreens
import com.dradanix.chakra.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MoreJobsTest : HomeActivityScreens() {
    /**
     * The host is looked up again on each call rather than cached, so it is always the one the
     * current activity holds.
     */
    private fun moreHost() = navHost(SettingMainFragment::class.java, R.id.fragmentContainerView)

    /** Starts the app's home screen and opens the More page with the bottom bar. */
    private fun openMore() {
        startHome()
        // Drops whatever the home screen launched while starting, so every later
        // nextStartedActivity read sees only launches caused by the test's own clicks.
        shadowOf(app).clearNextStartedActivities()
        activity.findViewById<View>(R.id.more).performClick()
        idle(100)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.main_view_pager).currentItem)
        // nav is set only after the pager has moved to the More page, so every later destination
        // check reads this host's graph.
        nav = moreHost().navController
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    /**
     * requireView throws if the shown fragment has no view yet, which makes the test fail at the
     * step that expected a screen.
     */
    private fun screen(): ViewGroup = shown(moreHost()).requireView() as ViewGroup

    private fun clickText(res: Int, settle: Boolean = true) {
        // Matches a TextView whose whole text equals the resource string, and the !! fails the
        // test if none exists; pass settle = false when the opened screen animates without end, as
        // About us does, so idling would not return.
        find(screen()) { it is TextView && it.text.toString() == app.getString(res) }!!.performClick()
        if (settle) idle()
    }

    /**
     * Buttons are picked by their position inside mainView, so reordering that layout changes what
     * each index clicks.
     */
    private fun mainChild(i: Int): View = screen().findViewById<ViewGroup>(R.id.mainView).getChildAt(i)

    private fun back() {
        // Calling screen first makes the test fail if no fragment is shown before the back press
        // is dispatched.
        screen()
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    @Test
    fun settingsListShowsStateAndOpensEachScreen() { // J30
        openMore()
        // The version name read from the package manager must appear as the exact text of some
        // TextView in the list.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertTrue(find(screen()) { it is TextView && it.text.toString() == version } != null)
        val plusLabel = find(screen()) { it is TextView && it.text.toString() == app.getString(R.string.chakra_plus) }!!
        val ad = screen().findViewById<ViewGroup>(R.id.adView)
        // Without a subscription the Chakra+ label is hidden and the ad container is visible with
        // exactly one child, the banner.
        assertEquals(View.GONE, plusLabel.visibility)
        assertEquals(View.VISIBLE, ad.visibility)
        assertEquals(1, ad.childCount)

        Purchases.sharedInstance.setPremiumActiveForTest(true)
        // Polls at most 50 times, sleeping 200 ms and idling each time, so about 10 s in all; the
        // asserts below fail if the ad has not gone by then.
        repeat(50) { if (ad.visibility != View.GONE) { Thread.sleep(200); idle() } }
        assertEquals(View.VISIBLE, plusLabel.visibility)
        assertEquals(View.GONE, ad.visibility)

        clickText(R.string.rate_us)
        // Rate us must launch an ACTION_VIEW intent whose data is the store page for this app's
        // package.
        val rate = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.dradanix.chakra", rate.dataString)

        // Each entry pairs a settings label with the destination its click must reach at once,
        // without idling.
        for ((label, dest) in listOf(
            R.string.about_us to R.id.aboutUsFragment,
            R.string.how_to_meditate to R.id.howToMeditateFragment,
            R.string.write_to_us to R.id.writeToUsFragment
        )) {
            clickText(label, settle = false)
            assertEquals(dest, nav.currentDestination!!.id)
            screen()
            activity.onBackPressedDispatcher.onBackPressed()
            // The back press must return to the settings list with no idling in between.
            assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun aboutUsOpensLinksSharesAndGoesBack() { // J31
        openMore()
        clickText(R.string.about_us, settle = false)
        // Child 2 of mainView holds the social buttons, and their order must match the list of
        // expected links below.
        val social = mainChild(2) as ViewGroup
        val links = listOf(
            "https://www.facebook.com/ExamplePage", "https://www.instagram.com/exampleaccount/",
            "https://www.youtube.com/user/examplechannel", "https://music.apple.com/us/artist/example-artist/000000000",
            "https://open.spotify.com/artist/EXAMPLE_ARTIST_ID"
        )
        links.forEachIndexed { i, url ->
            social.getChildAt(i).performClick()
            assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
        }
        // Children 3 and 4 open the app-store page and the icon-credit link read from
        // R.string.https_icons8_com.
        mainChild(3).performClick()
        assertEquals("https://apps.apple.com/us/app/idEXAMPLE_APP_ID", shadowOf(app).nextStartedActivity.dataString)
        mainChild(4).performClick()
        assertEquals(app.getString(R.string.https_icons8_com), shadowOf(app).nextStartedActivity.dataString)

        // Child 0 is the back button of About us.
        mainChild(0).performClick() // endless button pulse here: no idling
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun writeToUsWarnsOnEmptyMessageAndElseMails() { // J32
        openMore()
        clickText(R.string.write_to_us)
        // Child 2 is the send button; with the text box still empty it must show the empty_box
        // alert and launch nothing.
        mainChild(2).performClick()
        idle()
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.empty_box), shadowOf(alert).title)
        assertEquals(null, shadowOf(app).nextStartedActivity)

        (mainChild(1) as EditText).setText("Lovely sounds")
        // After child 1, the message box, has text, the same button launches a chooser.
        mainChild(2).performClick()
        idle()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // A mailto: selector limits the chooser to mail apps while the wrapped intent carries the
        // address, subject and body extras.
        assertEquals("mailto:", mail.selector!!.dataString)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(app.getString(R.string.feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // The body must contain the typed message and the subscription line; it reads None because
        // this test never activates premium.
        assertTrue(body.contains("Lovely sounds") && body.contains("Subscription Type: None"))
    }

    @Test
    fun howToMeditateShowsFiveSlidesWithBannerAndGoesBack() { // J33
        openMore()
        clickText(R.string.how_to_meditate)
        val pager = screen().findViewById<ViewPager2>(R.id.viewPager)
        // The pager must hold five slides and the screen's own adView must contain one banner.
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals(1, screen().findViewById<ViewGroup>(R.id.adView).childCount)
        // Moves to the last slide (index 4) and checks that the pager keeps it after idling.
        pager.currentItem = 4
        idle()
        assertEquals(4, pager.currentItem)
        mainChild(0).performClick()
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun messageScreenGoesBack() { // J34
        openMore()
        // The message screen is reached through its navigation action, not through a click in the
        // list.
        nav.navigate(R.id.action_settingsFragment_to_messageFragment)
        idle()
        assertEquals(R.id.messageFragment, nav.currentDestination!!.id)
        mainChild(0).performClick()
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    @Test
    fun moreChakraPremiumRestoresNothingAndLeadsToChakraPlus() { // J35
        openMore()
        nav.navigate(R.id.action_settingsFragment_to_moreChakraPremiumFragment)
        idle()
        // Child 1 is the restore button; with nothing bought it shows an alert whose message is
        // the literal text checked below.
        mainChild(1).performClick()
        idle()
        val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Nothing to restore", shadowOf(alert).message)
        val pager = activity.findViewById<ViewPager2>(R.id.main_view_pager)
        // The restore alert must leave the main pager on the More page.
        assertEquals(2, pager.currentItem)

        // getStarted must move the main pager to page 1 and select the chakraPlus item of the
        // bottom bar.
        screen().findViewById<View>(R.id.getStarted).performClick()
        idle(100)
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.chakraPlus, activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId)
    }
}
