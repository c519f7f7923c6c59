/*
 * Gathers the app's shared helpers into one singleton. It holds fixed catalogues of content:
 * chakras, guided meditations, affirmations, bowl sounds, music packs, home settings, tutorial
 * pages and timer lists. It also holds alert dialogs and toasts, view bounce animations, date and
 * duration formatting, reminder alarms, subscription price text, connectivity checks and
 * asset-pack paths. Catalogue builders create new lists on every call and resolve string and
 * drawable resources at that moment, so results follow the current locale and no two callers share
 * an instance. Several catalogues are parallel and must stay aligned: bowl names with bowl audio
 * keys, extra pack titles with segment audio keys, and chakra audio names with the raw chakra file
 * list; the three reminder helpers all target ReminderBroadcastReceiver with an ALARM_TYPE extra
 * and are kept apart by their PendingIntent request codes.
 */
package com.dradanix.chakra.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.util.DisplayMetrics
import android.util.SizeF
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import com.google.android.play.core.assetpacks.AssetPackManager
import com.dradanix.chakra.R
import com.dradanix.chakra.models.Bowl
import com.dradanix.chakra.models.Chakra
import com.dradanix.chakra.models.ChakraTimerData
import com.dradanix.chakra.models.ExtraPack
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.models.GuidedMeditationModel
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.RelaxationModel
import com.dradanix.chakra.models.Setting
import com.dradanix.chakra.models.SettingType
import com.dradanix.chakra.models.TutorialData
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.apache.commons.io.FilenameUtils

/**
 * Its fields hold no Context, View or Activity; every helper receives what it needs as a
 * parameter, so the singleton itself does not keep a screen alive between calls.
 */
object CommonMethods {
/**
 * Public and mutable, so any caller can change the tag this object passes with its log messages.
 */
var TAG = "CommonMethods"
    private var executionTimes = 0

    /**
     * Formats the current moment as full month name, two-digit day, comma and four-digit year,
     * using the default locale for the month name and the default time zone for the day, so the
     * text changes with the system language.
     */
    fun getCurrentFormattedDate(): String {
        val date = Calendar.getInstance().time // Get today's date
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return dateFormat.format(date)
    }

    /**
     * Posts the toast through runOnUiThread, so it can be called from a background thread; when
     * already on the main thread the toast is shown at once.
     */
    fun showToast(message: String, activity: Activity) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Replaces the default back action while lifecycleOwner is active: the callback is created
     * enabled, stores data in the previous back-stack entry's SavedStateHandle under
     * back_stack_key, then pops, so the screen returned to can read the result. Calling this again
     * on the same screen adds another callback, and the dispatcher runs the most recently added
     * enabled one.
     */
    fun backPress(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, findNavController: NavController, data: Any?) {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Must be read before popBackStack, because once the current entry is popped this
                // property would name the entry one further back.
                val previousBackStackEntry = findNavController.previousBackStackEntry
                // Null when there is no previous entry; then nothing is stored, but the pop below
                // still runs.
                val savedStateHandle = previousBackStackEntry?.savedStateHandle
                savedStateHandle?.set("back_stack_key", data)
                findNavController.popBackStack()
            }
        }
        // Tying the callback to lifecycleOwner makes the dispatcher enable it only while the owner
        // is at least STARTED and remove it when the owner is destroyed, so no manual
        // unregistering is needed.
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, onBackPressedCallback)
    }


    // Animation functions
    fun applyDoubleBounceAnimation(view: View, doubleBounce: Boolean = false) {
        // Shrinks and then restores the view, each leg taking 150 ms. With doubleBounce true it
        // dips to 0.8 scale, returns to 1, then calls itself with false for a smaller dip to 0.95,
        // about 600 ms in all; with false it does only the 0.95 dip, about 300 ms. The scaleY
        // condition is written inverted but yields the same value as scaleX.
        view.animate().scaleX(if(doubleBounce) 0.8f else 0.95f).scaleY(if(doubleBounce.not()) 0.95f else 0.8f).setDuration(150)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(150)
                    .withEndAction {
                            if(doubleBounce){
                                // Recursion stops here because the nested call passes false, so
                                // its own end action does nothing further.
                                applyDoubleBounceAnimation(view, false)
                            }
                    }
            }
    }

    /**
     * Single press effect: scales to 0.8 over 200 ms, then back to 1 over 200 ms, with no repeat.
     */
    fun applyBounceAnimation(view: View) {
        view.animate().scaleX(0.8f).scaleY(0.8f).setDuration(200)
            .withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(200)
            }
    }



    /**
     * Builds the five tutorial pages in display order from string resources looked up at call
     * time. The first page passes false, true and the last passes true in trailing boolean
     * parameters of TutorialData that the middle pages leave at their defaults; the first and last
     * pages both reuse the nview0 image.
     */
    fun getTutorialList(context: Context)  =  listOf<TutorialData>(
            TutorialData(
                R.drawable.nview0,
                context.getString(R.string.a_new_home),
                context.getString(R.string.a_new_home_text),
                false,
                true
            ),
            TutorialData(
                R.drawable.nview1,
                context.getString(R.string.learn_more),
                context.getString(R.string.learn_more_detail)
            ),
            TutorialData(
                R.drawable.nview2,
                context.getString(R.string.chakra_plus),
                context.getString(R.string.chakra_plus_text)
            ),
            TutorialData(
                R.drawable.nview3,
                context.getString(R.string.customization),
                context.getString(R.string.customization_text)
            ),
            TutorialData(
                R.drawable.nview0,
                context.getString(R.string.well_done),
                context.getString(R.string.wel_done_text),
                true
            )
        )





    /**
     * Reads the display metrics in pixels and returns them as SizeF(width, height), width first;
     * the values follow the current orientation, so width and height swap when the device is
     * rotated.
     */
    fun getScreenSize(activity: FragmentActivity): SizeF {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        return SizeF(width.toFloat(), height.toFloat())
    }

    /**
     * Lists the chakra audio names from chakra7new down to chakra1new. Position i holds the same
     * file name as the audio field of the getChakraInfo entry with id i + 1; for example, index 0
     * and the Root Chakra (id 1) both use chakra7new.mp3. Reordering either list breaks that
     * match.
     */
    fun getChakraRawFileList() = listOf<String>(
        "chakra7new.mp3",
        "chakra6new.mp3",
        "chakra5new.mp3",
        "chakra4new.mp3",
        "chakra3new.mp3",
        "chakra2new.mp3",
        "chakra1new.mp3",
    )

    /**
     * Builds the body of a support email: the user's text from editTextData, then a block of
     * device details read from Build and the package manager. isSub picks Premium or None for the
     * subscription line, while the legacy premium line is fixed at None.
     */
    fun emailBody(isSub: Boolean , context: Context, editTextData: String) : String {
        val systemName = "Android"
        val systemVersion = Build.VERSION.RELEASE
        val deviceModel = Build.MODEL
        val chakraPremium = "None"
        // Flags 0 asks only for basic package data, which includes versionName; if versionName is
        // null, the template prints the word null.
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val subscriptionType = if (isSub) "Premium" else "None"

        // trimIndent removes the indentation shared by the template lines and drops the blank
        // first and last lines, so the email starts at the greeting with no leading spaces.
        return """
            Hello Chakra Meditation Balancing Team! 

            $editTextData

            Please, find below the device-related information:

            • System Name: $systemName 
            • System Version: $systemVersion
            • Device Model: $deviceModel
            • Subscription Type: $subscriptionType
            • Chakra Premium (Legacy): $chakraPremium
            • App Version: ${packageInfo.versionName}

            Sent from my Android Phone
        """.trimIndent()
    }

    /**
     * Returns true from the 5th to the 31st of month 12 and on the 1st and 2nd of month 1, in the
     * device's default time zone. Calendar.MONTH is zero-based, hence the + 1. Example: month 12
     * day 4 gives false, month 12 day 5 gives true, month 1 day 3 gives false.
     */
    fun isChristmasTime(): Boolean {
        val calendar = Calendar.getInstance().apply { time = Date() }

        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        return (month == 12 && day >= 5) || (month == 1 && day <= 2)
    }

    // Function to format a duration in milliseconds as mm:ss
   fun formatDurationReverseTimer(durationMillis: Long): String {
        // Integer division drops partial seconds, and minutes are not wrapped into hours. Example:
        // 3,725,999 ms gives 3725 s, that is 62 minutes and 5 seconds, so the result is 62:05;
        // 59,999 ms gives 00:59.
        val totalSeconds = durationMillis / 1000
        val minutes = (totalSeconds / 60)
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    // Functions for Alert Box
    fun showPermissionAlertDialog(context: Context, title: String, message: String, onCancel: () -> Unit, onSubmit: () -> Unit) {
        // Two-button permission prompt: PERMISSIONS runs onSubmit and CANCEL runs onCancel, each
        // before closing the dialog. Closing it with back or an outside tap runs neither callback,
        // since no cancel listener is set.
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("PERMISSIONS") { d, _ ->
            onSubmit.invoke()
            d.dismiss()
        }
        builder.setNegativeButton("CANCEL") { d, _ ->
            onCancel.invoke()
            d.dismiss()
        }
        val alertDialog = builder.create()
        // Button colours are set in the show listener because getButton returns null until the
        // dialog has been shown and its buttons exist.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(android.R.color.black))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * Single OK button that only closes the dialog; the caller gets no callback, so it suits
     * messages that need no answer.
     */
    fun showInfoAlertDialog(context: Context, title: String, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { d, _ -> d.dismiss() }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * OK and Cancel both only close the dialog, so the caller cannot tell which one was pressed.
     */
    fun showAlertDialog(context: Context, title: String, message: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { d, _ -> d.dismiss() }
        builder.setNegativeButton("Cancel") { d, _ -> d.dismiss() }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(android.R.color.black))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * Three-button prompt. Free Trial sits in the neutral slot and calls onFreeTrail, Unlock sits
     * in the negative slot and calls onUnlock, and Dismiss in the positive slot only closes the
     * dialog. Android places buttons by role, not by the order of these calls.
     */
    fun showAlertDialogTimerTrail(context: Context, title: String, message: String, onUnlock: () -> Unit, onFreeTrail: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setNeutralButton("Free Trial") { d, _ ->
            onFreeTrail.invoke()
            d.dismiss()
        }
        builder.setNegativeButton("Unlock") { d, _ ->
            onUnlock.invoke()
            d.dismiss()
        }
        builder.setPositiveButton("Dismiss") { d, _ -> d.dismiss() }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            // Only the neutral Free Trial button is drawn in red; the other two use black.
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(context.resources.getColor(android.R.color.holo_red_dark))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(android.R.color.black))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * Unlock runs onUnlock and then closes the dialog; Cancel, back or an outside tap close it
     * without a callback.
     */
    fun showAlertDialogGuidedMeditation(context: Context, title: String, message: String, onUnlock: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Unlock") { d, _ ->
            onUnlock.invoke()
            d.dismiss()
        }
        builder.setNegativeButton("Cancel") { d, _ -> d.dismiss() }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(android.R.color.black))
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(android.R.color.black))
        }
        alertDialog.show()
    }

    /**
     * Shows the four actions as a list rather than as buttons. The third label reads Pause while
     * isPlaying is true and Resume otherwise, and the click handler makes the same choice, so with
     * isPlaying true, tapping the third row sends PAUSE. The labels in options and the indices in
     * the when below must stay in the same order.
     */
    fun showAlertDialogTimerMeditation(context: Context, title: String, isPlaying: Boolean, onClickListener: TimerDialogClickListener) {
        val options = arrayOf("Stop", "Restart", if(isPlaying) "Pause" else "Resume", "Dismiss")
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setItems(options) { d, i ->
            showLog(TAG, "data is $i")
            // There is no else branch; because options has exactly four entries, i is 0 to 3 and
            // every row maps to an action.
            when (i) {
                0 -> { onClickListener.onClick(ActionType.STOP) }
                1 -> { onClickListener.onClick(ActionType.RESTART) }
                2 -> {
                    onClickListener.onClick(if(isPlaying) ActionType.PAUSE else ActionType.RESUME) }
                3 -> { onClickListener.onClick(ActionType.DISMISS) }

            }
            // The dialog is dismissed only after the listener returns, so the listener runs while
            // the dialog is still showing.
            d.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }


     /**
      * Returns seven Chakra records with ids 1 to 7, from Root to Crown. In each entry the chakra
      * drawable number equals the id, while the audio file number and the mudra drawable number
      * are 8 minus the id: id 2 uses chakra2, chakra6new.mp3 and chakramudra6. Every entry passes
      * 60, false, false for its last three parameters.
      */
     fun getChakraInfo() = listOf<Chakra>(
        Chakra(
            1, "Root Chakra", "Muladhara", "Red", "Base of the spine", "LAM",
            "The foundation of the chakra system. It anchors the higher chakras to the earth and the world around the individual. Linked with feelings of safety and self-preservation.",
            "Excessive negativity, fear, eating disorders, greed, anxiety and paranoia.",
            "Place the hands together in the prayer position at your heart, then interlace the pinky and ring fingers so they fold inside of the palms. Extend the middle fingers so the tips touch and then interlace the thumbs and index fingers so they form rings around each other, with the fingertips touching.",
            "chakra7new.mp3", R.drawable.chakra1, R.drawable.chakramudra7, 60, false, false
        ),
        Chakra(
            2, "Sacral Chakra", "Swadhisthana", "Orange", "Lower Abdomen", "VAM",
            "The center of pleasure and creativity. Linked with creativeness, emotions, sensuality, relationships and expression of sexuality.",
            "Being ruled by one's emotions, overindulgence in sexual obsessions, insecurity, lack of self-confidence, and addiction to people or substances.",
            "Press your pinky and ring fingertips together with your palms in front of your chest. Fold your thumbs into your palms, inside of your index and middle finger. Press the knuckles of these two fingers together or keep them separate.",
            "chakra6new.mp3", R.drawable.chakra2, R.drawable.chakramudra6, 60, false, false
        ),
        Chakra(
            3, "Solar Plexus Chakra", "Manipura", "Yellow", "Upper abdomen", "RAM",
            "The center of energy associated with ego. Linked with taking control of one's life, self-assurance, confidence, self-belief, independence.",
            "Lack of clear direction, pessimist attitude, manipulative, irresponsible, exerting excessive control and authority.",
            "Rest your hands on your thighs with your palms face-up. Touch the tips of the thumbs, index fingers, and ring fingers together, straightening through the pinky and middle fingers.",
            "chakra5new.mp3", R.drawable.chakra3, R.drawable.chakramudra5, 60, false, false
        ),
        Chakra(
            4, "Heart Chakra", "Anahata", "Green", "Center of chest", "YAM",
            "The center of feelings, appreciation of beauty, love for oneself and others, compassion, empathy.",
            "Feelings of disconnect, difficulties in relating with others, lack of empathy, excessive jealousy and inability to trust oneself or others.",
            "Touch the edges of both pinky fingers and thumbs together, with your palms at your heart. Keep the heels of the palms pressed together as you blossom open through your hands. Extend the tips of all 10 fingers.",
            "chakra4new.mp3",R.drawable.chakra4, R.drawable.chakramudra4, 60, false, false
        ),
        Chakra(
            5, "Throat Chakra", "Vishudda", "Blue", "Throat", "HAM",
            "The communication center of the body. It's associated with the ability to express yourself, propensity to create your personality and realization of your vocation.",
            "Excessive fear of speaking, frustration, lack of purpose in life, not being able to listen to others.",
            "Interlace your middle, ring, and pinky fingers together inside of your hands. Interlock the index fingertips and thumbs to form two rings, and hold the hands in front of the base of your throat.",
            "chakra3new.mp3",R.drawable.chakra5, R.drawable.chakramudra3, 60, false, false
        ),
        Chakra(
            6, "Third Eye Chakra", "Ajna", "Indigo", "Middle of the forehead", "AUM or OM",
            "It promotes, vision, intuition, learning skills and is linked with the ability to see beyond the mind and beyond the words.",
            "Delusions, disconnections with reality, a feeling of being stuck with your daily routine, lack of clarity.",
            "Position your right hand in front of the space between your eyebrows and curl the ring finger into your palm. Bring the tips of the thumb, middle finger, and index finger to touch, and keep the pinky finger extended long. Place the tips of the three fingers that are touching to your third-eye focal point.",
            "chakra2new.mp3",R.drawable.chakra6, R.drawable.chakramudra2, 60, false, false
        ),
        Chakra(
            7, "Crown Chakra", "Sahasrara", "Multi-coloured or violet", "Top of the head", "OM or AH",
            "Feeling of peace, clarity, wisdom, awareness of what is sacred and a better understanding of others.",
            "Disbelief in spirituality, being disconnected to spirit, cynical attitude, secular thinking.",
            "Form a pyramid shape with your hands, placing the tips of your index fingers and thumbs together to touch. Extend the remaining fingers upward, keeping them straight. Raise the hands above the crown of your head.",
            "chakra1new.mp3",R.drawable.chakra7, R.drawable.chakramudra1, 60, false, false
        )
    )


  //=====================================================BOWL==================================================//

    fun getAllRawFiles(): List<Pair<String, Int>> {
        val rawFiles = mutableListOf<Pair<String, Int>>()
        // Reflects over the generated R.raw class, so every raw resource in the build is listed as
        // a (field name, resource id) pair without keeping a hand-written list.
        val rawClass = R.raw::class.java
        // Reflection does not guarantee field order, so callers should find entries by name rather
        // than by position.
        val fields = rawClass.fields
        for (field in fields) {
            // Each field is a static int, so getInt ignores its object argument and returns the
            // resource id.
            rawFiles.add(Pair(field.name, field.getInt(field)))
            showLog(TAG," Data ${field.name}, ${field.genericType},${field.getInt(field)},")
        }

        return rawFiles
    }

    fun getBowlAudioList(): LinkedHashMap<String, Pair<String,Int>> {
        // LinkedHashMap keeps insertion order, so iterating yields No Sound first and Chime last,
        // in the same order as getBowlPacks.
        val listOfBowlSounds = LinkedHashMap<String, Pair<String,Int>>()
        // mapIndexed is used only to fill the map, and its returned list is discarded. Each name's
        // list position becomes its file number: index 5, Pema, maps to bowl5.mp3 and 5.
        listOf("No Sound", "Dawa", "Dolma", "Lhamo", "Nyima", "Pema", "Tenzin", "Chime") .mapIndexed { index, soundName ->
           if(index==0){
               // No Sound is marked by an empty file name and -1 instead of a file, so callers can
               // tell it apart without touching assets.
               listOfBowlSounds[soundName] = Pair("",-1)
           } else {
               listOfBowlSounds[soundName] = Pair("bowl$index.mp3",index)
           }
        }
       return listOfBowlSounds
    }


    /**
     * Maps each music pack title to its segment files, in title order. Balanced Chakras maps to an
     * empty list; each later pack gets seven (file, index) pairs, with packs numbered from Zen
     * Harmony as 1. Example: Cosmic Flow gives chakra_extra2_1.mp3 with 0 through
     * chakra_extra2_7.mp3 with 6.
     */
    fun getSegmentAudioTitleList(assetManager: AssetManager): LinkedHashMap<String, MutableList<Pair<String, Int>>> {
        val hashMap = LinkedHashMap<String, MutableList<Pair<String, Int>>>()

        showLog(TAG,"assets: "+assetManager.list(""))
        // Counts only packs after the first, so for every pack after Balanced Chakras it ends up
        // equal to that pack's index in the title list.
        var indexPoint = 0
        // Define the list of pack titles
        listOf("Balanced Chakras", "Zen Harmony", "Cosmic Flow", "Nature Bliss", "Piano Experience")
            .mapIndexed { index, packTitle ->
                if(index==0){
                    // The first pack still gets a key, with an empty list, so a lookup by any of
                    // the five titles finds an entry.
                    hashMap[packTitle] = mutableListOf()
                } else {
                    indexPoint += 1
                    // indexIn runs from 0 to 6, so file suffixes run from 1 to 7 while the paired
                    // value stays zero-based.
                    val listOfSegments = (1..7).mapIndexed { indexIn, _ ->
                        Pair("chakra_extra${indexPoint}_${indexIn+1}.mp3",indexIn)
                    }.toMutableList()

                    // The fixed 1..7 range yields seven pairs, so this check passes for every pack
                    // after the first.
                    if(listOfSegments.isNotEmpty()){
                        hashMap[packTitle] = listOfSegments
                    }
                }
            }

        return hashMap
    }

    /**
     * The first five titles are the same strings, in the same order, as the keys of
     * getSegmentAudioTitleList, so a pack's title can be used to fetch its segment files. The
     * sixth entry is a placeholder with its own description and two extra booleans, and it has no
     * key in that map.
     */
    fun getExtraPacks() = listOf<ExtraPack>(
        ExtraPack(
            R.drawable.music_pack1,
            "Balanced Chakras"
        ),
        ExtraPack(
            R.drawable.music_pack2,
            "Zen Harmony"
        ),
        ExtraPack(
            R.drawable.music_pack3,
            "Cosmic Flow"
        ),
        ExtraPack(
            R.drawable.music_pack4,
            "Nature Bliss"
        ),
        ExtraPack(
            R.drawable.music_pack5,
            "Piano Experience"
        ),
        ExtraPack(
            R.drawable.breath,
            "Check Back!",
            "More packs are coming soon!",
            false,
            true
        ),
    )


    /**
     * Names appear in the same order as the keys of getBowlAudioList, so position i here matches
     * the ith sound there and, for i above 0, the file bowl{i}.mp3. Only Chime passes the extra
     * false, true arguments.
     */
    fun getBowlPacks() = listOf<Bowl>(
        Bowl(
            "No Sound"
        ),
        Bowl(
            "Dawa"
        ),
        Bowl(
            "Dolma"
        ),
        Bowl(
            "Lhamo"
        ),
        Bowl(
            "Nyima"
        ),
        Bowl(
            "Pema"
        ),
        Bowl(
            "Tenzin"
        ),
        Bowl(
            "Chime",
            false, true,
        )
    )

    /**
     * Builds the home settings rows in display order as a new mutable list. HEADER rows start the
     * music and customization sections, and the music string serves both as a header and as the
     * title of the slider beneath it. Rows with showSwitch also carry an alert title and
     * description; Keep screen on is marked checked but leaves showSwitch at Setting's default.
     */
    fun getHomeSettingsList(context: Context) =
        arrayListOf(
        Setting(
            title = context.getString(R.string.music),
            settingType = SettingType.HEADER,
        ),
        Setting(
            title = context.getString(R.string.music),
            settingType = SettingType.SLIDER,
        ),
        Setting(
            title = context.getString(R.string.extra_packs_str),
            settingType = SettingType.TEXT,
        ),
        Setting(
            title = context.getString(R.string.customization),
            settingType = SettingType.HEADER,
        ),Setting(
            title = context.getString(R.string.timer),
            settingType = SettingType.TEXT,
        ),
        Setting(
            title = context.getString(R.string.reverse),
            settingType = SettingType.TEXT,
            showSwitch = true,
            isChecked = true,
            alertTitle =  context.getString(R.string.reverse_direction),
            alertDescription = context.getString(R.string.reverse_description),
        ),
        Setting(
            title = context.getString(R.string.tibetan_bowls),
            settingType = SettingType.TEXT,
        ),
        Setting(
            title = context.getString(R.string.keep_screen_on),
            settingType = SettingType.TEXT,
            isChecked = true,
        ),
        Setting(
            title = context.getString(R.string.reminders),
            settingType = SettingType.TEXT,
        ),
        Setting(
            title = context.getString(R.string.show_mudras),
            settingType = SettingType.TEXT,
            showSwitch = true,
            isChecked = true,
            alertTitle =  context.getString(R.string.show_mudras_alert),
            alertDescription = context.getString(R.string.show_mudra_description),
        ),
        Setting(
            title = context.getString(R.string.show_shortcuts),
            settingType = SettingType.TEXT,
            showSwitch = true,
            isChecked = true,
            alertTitle =  context.getString(R.string.show_shortcuts_alert),
            alertDescription = context.getString(R.string.show_shortcust_description),
        ),
    )

    /**
     * Two top-level categories, meditations first and affirmations second; color and photo are
     * resource ids, not resolved values, so the screen showing them resolves them against its own
     * theme.
     */
    fun getGuidedMeditationsList(activity: Activity): ArrayList<GuidedMeditationModel> {
        val list = ArrayList<GuidedMeditationModel>()
        list.add(
            GuidedMeditationModel(
                title = activity.getString(R.string.meditations),
                description = "Balance your 7 chakras",
                presentedBy = "Aria",
                time = "12 med | 10-15 min",
                color = R.color.meditiation_color_two,
                photo = R.drawable.meditation_menu_4
            )
        )
        list.add(
            GuidedMeditationModel(
                title = activity.getString(R.string.affirmations),
                description = "Mood-boosting mantras",
                presentedBy = "Nora",
                time = "11 med | 5 min",
                color = R.color.meditiation_color_one,
                photo = R.drawable.meditation_menu_5
            )
        )
        return list
    }

    // Meditations
    fun getGuidedMedSubItemList(activity: Activity): ArrayList<GuidedMedSubItemModel> {
        // Fourteen meditations in display order. For the Nth entry, the audio file is
        // meditationN.mp3, the image is guided_meditation_N and the last string is meditation_N,
        // so adding an entry means keeping all three numbers in step. Several entries share the
        // chakra2 drawable.
        val list = ArrayList<GuidedMedSubItemModel>()
        list.add(
            GuidedMedSubItemModel(
                "7 Chakras",
                "Unblock the 7 chakras with this soothing meditation",
                R.drawable.chakra2,
                "meditation1.mp3",
                R.drawable.guided_meditation_1,
                "meditation_1"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Crown Chakra",
                "Embark on a journey to activate and balance your crown chakra",
                R.drawable.chakra1,
                "meditation2.mp3",
                R.drawable.guided_meditation_2,
                "meditation_2"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Third Eye Chakra",
                "A transformative journey to awaken your intuition and inner wisdom",
                R.drawable.chakra2,
                "meditation3.mp3",
                R.drawable.guided_meditation_3,
                "meditation_3"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Throat Chakra",
                "Empower authentic self-expression and harmonious communication",
                R.drawable.chakra3,
                "meditation4.mp3",
                R.drawable.guided_meditation_4,
                "meditation_4"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Heart Chakra",
                "Experience profound inner healing and cultivate love and compassion",
                R.drawable.chakra4,
                "meditation5.mp3",
                R.drawable.guided_meditation_5,
                "meditation_5"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Solar Plexus Chakra",
                "Journey within to ignite confidence and personal power fostering self-assurance",
                R.drawable.chakra5,
                "meditation6.mp3",
                R.drawable.guided_meditation_6,
                "meditation_6"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Sacral Chakra",
                "A meditation to enhance creativity, passion, and emotional well-being",
                R.drawable.chakra6,
                "meditation7.mp3",
                R.drawable.guided_meditation_7,
                "meditation_7"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Root Chakra",
                "Ground yourself, foster a sense of stability, security, and connection to the Earth",
                R.drawable.chakra7,
                "meditation8.mp3",
                R.drawable.guided_meditation_8,
                "meditation_8"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Sleep Now",
                "Drift off to dreamland: a guided meditation for a peaceful night sleep",
                R.drawable.chakra3,
                "meditation9.mp3",
                R.drawable.guided_meditation_9,
                "meditation_9"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Remove Negativity",
                "Let go of negativity. A guided meditation for emotional release",
                R.drawable.chakra2,
                "meditation10.mp3",
                R.drawable.guided_meditation_10,
                "meditation_10"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Forest of Serenity",
                "A guided meditation that will lead you through the warm embrace of mother nature herself",
                R.drawable.chakra2,
                "meditation11.mp3",
                R.drawable.guided_meditation_11,
                "meditation_11"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Ocean of Tranquility",
                "Find a quiet haven where you can surrender to the ebb and flow of this calming meditation",
                R.drawable.chakra2,
                "meditation12.mp3",
                R.drawable.guided_meditation_12,
                "meditation_12"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Desert of Peace",
                "Let your imagination be your compass as we journey through the sands of tranquility",
                R.drawable.chakra2,
                "meditation13.mp3",
                R.drawable.guided_meditation_13,
                "meditation_13"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Christmas Chakra",
                "This meditation will help you balance your energy centers and embrace the spirit of Christma",
                R.drawable.chakra2,
                "meditation14.mp3",
                R.drawable.guided_meditation_14,
                "meditation_14"
            )
        )
        return list
    }


    /**
     * Eleven affirmations in display order, numbered the same way as the meditation list: entry N
     * uses affirmationN.mp3, the affirmationN image and affirmation_N. The first seven go from the
     * Root chakra to the Crown chakra, and every entry uses the chakra2 drawable.
     */
    fun getAffirmationSubItemList(activity: Activity): ArrayList<GuidedMedSubItemModel> {
        val list = ArrayList<GuidedMedSubItemModel>()
        list.add(
            GuidedMedSubItemModel(
                "Rooted Radiance",
                "Affirmations for the Root chakra. Ground yourself and feel safe and supported.",
                R.drawable.chakra2,
                "affirmation1.mp3",
                R.drawable.affirmation1,
                "affirmation_1"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Creative Flow",
                "Affirmations for the Sacral chakra. Embrace your creativity and passion.",
                R.drawable.chakra2,
                "affirmation2.mp3",
                R.drawable.affirmation2,
                "affirmation_2"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Solar Power",
                "Affirmations for the Solar chakra. Boost your confidence and self-worth",
                R.drawable.chakra2,
                "affirmation3.mp3",
                R.drawable.affirmation3,
                "affirmation_3"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Open Heart",
                "Affirmations for the Heart chakra. Open your heart to love and compassion.",
                R.drawable.chakra2,
                "affirmation4.mp3",
                R.drawable.affirmation4,
                "affirmation_4"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "True Voice",
                "Affirmations for the Throat chakra. Find your voice and express yourself authentically.",
                R.drawable.chakra2,
                "affirmation5.mp3",
                R.drawable.affirmation5,
                "affirmation_5"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Inner Seeing",
                "Affirmations for the Third Eye chakra. Develop your intuition and inner wisdom.",
                R.drawable.chakra2,
                "affirmation6.mp3",
                R.drawable.affirmation6,
                "affirmation_6"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Cosmic Unity",
                "Affirmations for the Crown chakra. Connect to your higher self and the universe.",
                R.drawable.chakra2,
                "affirmation7.mp3",
                R.drawable.affirmation7,
                "affirmation_7"
            )
        )
        list.add(GuidedMedSubItemModel(
            "Stop Anxiety",
            "Affirmations to overcome anxiety.",
            R.drawable.chakra2,
            "affirmation8.mp3",
            R.drawable.affirmation8,
            "affirmation_8"
        )
        )
        list.add(
            GuidedMedSubItemModel(
                "Improved Meditation",
                "Affirmations to improve your meditation practice.",
                R.drawable.chakra2,
                "affirmation9.mp3",
                R.drawable.affirmation9,
                "affirmation_9"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Self Esteem",
                "Boost your self esteem and foster a positive self image",
                R.drawable.chakra2,
                "affirmation10.mp3",
                R.drawable.affirmation10,
                "affirmation_10"
            )
        )
        list.add(
            GuidedMedSubItemModel(
                "Positivity",
                "Promote a more positive approach to life",
                R.drawable.chakra2,
                "affirmation11.mp3",
                R.drawable.affirmation11,
                "affirmation_11"
            )
        )
        return list
    }


    /**
     * Three relaxation rows. getDrawable loads each image with the activity's theme on every call,
     * so each returned list holds its own Drawable objects.
     */
    fun getRelaxationList(activity: Activity): ArrayList<RelaxationModel> {
        val list = ArrayList<RelaxationModel>()
        list.add(
            RelaxationModel(
                image = activity.getDrawable(R.drawable.guided_meditation),
                title = activity.getString(R.string.relaxation_radio),
                description = "Enjoy a 24/7 stream of relaxing music",

        )
        )
        list.add(
            RelaxationModel(
                image = activity.getDrawable(R.drawable.guidmed),
                title = activity.getString(R.string.guided_meditations),
                description = "Enjoy our guided meditations powered by the AI"
            )
        )
        list.add(
            RelaxationModel(
                image = activity.getDrawable(R.drawable.breath),
                title = activity.getString(R.string.breathing),
                description = "Instant relaxation with our breathing exercise"
            )
        )
        return list
    }


    fun showLog(tag : String, message : String){
    }



/**
 * DateFormat.format accepts a Number, so the Long is read as milliseconds since the epoch and
 * printed as two-digit day, abbreviated month and four-digit year, joined by hyphens, in the
 * default locale and time zone.
 */
fun formattedDateString(date : Long): String {
    val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    return  formatter.format(date)
}

 /**
  * Twelve-hour clock without a leading zero, followed by the locale's AM/PM marker; for example,
  * 14:05 local time prints as 2:05 PM in an English locale.
  */
 fun formattedTimeString(date: Long): String {
    val formatter = SimpleDateFormat("h:mm a", Locale.getDefault())
    return formatter.format(date)
}

/**
 * Reports the app-wide notification switch from the system settings; a single muted channel does
 * not make it return false.
 */
fun areNotificationsEnabled(context: Context): Boolean {
    return NotificationManagerCompat.from(context).areNotificationsEnabled()
}



    /**
     * Seven timer pages coloured from crown to root. Each page calls generateTimerList separately,
     * so no two pages share a list instance.
     */
    fun getChakraTimerList(
    ) = arrayListOf(
            ChakraTimerData(
                backgroundColor = R.color.crown,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.third_eye,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.throat,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.heart,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.solar,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.sacral,
                timerList = generateTimerList()
            ),
            ChakraTimerData(
                backgroundColor = R.color.root,
                timerList = generateTimerList()
            )
        )

    /**
     * Produces 68 values. Indexes 0 to 4 and 65 to 67 are 0, and indexes 5 to 64 hold 1 to 60
     * (index 5 gives 1, index 64 gives 60), so the values 1 to 60 are framed by zero entries at
     * both ends.
     */
    private fun generateTimerList(): List<Int> {
    return List(68) { index ->
        if (index in 5..64) index - 4 else 0
    }
}

    /**
     * Schedules a one-off exact alarm that uses wall-clock time, wakes the device and fires
     * ReminderBroadcastReceiver with ALARM_TYPE UPDATE_TIMER, even in Doze. Calling it again moves
     * the alarm instead of adding one, because the same request code and receiver give back the
     * same PendingIntent.
     */
    fun setUpdateTimerReminder(context: Context, timeInMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderBroadcastReceiver::class.java).apply {
            putExtra("ALARM_TYPE", "UPDATE_TIMER")
        }

        // Intent extras are not part of PendingIntent matching, so it is the request code that
        // keeps this alarm separate from the reminder alarms that target the same receiver;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            5000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // On Android 12 and later, setExactAndAllowWhileIdle needs the app to be allowed exact
        // alarms, and the platform throws SecurityException if it is not.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
    }

    fun setOneTimeReminder(context: Context, timeInMillis: Long) {
        // From Android 12, an app targeting that version must state each PendingIntent's
        // mutability, and creating one without FLAG_MUTABLE or FLAG_IMMUTABLE throws; earlier
        // versions take FLAG_UPDATE_CURRENT instead.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE  // Added for Android 12+
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderBroadcastReceiver::class.java).apply {
            putExtra("ALARM_TYPE", "REMINDER")
        }

        // Reusing the same request code and receiver gives back the existing PendingIntent, so a
        // new call moves the pending one-time reminder to the new time instead of scheduling a
        // second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            Constants.REMINDER_REQUEST_CODE,  // Different request code for one-time reminder
            intent,
            flags
        )

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
    }

    /**
     * Schedules an alarm with ALARM_TYPE DAILY_REMINDER that repeats every 24 hours from
     * timeInMillis. Since Android 4.4, setRepeating is inexact, so the system may delay and batch
     * deliveries, and a start time already in the past makes the first delivery happen at once.
     */
    fun setDailyReminder(context: Context, timeInMillis: Long) {
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReminderBroadcastReceiver::class.java).apply {
            putExtra("ALARM_TYPE", "DAILY_REMINDER")
        }

        // With its own request code, this alarm and the one-time reminder replace only themselves
        // when rescheduled, never each other.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            Constants.DAILY_REMINDER_REQUEST_CODE,  // Different request code for daily reminder
            intent,
            flags
        )

        // Schedule reminder to repeat daily
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            AlarmManager.INTERVAL_DAY, // Repeat every 24 hours
            pendingIntent
        )
    }

    /**
     * Wrapper for callers that already hold an AlarmManager and a PendingIntent. It always uses
     * wall-clock time, wakes the device and fires even in Doze; a later call with an equal
     * PendingIntent replaces the earlier alarm.
     */
    fun scheduleExactAlarm(
        alarm: AlarmManager,
        timeInMillis: Long,
        intent: PendingIntent
    ) {
        alarm.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            intent
        )
    }
        /**
         * Example: a yearly product with amountMicros 47,990,000 and formatted text starting with
         * $ gives 47.99 / 12 = 3.999..., which %.2f rounds to 4.00, so the result is $4.00 / mo. A
         * product whose period is not yearly, or is null, returns its formatted price unchanged
         * with / mo appended. The decimal separator follows the default locale, because format is
         * called without one.
         */
        fun getPerMonthStringFormat(product: StoreProduct): String {
            // Extract the currency symbol from the formatted price
            val currencySymbol = product.price.formatted[0] // Assuming the currency symbol is the first character

            // Calculate the monthly price based on the product period
            val periodInMonth = if (product.period?.unit == Period.Unit.YEAR) {
                // Convert the total annual price in micros to major currency unit (e.g., dollars or euros)
                val totalAnnualPriceInMicros = product.price.amountMicros

                // Convert micros to the major currency unit by moving the decimal point 6 places to the left
                val annualPrice = totalAnnualPriceInMicros / 1_000_000.0

                // Divide by 12 to get the monthly price
                val priceOfOneMonth = annualPrice / 12.0

                // Format the monthly price to 2 decimal places
                currencySymbol + "%.2f".format(priceOfOneMonth)
            } else {
                // For non-yearly subscriptions, use the original formatted price
                product.price.formatted
            }

            // Append " / mo" to the formatted monthly price
            return "$periodInMonth / mo"
        }



        /**
         * Creates ten NatureSound entries on every call, each with its own new ExoPlayer. The
         * caller owns these players and must release each one when done; a second call builds
         * another ten, and the first set keeps its decoder resources until released.
         */
        fun getNatureSoundList(context: Context): List<NatureSound> {
            return listOf(

                NatureSound("birds.wav",                R.drawable.icons_bird,ExoPlayer.Builder(context).build()),
                NatureSound("crickets.wav",             R.drawable.icons_night_landscape,ExoPlayer.Builder(context).build()),
                NatureSound("rain.wav",                 R.drawable.icons_rain,ExoPlayer.Builder(context).build()),
                NatureSound("sea.wav",                  R.drawable.icons_sea_waves,ExoPlayer.Builder(context).build()),
                NatureSound("stream.wav",               R.drawable.icons_creek,ExoPlayer.Builder(context).build()),
                NatureSound("thunderstorm.wav",         R.drawable.icons_cloudshot,ExoPlayer.Builder(context).build()),
                NatureSound("water.wav",                R.drawable.icons_water,ExoPlayer.Builder(context).build()),
                NatureSound("heart.wav",                R.drawable.icons_favorite,ExoPlayer.Builder(context).build()),
                NatureSound("fire.wav",                 R.drawable.icons_campfire,ExoPlayer.Builder(context).build()),
                NatureSound("wind.wav",                 R.drawable.icons_wind,ExoPlayer.Builder(context).build())
        )
        }

        /**
         * Looks only at the active network's transport type: true for Wi-Fi or mobile data, and
         * false when there is no active network or it is of another type, such as Ethernet.
         */
        fun isInternetConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    // Device is connected via Wi-Fi
                    return true
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    // Device is connected via Mobile data
                    return true
                }
            }
            return false
        }

    /**
     * Resolves a file inside a Play asset pack. getPackLocation is null when the pack is not
     * present on the device, and this method then returns null too. Otherwise,
     * FilenameUtils.concat joins the relative path to the pack's assets directory and normalizes
     * the result; it returns the added path itself if that path is absolute, and null if the
     * joined path would climb above the filesystem root.
     */
    fun getAbsoluteAssetPath(
        packManager: AssetPackManager,
        assetPack: String,
        relativeAssetPath: String
    ): String? {
        val packLocation = packManager.getPackLocation(assetPack)
        return if (packLocation == null) {
            // asset pack is not downloaded
            null
        } else {
            // FilenameUtils is from Apache Commons IO library
            FilenameUtils.concat(packLocation.assetsPath(), relativeAssetPath)
        }
    }


}
