/*
 * Runs the home meditation screen. It builds a column of chakra images at runtime, and tapping one
 * plays its looping audio with a volume fade-in plus an optional bowl sound. A timed session walks
 * the chakras one after another on a single ReverseTimer, optionally after a countdown, and can be
 * paused, resumed, restarted or stopped from a dialog. Taps reach the handlers in initObservers
 * through the view model's observers. Those handlers share timerIndex, the
 * isCountOn/isTimerOn/isTimerStarted flags, pendingTimerDuration and the per-chakra
 * isPlaying/didLongTap flags. A session's path is handleStartTimer, then handleStartCountDown,
 * then handleStartChakraTimer and startNextChakraOrStop, and finally handleStopChakraTimer.
 */
package com.dradanix.chakra.fragments.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.adapters.ChakraTabListAdapter
import com.dradanix.chakra.databinding.FragmentHomeBinding
import com.dradanix.chakra.models.Chakra
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.ActionType
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.ReverseTimer
import com.dradanix.chakra.utils.TimerDialogClickListener
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    // Lazily initialize audioList
    private val audioList: List<String> by lazy { HomeAudioListProvider() }
    /**
     * Built once per fragment instance, so each Chakra's mutable isPlaying and didLongTap flags
     * outlive a recreated view. A chakra's position in this list is also its child index in
     * imageContainer and its index into colorArray and settings.chakraTimers, because
     * setupChakraImages adds one view per entry in list order.
     */
    private val chakraList: List<Chakra> by lazy { HomeChakraListProvider() }
    /**
     * Keys are the bowl titles shown in the bowl shortcut list, in insertion order, and each
     * value's first element is the asset path given to playBowlAudio. Index 0 means no bowl:
     * startBowlAudio, handleChakra and resumeAudio act only when selectedBowlIndex is above 0.
     */
    private val bowlAudioList: LinkedHashMap<String, Pair<String, Int>> by lazy { HomeBowlAudioListProvider() }
    /**
     * Keys are the audio set titles for the segment list, and each value is indexed by chakra
     * position with the asset path in first. handleChakra reads this only when selectedChakraIndex
     * is not 0; index 0 uses audioList instead.
     */
    private val chakraAudioList: LinkedHashMap<String, MutableList<Pair<String, Int>>> by lazy {
        CommonMethods.getSegmentAudioTitleList(assetManager)
    }

    companion object {
        /**
         * Log tag passed to every CommonMethods.showLog call in this class.
         */
        const val TAG = "HomeFragment"
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * Built in onCreateView and shared by the banner and the rewarded ad loads, so setupAdView and
     * setupRewardAd must not run before the view exists. onStart always follows onCreateView.
     */
    private lateinit var adRequest: AdRequest
    /**
     * Filled in onCreate from the chakra_colors resource, and used as the tint of the ring drawn
     * on long-tapped chakras.
     */
    private var colorArray: IntArray = intArrayOf()
    private var isCountDownFinished = false
    /**
     * True only while a countdown or chakra timer is ticking; the tick callbacks set it and the
     * finish, pause and stop paths clear it. It is passed to the ongoing meditation dialog.
     */
    private var isTimerStarted = false
    private lateinit var binding: FragmentHomeBinding
    /**
     * Only seeds the ReverseTimer built in onCreateView; every start path overwrites
     * timer.duration before starting it.
     */
    private var duration: Long = 60000
    /**
     * A single timer serves the countdown and every chakra in turn. Each start path cancels or
     * finishes the previous run before calling start again, and a recreated view gets a new
     * instance.
     */
    private lateinit var timer: ReverseTimer
    /**
     * Local copy of the stored settings, re-read in onCreateView and when the settings sheet
     * closes. Edits made here, such as isMeditating or chakraTimers, are written back with
     * saveSettings.
     */
    internal lateinit var settings: SettingData

    /**
     * Milliseconds left on the current countdown or chakra, updated on every tick and on pause.
     * handleResumeTimer restarts the timer from it.
     */
    private var pendingTimerDuration = 0L

    /**
     * Chakra position that is being timed or was last tapped. It starts at the last index, so the
     * first start_timer stops a valid view. It is -1 only briefly, between the start_timer or
     * RESTART assignment and handleStartTimer, which sets it again.
     */
    private var timerIndex: Int = 0
    /**
     * `isCountOn` means the countdown is running and `isTimerOn` means a chakra timer is running.
     */
    internal var isTimerOn = false
    internal var isCountOn = false

    /**
     * Each sheet is created once per fragment and reused. Every show call is guarded by isVisible
     * so a second tap does not add the same sheet twice.
     */
    private val bowlBottomSheet = BowlFragment.newInstance()
    private val extraPackBottomSheet = ExtraPackFragment.newInstance()
    private val natureSoundBottomSheet = NatureSoundFragment.newInstance()
    private val settingBottomSheet = HomeSettingsFragment.newInstance()

    private lateinit var segmentAdapter: ChakraTabListAdapter
    private lateinit var bowlAdapter: ChakraTabListAdapter

    /**
     * Main-thread handler for the fade runnables and the delayed bowl posts. removeFadingCallbacks
     * clears everything queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds before a chakra's end at which the audio fade-out starts, here 15 seconds.
     */
    private val timeout = 15000
    private var selectedChakraIndex = 0
    private var selectedBowlIndex = 0
    /**
     * Milliseconds before the end of the last chakra at which the bowl sound starts, here 8
     * seconds.
     */
    private val bowlEndTime = 8000
    /**
     * Set when a rewarded ad loads and cleared when loading fails; isRewarded below is reset on
     * each load and set when the reward listener fires.
     */
    internal var rewardAd: RewardedAd? = null
    internal var isRewarded = false

    /**
     * Bound into the layout in onCreateView. Its clickObserver and toolbarClickObserver carry the
     * click events handled in initObservers.
     */
    internal val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var assetManager: AssetManager

    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Plays the looping chakra audio; playAudio swaps its single media item each time.
     */
    @Inject
    @Named("Chakras")
    lateinit var mediaPlayer: ExoPlayer

    /**
     * Collected for the lifetime of each view in initObservers.
     */
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>

    /**
     * Plays the one-shot bowl sound and is reset and re-prepared for every new bowl clip.
     */
    @Inject
    @Named("Bells")
    lateinit var mediaPlayerBowl: MediaPlayer

    /**
     * Nature sound entries whose players and stored volumes are zeroed when a session stops.
     */
    @Inject
    lateinit var soundList: List<NatureSound>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before any view exists, because createImageView needs the colors as soon as
        // onCreateView builds the images.
        colorArray = resources.getIntArray(R.array.chakra_colors)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // A fresh timer per view; the chakra and countdown paths set its duration before every
        // start.
        timer = ReverseTimer(duration)
        // Points at the last chakra, the one a forward session starts on. start_timer can then
        // call stopChakra on a real view before any chakra has been tapped.
        timerIndex = chakraList.size-1
        // Settings must be loaded before setupChakraImages, because createImageView reads
        // isSubscribed and showMudras.
        settings = localStorage.getSettings()
        adRequest = AdRequest.Builder().build()
        viewModel.isSubActive.value = settings.isSubscribed
        // Saved list positions; 0 selects the default audio or no bowl, as described at the lazy
        // lists.
        selectedChakraIndex = localStorage.getInt("CHAKRA_SOUND_INDEX")
        selectedBowlIndex = localStorage.getInt("BOWL_SOUND_INDEX")

        // When the sheet closes, the saved chakra audio index is read again so the shortcut list
        // highlights whatever is now stored.
        extraPackBottomSheet.setClickListener(object : ExtraPackFragment.ExtraPackClickListener{
            override fun onClose() {
                selectedChakraIndex = localStorage.getInt("CHAKRA_SOUND_INDEX")
                segmentAdapter.updateSelectedIndex(selectedChakraIndex)
            }
        })
        // Same refresh for the bowl index when the bowl sheet closes.
        bowlBottomSheet.setClickListener(object : BowlFragment.BowlClickListener{
            override fun onClose() {
                selectedBowlIndex = localStorage.getInt("BOWL_SOUND_INDEX")
                bowlAdapter.updateSelectedIndex(selectedBowlIndex)
            }
        })
        // The settings sheet can affect both indexes and the whole settings object, so all of them
        // are reloaded and the chakra images are rebuilt without the pop-in animation.
        settingBottomSheet.setClickListener(object : HomeSettingsFragment.HomeSettingsClickListener{
            override fun onClose() {
                selectedBowlIndex = localStorage.getInt("BOWL_SOUND_INDEX")
                bowlAdapter.updateSelectedIndex(selectedBowlIndex)
                selectedChakraIndex = localStorage.getInt("CHAKRA_SOUND_INDEX")
                segmentAdapter.updateSelectedIndex(selectedChakraIndex)
                settings = localStorage.getSettings()
                setupChakraImages(false)
                // setupChakraImages has just hidden the timer text, so during a meditation the
                // timer is shown again, and the shortcut lists are left as they are.
                if (!settings.isMeditating) {
                    setupTopBottomListViews()
                }else{
                    binding.timer.visibility=View.VISIBLE
                }
            }
        })

        // Order matters: images need settings, and setupAdapters must run before any sheet closes
        // or a list item is clicked, because those callbacks use segmentAdapter and bowlAdapter.
        setupChakraImages()
        setupTopBottomListViews()
        setupAdapters()
        initObservers()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Re-checks the stored subscription on every start, so a purchase made elsewhere hides the
        // banner the next time this page starts.
        setupAdView()
        // The receiver is registered on the activity, not the fragment, from start to stop, so it
        // also hears the other pages' players while this page is paused. The flags overload used
        // on API 26 and above keeps it from receiving broadcasts from other apps.
        val filter: IntentFilter = IntentFilter("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(receiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // Matches the single registration in onStart, so the receiver is registered exactly once
        // between start and stop.
        requireActivity().unregisterReceiver(receiver)
    }

    /**
     * Loads a rewarded ad and shows it as soon as it arrives. On failure it only logs and clears
     * rewardAd.
     */
    internal fun setupRewardAd() {
        RewardedAd.load(
            requireContext(),
            "YOUR_REWARDED_AD_UNIT_ID",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    CommonMethods.showLog(TAG, adError.toString())
                    rewardAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    CommonMethods.showLog(TAG, "Ad was loaded.")
                    // Reset before showing so a reward earned from an earlier ad does not count
                    // for this one.
                    isRewarded = false
                    rewardAd = ad
                    // `isRewarded` is set only by the earned-reward listener. On dismissal, it
                    // tells the callback whether the reward was earned.
                    rewardAd?.fullScreenContentCallback = RewardAdCallback(this@HomeFragment)
                    // Shown straight away from the load callback rather than kept for later.
                    showRewardAd()
                }
            },
        )
    }

    /**
     * Shows the loaded ad on the activity; the earned-reward listener is the only place that sets
     * isRewarded to true.
     */
    private fun showRewardAd() {
        if (rewardAd != null) {
            rewardAd?.show(requireActivity(),
                OnUserEarnedRewardListener { rewardItem: RewardItem ->
                    isRewarded = true
                    CommonMethods.showLog(TAG, "User earned the reward.")
                })
        } else {
            CommonMethods.showLog(TAG, "The rewarded ad wasn't ready yet.")
        }
    }

    /**
     * The audio and bowl shortcut lists appear only for subscribers who enabled shortcuts.
     * INVISIBLE keeps their space in the layout, while a running session hides them with GONE.
     */
    internal fun setupTopBottomListViews(){
        if (settings.isSubscribed && settings.showShortCuts) {
            binding.segmentView.visibility = View.VISIBLE
            binding.bowlListView.visibility = View.VISIBLE
        }else{
            binding.segmentView.visibility = View.INVISIBLE
            binding.bowlListView.visibility = View.INVISIBLE
        }
    }

    /**
     * Both lists use ChakraTabListAdapter with titles taken from the map keys in insertion order.
     * A list position is therefore the same index used with keys.elementAt in handleChakra and
     * startBowlAudio.
     */
    private fun setupAdapters(){
        segmentAdapter =
            ChakraTabListAdapter(chakraAudioList.keys.toCollection(ArrayList<String>()), viewModel)
        bowlAdapter = ChakraTabListAdapter(bowlAudioList.keys.toCollection(ArrayList<String>()), viewModel)

        // These type strings are the same values the item_clicked handler compares to decide which
        // index to save.
        segmentAdapter.setType("segment")
        bowlAdapter.setType("bowl")

        // Restores the saved highlight before the adapters are attached.
        bowlAdapter.updateSelectedIndex(selectedBowlIndex)
        segmentAdapter.updateSelectedIndex(selectedChakraIndex)

        binding.segmentList.adapter = segmentAdapter
        binding.bowlList.adapter = bowlAdapter
    }

    /**
     * Subscribers get a hidden banner container. For others, one AdView is created the first time
     * and kept as a child, and the childCount check stops repeated onStart calls from stacking
     * banners.
     */
    internal fun setupAdView() {
        val settingData = localStorage.getSettings()
        if (settingData.isSubscribed) {
            binding.adView.visibility = View.INVISIBLE
        } else {
            if (binding.adView.childCount == 0) {
                val adView = AdView(requireContext())
                adView.setAdSize(AdSize.BANNER)
                adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                if (adView.adSize != null || adView.adUnitId != null) {
                    adView.loadAd(adRequest)
                }
                binding.adView.addView(adView)
            }
            binding.adView.visibility = View.VISIBLE
        }
    }

    /**
     * Connects settings updates and the two click streams to the handlers below. It is called once
     * per view from onCreateView.
     */
    private fun initObservers() {
        // This collector is tied to the view's lifecycle, so a recreated view starts a new one
        // and the old one ends with its view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            settingsFlow.collect(SettingsCollector(this@HomeFragment))
        }

        // Handles list and chakra taps and the bowl and extra pack openers.
        viewModel.clickObserver.observe(viewLifecycleOwner) { event ->
            when (event.clickFrom) {

                "item_clicked" -> {
                    // Item clicks carry a Bundle with a type string and the tapped position; a
                    // null position does nothing.
                    val data = event.data as Bundle
                    val position = event.position
                    val type = data.getString("type","")
                    CommonMethods.showLog(TAG,"#data on clikck "+event)

                    position?.let {
                        if (type== "segment"){
                            // Turning off the item animator lets the highlight change redraw
                            // without RecyclerView's default change animation.
                            binding.segmentList.itemAnimator=null
                            selectedChakraIndex = it
                            // Saving the index here is what the sheet close listeners and a later
                            // onCreateView read back.
                            localStorage.saveAsInt(
                                selectedChakraIndex,
                                "CHAKRA_SOUND_INDEX"
                            )
                            segmentAdapter.updateSelectedIndex(selectedChakraIndex)
                        }else{
                            if (type== "bowl"){
                                binding.bowlList.itemAnimator=null
                                selectedBowlIndex = it
                                localStorage.saveAsInt(selectedBowlIndex, "BOWL_SOUND_INDEX")
                                bowlAdapter.updateSelectedIndex(selectedBowlIndex)
                            }
                        }
                    }
                }

                "chakra_long_tap" -> {
                    // A missing position becomes -1 and the event is then ignored.
                    val position = event.position ?: -1
                    val imageView = event.data as ImageView
                    CommonMethods.showLog(TAG,"coords: "+imageView.x+" "+position)
                    if (position > -1) {
                        // Long taps are a subscriber feature. Other users get the unlock info
                        // dialog and the chakra stays unchanged.
                        if (settings.isSubscribed) {
                            if (chakraList[position].didLongTap) {
                                if (!settings.isSubscribed) {
                                    CommonMethods.showInfoAlertDialog(
                                        requireContext(),
                                        getString(R.string.long_tap),
                                        getString(R.string.unlock_long_tap_info)
                                    )
                                }else{
                                    // Unmarks the chakra, removes the tint and restores the same
                                    // drawable createImageView would pick, either the mudra or the
                                    // plain image.
                                    chakraList[position].didLongTap = false
                                    imageView.imageTintList = null
                                    if (settings.isSubscribed) {
                                        if (settings.showMudras) {
                                            imageView.setImageResource(chakraList[position].mudra!!)
                                        } else {
                                            imageView.setImageResource(chakraList[position].image!!)
                                        }
                                    } else {
                                        imageView.setImageResource(chakraList[position].image!!)
                                    }
                                }
                            } else {
                                // A mark is allowed only while at most size minus 2 chakras are
                                // already marked, so at least one always stays unmarked. For
                                // example, with 7 chakras a sixth mark is accepted and a seventh
                                // is refused.
                                var longTappedChakras =
                                    chakraList.filter { it.didLongTap }
                                if (longTappedChakras.size <= chakraList.size-2) {
                                    chakraList[position].didLongTap = true
                                    // Marked chakras show a ring tinted with their own color.
                                    // Sessions skip them in handleStartChakraTimer, and plain taps
                                    // on them are ignored.
                                    imageView.setImageResource(R.drawable.chakra_transparent_ring)
                                    val color = colorArray[position]
                                    imageView.imageTintList = ColorStateList.valueOf(color)
                                }
                            }
                        } else {
                            CommonMethods.showInfoAlertDialog(
                                requireContext(),
                                getString(R.string.long_tap),
                                getString(R.string.unlock_long_tap_info)
                            )
                        }
                    }
                }

                "chakra" -> {
                    // Plain tap on a chakra: ignored if it is marked, opens the session dialog
                    // while a countdown or chakra timer runs, and otherwise toggles that chakra's
                    // audio.
                    val position = event.position ?: -1
                    val imageView = event.data as ImageView
                    CommonMethods.showLog(TAG,"coords: "+imageView.x+" "+position)
                    if (position > -1) {
                        if (chakraList[position].didLongTap.not()) {
                            if (isTimerOn || isCountOn) {
                                showChakraActionUI()
                            } else {
                                // Remembered so that starting a session first stops this chakra's
                                // audio and ripple.
                                timerIndex = position
                                handleChakra(imageView, position)
                            }
                        }
                    }
                }

                "open_bowls" -> {
                    if (!bowlBottomSheet.isVisible)
                        bowlBottomSheet.show(requireActivity().supportFragmentManager, "Bowls")
                }

                "open_extra_pack" -> {
                    if (!extraPackBottomSheet.isVisible)
                        extraPackBottomSheet.show(requireActivity().supportFragmentManager, "ExtraPack")
                }

            }
        }

        // Handles the timer, settings and nature sound buttons in the toolbar.
        viewModel.toolbarClickObserver.observe(viewLifecycleOwner) { clickEvent ->
            when (clickEvent.clickFrom) {
                "start_timer" -> {
                    // Non-subscribers without is24hrTimer see the trial dialog first, and
                    // return@observe skips the rest of this branch. The lambda given to the dialog
                    // sets every chakra to one minute, saves, and starts the session directly.
                    if (!settings.is24hrTimer && !settings.isSubscribed) {
                        CommonMethods.showAlertDialogTimerTrail(
                            requireContext(),
                            getString(R.string.meditation_timer),
                            getString(R.string.unlock_timer_text), ChakraPlusAction(this@HomeFragment),
                            {
                                // Seven entries, one per chakra position read through
                                // settings.chakraTimers[timerIndex].
                                val list = ArrayList<Int>()
                                for (i in 0..6) {
                                    list.add(1)
                                }
                                settings.chakraTimers = list
                                localStorage.saveSettings(settings)
                                handleStartTimer()
                            }
                        )
                        return@observe
                    }
                    // Non-subscribers with is24hrTimer are always given one-minute chakras before
                    // a session starts.
                    if (!settings.isSubscribed && settings.is24hrTimer) {
                        val list = ArrayList<Int>()
                        for (i in 0..6) {
                            list.add(1)
                        }
                        settings.chakraTimers = list
                        localStorage.saveSettings(settings)
                    }
                    if (isTimerOn || isCountOn) {
                        showChakraActionUI()
                    } else {
                        // timerIndex is valid here: either the last tapped chakra, the initial
                        // last index, or the chakra left by the previous session's end.
                        val chakraView = binding.imageContainer[timerIndex] as ImageView
                        stopChakra(chakraView, timerIndex)
                        // Reset only briefly; handleStartTimer sets the real starting chakra.
                        timerIndex = -1
                        // Persisted so that the settings sheet close handler keeps the shortcut
                        // lists hidden while meditating.
                        settings.isMeditating = true
                        localStorage.saveSettings(settings)
                        (requireActivity() as HomeActivity).toggleBottomBar(false)
                        handleStartTimer()
                    }
                }

                "settings" -> {
                    // The settings sheet opens only for subscribers; for others the tap does
                    // nothing.
                    if (settings.isSubscribed) {
                        if (!settingBottomSheet.isVisible)
                            settingBottomSheet.show(requireActivity().supportFragmentManager, "Settings")
                    }
                }

                "guided_meditation" -> {
                    // Non-subscribers get the nature sounds unlock dialog instead of the sheet.
                    if (!settings.isSubscribed) {
                        CommonMethods.showAlertDialogGuidedMeditation(
                            requireContext(),
                            getString(R.string.nature_sounds),
                            getString(R.string.unlock_a_set_of_relaxing_sounds_of_nature_to_listen_to_while_meditating),
                            ChakraPlusAction(this@HomeFragment))
                    } else {
                        if(!natureSoundBottomSheet.isVisible)
                            natureSoundBottomSheet.show(
                                requireActivity().supportFragmentManager,
                                "Nature Sound"
                            )
                    }
                }
            }
        }
    }

    /**
     * Opens the ongoing meditation dialog and routes its action to stop, pause, restart or resume.
     */
    private fun showChakraActionUI() {
        CommonMethods.showAlertDialogTimerMeditation(
            requireContext(),
            "Ongoing Meditation",
            isTimerStarted,
            object : TimerDialogClickListener {
                override fun onClick(type: ActionType) {
                    when (type) {
                        ActionType.STOP -> {
                            handleStopChakraTimer()
                        }

                        ActionType.PAUSE -> {
                            handlePauseTimer()
                        }

                        ActionType.RESTART -> {
                            // Stops the current chakra, then starts the whole session again from
                            // its first chakra, with the countdown again when one is set.
                            val chakraView = binding.imageContainer[timerIndex] as ImageView
                            stopChakra(chakraView, timerIndex)
                            timerIndex = -1
                            handleStartTimer()
                        }
                        ActionType.RESUME ->{
                            handleResumeTimer()
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Continues from pendingTimerDuration in whichever phase the pause kept flagged. A countdown
     * just restarts. A chakra re-schedules its bowl and fade-out on the handler relative to the
     * time left, then resumes audio and timer through resumeChakra.
     */
    private fun handleResumeTimer() {
        isTimerStarted = true
        // Re-reads the timer's remaining time, which after a pause is the value saved by
        // handlePauseTimer.
        pendingTimerDuration = timer.remainingTime
        binding.timer.visibility = View.VISIBLE
        // Volume may have been lowered by a fade-out before the pause, so it is ramped back up.
        if (mediaPlayer.volume < 1f) {
            handler.post(audioFadeIn())
        }
        binding.toolbar.timerIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.timer))
        binding.toolbar.timerIcon.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotation_infinite
            )
        )
        if (isCountOn) {
            isCountDownFinished = false
            isTimerOn = false
            timer.duration = pendingTimerDuration
            handleStartCountDown()
        } else if(isTimerOn) {
            isCountDownFinished = true
            isCountOn = false
            timer.duration = pendingTimerDuration
            // The bowl only sounds at the end of the last chakra of the sequence
            if (pendingTimerDuration > bowlEndTime) {
                // && binds tighter than ||, so this is true only on the session's last chakra:
                // position 0 going forward, the last position in reverse. For example, with 60000
                // ms left the bowl is posted after 52000 ms, and with 5000 ms left it plays at
                // once.
                if (!settings.reverse && timerIndex == 0 || settings.reverse && timerIndex == chakraList.size - 1) {
                    handler.postDelayed({
                        startBowlAudio()
                    },pendingTimerDuration - bowlEndTime)
                }
            } else {
                if (!settings.reverse && timerIndex == 0 || settings.reverse && timerIndex == chakraList.size - 1) {
                    handler.post {
                        startBowlAudio()
                    }
                }
            }
            // For example, with 60000 ms left the fade-out starts after 45000 ms.
            if (pendingTimerDuration > timeout) {
                handler.postDelayed(audioFadeOut(), pendingTimerDuration - timeout)
            }else{
                // With less than the timeout left, volume drops to the share of the timeout
                // remaining before fading. For example, 6000 ms left gives 0.4, and steps of 0.01
                // every 150 ms reach 0.05 in about 5.25 seconds.
                mediaPlayer.volume = pendingTimerDuration.toFloat()/timeout
                handler.post(audioFadeOut())
            }
            val chakraView = binding.imageContainer[timerIndex] as ImageView
            resumeChakra(chakraView, timerIndex)
        }
    }

    /**
     * Plays the selected bowl clip; index 0 means no bowl and nothing plays. elementAt follows the
     * map's insertion order, the same order as the bowl list.
     */
    private fun startBowlAudio() {
        if(selectedBowlIndex.compareTo(0) > 0){
            bowlAudioList.keys.elementAt(selectedBowlIndex).let {
                bowlAudioList[it]?.first?.let { it1 -> playBowlAudio(it1) }
            }
        }
    }

    /**
     * Keeps whichever of isCountOn or isTimerOn was set, so handleResumeTimer knows which phase to
     * restart.
     */
    private fun handlePauseTimer(){
        if (isCountOn){
            isCountDownFinished = false
            isTimerOn = false
        } else if (isTimerOn){
            isCountDownFinished = true
            isCountOn = false
        }
        // Clears the pending fades and any delayed bowl post; resume schedules them again.
        removeFadingCallbacks()
        binding.toolbar.timerIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black))
        binding.toolbar.timerIcon.setAnimation(null)
        binding.toolbar.timerIcon.rotation = 0f
        isTimerStarted = false
        // Read before cancel so the time left survives the pause.
        pendingTimerDuration = timer.remainingTime
        timer.cancel()
        binding.timer.text =
            CommonMethods.formatDurationReverseTimer(pendingTimerDuration)
        // Stops the ripple, background and audio for the timed chakra, but keeps the timer text
        // showing the paused time.
        val chakraView = binding.imageContainer[timerIndex] as ImageView
        stopChakra(chakraView, timerIndex)
        binding.timer.visibility = View.VISIBLE
    }

    /**
     * Starts a session from its first chakra. A forward session runs from the last index down to
     * 0, and reverse runs from 0 up. Any running timer and audio are stopped first, and the
     * shortcut lists are hidden with GONE.
     */
    private fun handleStartTimer() {
        binding.timer.visibility = View.VISIBLE
        binding.segmentView.visibility = View.GONE
        binding.bowlListView.visibility= View.GONE
        binding.toolbar.timerIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.timer))
        binding.toolbar.timerIcon.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.rotation_infinite
            )
        )
        // Child count of the image container, one view per chakra.
        val count = binding.imageContainer.childCount
        timer.cancel()
        pauseAudio()
        timerIndex = if (settings.reverse) {
            0
        } else {
            count-1
        }
        // `countDown` is in seconds and `chakraTimers` entries are in minutes. For example, a
        // countdown of 5 gives 5000 ms and a timer of 3 gives 180000 ms. Both products are Int
        // before `toLong()`, so minutes must not exceed 35791 to avoid overflow.
        if (settings.countDown != 0) {
            // With a countdown configured, the chakra starts only when the countdown finishes.
            isCountDownFinished = false
            isCountOn = true
            timer.duration = (settings.countDown * 1000).toLong()
            handleStartCountDown()
        } else {
            isCountDownFinished = true
            isCountOn = false
            pendingTimerDuration = 0L
            // For example, with no countdown and a first chakra of 3 minutes, the timer runs
            // 180000 ms.
            timer.duration = (settings.chakraTimers[timerIndex] * 60000).toLong()
            val chakraView = binding.imageContainer[timerIndex] as ImageView
            handleStartChakraTimer(chakraView, timerIndex)
        }

    }

    /**
     * Shows the starting message with a 300 ms fade-in and runs the countdown. Each tick updates
     * the timer text and pendingTimerDuration, and the finish fades the message out and starts the
     * chakra at timerIndex.
     */
    private fun handleStartCountDown() {
        binding.timerText.text = getString(R.string.your_meditation_session_is_starting_soon)
        binding.timerText.visibility = View.VISIBLE
        binding.timerText.alpha = 0f
        binding.timerText.animate()
            .alpha(1f)
            .setDuration(300)

        timer.start(
            { milli ->
                isTimerStarted = true
                isCountOn = true
                isTimerOn = false
                pendingTimerDuration = milli
                binding.timer.text =
                    CommonMethods.formatDurationReverseTimer(milli)
            },
            {
                // Clears the countdown flags before the chakra timer takes over the same
                // ReverseTimer.
                isTimerStarted = false
                isCountOn = false
                binding.timerText.animate().alpha(0f).setDuration(300)
                    .withEndAction {
                        binding.timerText.visibility = View.INVISIBLE
                    }
                // timerIndex was set by handleStartTimer; a resumed countdown leaves it unchanged.
                val chakraView = binding.imageContainer[timerIndex] as ImageView
                handleStartChakraTimer(chakraView, timerIndex)
            }
        )
    }

    /**
     * Ends the session. It shows the bottom bar, clears handler work and all flags, saves
     * isMeditating as false, mutes the nature sounds, brings back the shortcut lists if allowed,
     * stops the current chakra and cancels the timer. timerIndex stays at the last chakra so a
     * later start can stop it.
     */
    private fun handleStopChakraTimer() {
        (requireActivity() as HomeActivity).toggleBottomBar(true)
        removeFadingCallbacks()
        pendingTimerDuration = 0
        isCountDownFinished = true
        isTimerStarted = false
        isTimerOn = false
        isCountOn = false
        binding.timer.visibility = View.GONE
        binding.timer.text = getString(R.string._00_00)
        binding.toolbar.timerIcon.imageTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black))
        binding.toolbar.timerIcon.setAnimation(null)
        binding.toolbar.timerIcon.rotation = 0f
        settings.isMeditating = false
        localStorage.saveSettings(settings)
        // Both the live player and the stored volume are zeroed, so the sounds stay silent until
        // raised again.
        for (sound in soundList) {
            sound.mediaPlayer?.volume = 0f
            sound.volume = 0f
        }
        // The starting message was shown only when a countdown is configured, so only then is it
        // faded out.
        if (settings.countDown > 0) {
            binding.timerText.animate().alpha(0f).setDuration(300)
                .withEndAction {
                    binding.timerText.visibility = View.INVISIBLE
                }
        }
        setupTopBottomListViews()
        // timerIndex is the chakra that was playing or the last one of the sequence.
        val chakraView = binding.imageContainer[timerIndex] as ImageView
        stopChakra(chakraView, timerIndex)
        binding.timer.visibility = View.GONE
        timer.cancel()

    }

    /**
     * Runs one chakra of the session. A marked chakra is skipped at once by moving on. Otherwise
     * its audio starts through handleChakra and the timer runs for its configured minutes,
     * checking each tick for the bowl and fade-out windows. When it finishes it moves on to the
     * next chakra.
     */
    private fun handleStartChakraTimer(chakraView: ImageView, i: Int) {
        val count = binding.imageContainer.childCount
        timerIndex = i
        // Skipping recurses straight into startNextChakraOrStop, so runs of marked chakras are
        // passed over within this one call.
        if (chakraList[timerIndex].didLongTap) {
            CommonMethods.showLog(TAG,"long tapped")
            startNextChakraOrStop(count)
        } else {
            isTimerOn=true
            handleChakra(chakraView, i)
            CommonMethods.showLog(TAG,"start play chakra")

            // Minutes to milliseconds; for example, 2 becomes 120000.
            timer.duration = (settings.chakraTimers[i] * 60000).toLong()
            timer.start(
                onTick = { milli ->
                    isTimerStarted = true
                    isCountOn = false
                    isTimerOn = true
                    pendingTimerDuration = milli
                    isCountDownFinished = true
                    if (!settings.reverse && timerIndex == 0 || settings.reverse && timerIndex == chakraList.size - 1) {
                        // The bowl fires on any tick between 7500 and 8500 ms remaining on the
                        // last chakra. Each tick inside that window posts a start, and
                        // playBowlAudio restarts the clip every time.
                        if ((bowlEndTime-500)<=milli && milli<=(bowlEndTime+500)){
                            handler.post {
                                startBowlAudio()
                            }
                        }
                    }
                    if ((timeout-500)<=milli && milli<=(timeout+500)) {
                        // Any tick between 14500 and 15500 ms remaining posts a fade-out runnable.
                        handler.post(audioFadeOut())
                    }
                    binding.timer.text =
                        CommonMethods.formatDurationReverseTimer(milli)
                },
                onFinish = {
                    isTimerStarted = false
                    isCountOn = false
                    isTimerOn = false
                    isCountDownFinished = true
                    handler.removeCallbacks(audioFadeOut())
                    startNextChakraOrStop(count)
                })
        }

    }

    /**
     * Moves `timerIndex` one chakra on in the session's direction and starts it. Past the end of
     * the sequence the whole session stops.
     */
    private fun startNextChakraOrStop(count: Int) {
        // count is the child count taken when the chakra started. In reverse the index climbs, for
        // example 0, 1, up to 6 with seven views, and the session stops after the last one.
        if (settings.reverse) {
            if (timerIndex < count - 1) {
                timerIndex++
                CommonMethods.showLog(TAG,"chakra play revers")
                val nextChakraView = binding.imageContainer[timerIndex] as ImageView
                handleStartChakraTimer(nextChakraView, timerIndex)
            } else {
                CommonMethods.showLog(TAG,"chakra stop revers")
                handleStopChakraTimer()
            }
        } else {
            // Forward the index falls to 0, and the session stops after chakra 0.
            if (timerIndex > 0) {
                timerIndex--
                CommonMethods.showLog(TAG,"chakra play simple")
                val nextChakraView = binding.imageContainer[timerIndex] as ImageView
                handleStartChakraTimer(nextChakraView, timerIndex)
            } else {
                CommonMethods.showLog(TAG,"chakra stop simple")
                handleStopChakraTimer()
            }
        }
    }

    /**
     * Passing -1 clears the activity background and stops the ripple. pauseAudio also cancels the
     * timer when chakra audio was playing.
     */
    private fun stopChakra(chakraView: ImageView, i: Int) {
        (requireActivity() as HomeActivity).changeBackgroundByIndex(-1)

        updateChakraView(chakraView, -1)
        pauseAudio()

        chakraList[i].isPlaying = false
    }

    /**
     * Restores the ripple, background and audio of a paused chakra and restarts the timer with the
     * duration the caller set. Its tick does not check the bowl and fade windows, because
     * handleResumeTimer already scheduled those on the handler.
     */
    private fun resumeChakra(chakraView: ImageView, i: Int) {
        (requireActivity() as HomeActivity).changeBackgroundByIndex(i)

        updateChakraView(chakraView, i)
        resumeAudio()

        // Only this chakra is flagged as playing, so a later tap on it toggles its audio off.
        chakraList[i].isPlaying = true
        for ((k, j) in chakraList.withIndex()) {
            if (k != i)
                chakraList[k].isPlaying = false
        }
        timer.cancel()
        val count = binding.imageContainer.childCount
        // On finish, the session moves to the next chakra exactly as a normal chakra does.
        timer.start(
            onTick = { milli ->
                isTimerStarted = true
                isCountOn = false
                isTimerOn = true
                pendingTimerDuration = milli
                isCountDownFinished = true
                binding.timer.text =
                    CommonMethods.formatDurationReverseTimer(milli)
            },
            onFinish = {
                isTimerStarted = false
                isCountOn = false
                isTimerOn = false
                isCountDownFinished = true
                handler.removeCallbacks(audioFadeOut())
                startNextChakraOrStop(count)
            })
    }

    /**
     * Toggles a chakra. If it is flagged as playing and the player is active, it stops and hides
     * the timer. Otherwise it moves the ripple and background to it, plays the selected bowl clip,
     * and starts its audio from audioList or from the chosen set in chakraAudioList.
     */
    private fun handleChakra(
        chakraView: ImageView, i: Int
    ) {
        if (chakraList[i].isPlaying && mediaPlayer.isPlaying) {
            stopChakra(chakraView, i)
            binding.timer.visibility = View.GONE
        } else {
            updateChakraView(chakraView, i)
            (requireActivity() as HomeActivity).changeBackgroundByIndex(i)
            // Index 0 uses the default list. Any other index picks the set by key position and
            // takes chakra i's asset path from it.
            val data: String = if (selectedChakraIndex==0) {
                audioList[i]
            } else {
                chakraAudioList[
                    chakraAudioList.keys.elementAt(selectedChakraIndex)]!![i].first
            }
            // The bowl sounds once at the start of each chakra when a bowl is selected.
            if (selectedBowlIndex.compareTo(0) > 0) {
                bowlAudioList.keys.elementAt(selectedBowlIndex).let {
                    bowlAudioList[it]?.first?.let { it1 -> playBowlAudio(it1) }
                }
            }
            playAudio(data)
            chakraList[i].isPlaying = true
            for ((k, j) in chakraList.withIndex()) {
                if (k != i)
                    chakraList[k].isPlaying = false
            }
        }
    }

    /**
     * For example, with density 2.75, 60 dp becomes 165 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = requireContext().resources.displayMetrics.density
        return (dp * density).roundToInt()
    }

    /**
     * Builds one chakra view. A marked chakra shows the tinted ring; otherwise subscribers with
     * showMudras see the mudra and everyone else sees the plain image. The !! means the chosen
     * resource must not be null.
     */
    private fun createImageView(
        index: Int,
        data: Chakra
    ): ImageView {
        CommonMethods.showLog(TAG,"ddata is $data, $index")
        val drawable: Int
        var tint: ColorStateList? = null

        drawable = if (data.didLongTap) {
            R.drawable.chakra_transparent_ring
        } else {
            if (settings.isSubscribed) {
                if (settings.showMudras) {
                    data.mudra
                } else
                    data.image
            } else {
                data.image
            }
        }!!
        tint = if (data.didLongTap) {
            ColorStateList.valueOf(colorArray[index])
        } else {
            null
        }

        val imageView = ImageView(requireContext()).apply {
            imageTintList = tint
            // Ids run from 999 upward in list order, so each view is placed below the one added
            // just before it, stacking the chakras in chakraList order.
            id = index+999
            layoutParams = RelativeLayout.LayoutParams(dpToPx(60), dpToPx(60)).also {
                it.addRule(RelativeLayout.CENTER_HORIZONTAL)
                it.addRule(RelativeLayout.BELOW, this.id - 1)
                it.bottomMargin = dpToPx(5)
            }
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Views start at zero scale and are grown by animateInitImage.
            scaleX = 0f
            scaleY = 0f
            setImageResource(drawable)
            // Taps pass this view and its index to the view model. The handler casts the event
            // data back to ImageView to move the ripple over it.
            setOnClickListener { viewModel.onChakraClicked(this, index) }
            // Returning true consumes the long press, so no normal click follows it.
            setOnLongClickListener {
                CommonMethods.showLog(TAG,"Long press on chakra")
                viewModel.onChakraLongClicked(this, index)
                true
            }
        }
        return imageView
    }

    /**
     * Rebuilds every chakra view from chakraList and hides the timer text. After rebuilding, the
     * long-tap rings and tints match the current flags and settings. Animation starts only once
     * the last view is added, because it works backward through the children.
     */
    private fun setupChakraImages(animate: Boolean = true) {
        binding.imageContainer.removeAllViews()
        binding.timer.visibility = View.GONE
        // A seasonal silhouette replaces the normal one when CommonMethods reports the period.
        if (CommonMethods.isChristmasTime()){
            binding.sagomaImage.setImageResource(R.drawable.sagoma_xmas)
        }else{
            binding.sagomaImage.setImageResource(R.drawable.sagoma_image)
        }
        chakraList.forEachIndexed { index, data ->
            val imageView = createImageView(index, data)
            binding.imageContainer.addView(imageView)
            if (index == chakraList.size-1) { // Start animation on the last image added
                animateInitImage(binding.imageContainer.childCount - 1, animate)
            }
        }
    }

    /**
     * Grows the views from the last child back to index 0. When animating, each waits for the
     * previous 200 ms animation, so seven views take about 1.4 seconds. Children that are not
     * ImageViews are skipped.
     */
    private fun animateInitImage(index: Int, animate: Boolean) {
        val imageView = binding.imageContainer[index]
        if (imageView is ImageView) {
            if (animate) {
                imageView.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .withEndAction {
                        if (index > 0) animateInitImage(index - 1, animate)
                    }
            } else {
                // Without animation, every view is set to full size at once by the same backward
                // recursion.
                imageView.scaleX = 1f
                imageView.scaleY = 1f
                if (index > 0) animateInitImage(index - 1, animate)
            }


        } else {
            if (index > 0) animateInitImage(index - 1, animate)
        }
    }


    /**
     * Passing -1 stops the ripple. Any other index restarts the ripple and centers it on the given
     * chakra view.
     */
    private fun updateChakraView(view: ImageView, i: Int) {
        if (i == -1) {
            binding.chakraWave.stopRippleAnimation()
        } else {
            binding.chakraWave.visibility = View.VISIBLE
            binding.chakraWave.stopRippleAnimation()
            binding.chakraWave.startRippleAnimation()
            // Both halves are 0 when the wave is at most 1 px in each direction, for example
            // before its first layout pass.
            if (binding.chakraWave.width / 2 == 0 && binding.chakraWave.height / 2 == 0) {
                // Wait for the wave to be laid out before positioning it
                binding.chakraWave.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        CommonMethods.showLog(TAG,"#treeobserver is : "+(binding.chakraWave.height/2)+" "+(view.width/2)+" "+binding.chakraWave.isInLayout)
                        // Runs once: the listener removes itself after positioning the wave again
                        // with its real size.
                        updateChakraView(view,i)
                        binding.chakraWave.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            } else {
                val xSize = binding.chakraWave.width / 2
                val ySize = binding.chakraWave.height / 2
                // Centers the wave on the view. For example, a 300 px wave and a 165 px view at x
                // 100 give x = 100 - 150 + 82 = 32.
                val x = (view.x - xSize + view.width / 2)
                val y = (view.y - ySize + view.height / 2)
                CommonMethods.showLog(TAG,"#xy is : $x, $y, "+(binding.chakraWave.height/2)+" "+(view.width/2)+" "+binding.chakraWave.isInLayout)
                binding.chakraWave.x = x
                binding.chakraWave.y = y
            }
        }
    }

    /**
     * Replaces and starts the bowl clip from assets. Any failure is only logged and leaves the
     * bowl silent.
     */
    private fun playBowlAudio(uri: String) {
        try {
            if (mediaPlayerBowl.isPlaying)
                mediaPlayerBowl.pause()
            // reset lets a new data source be set even after an earlier clip played or failed.
            mediaPlayerBowl.reset()
            // use closes the asset descriptor once setDataSource returns.
            assetManager.openFd(uri).use { mediaPlayerBowl.setDataSource(it) }
            // Prepares synchronously on the calling thread before starting.
            mediaPlayerBowl.prepare()
            mediaPlayerBowl.isLooping = false
            mediaPlayerBowl.start()
        } catch (e: Exception) {
            CommonMethods.showLog(TAG,"e: $e")
        }
    }

    /**
     * Starts a chakra loop from assets at volume 0 and fades it in. Any failure is only logged.
     */
    private fun playAudio(uri: String) {
        try {
            CommonMethods.showLog(TAG,"e: ${requireContext().assets.list("")?.toList()}")
            mediaPlayer.clearMediaItems()
            val mediaItem = MediaItem.fromUri(Uri.parse("asset:///$uri"))
            mediaPlayer.setMediaItem(mediaItem, 0) // Start at position 0
            mediaPlayer.volume = 0f
            // Loops the single item until it is paused.
            mediaPlayer.repeatMode = Player.REPEAT_MODE_ONE
            mediaPlayer.prepare()
            mediaPlayer.play()
            // Ramps the volume up from 0 so the loop does not start abruptly.
            handler.post(audioFadeIn())
        } catch (e: Exception) {
            CommonMethods.showLog(TAG,"e: $e")
        }
    }

    /**
     * Returns a new runnable on each call. It raises the volume by 0.01 every 100 ms, reaching 1
     * from 0 in about 10 seconds.
     */
    private fun audioFadeIn() = object : Runnable {
        override fun run() {
            if (mediaPlayer.volume < 1f) {
                mediaPlayer.volume += 0.01f
                CommonMethods.showLog(TAG,"audio increasing")
                handler.postDelayed(this, 100)
            } else {
                CommonMethods.showLog(TAG,"audio increasing stopped")
                handler.removeCallbacks(this)
            }
        }
    }

    /**
     * Returns a new runnable on each call. It lowers the volume by 0.01 every 150 ms while above
     * 0.05, so from full volume about 95 steps take about 14.25 seconds, within the 15 second
     * timeout, and it stops just under 0.05.
     */
    private fun audioFadeOut() = object : Runnable {
        override fun run() {
            if (mediaPlayer.volume > 0.05f) {
                mediaPlayer.volume -= 0.01f
                CommonMethods.showLog(TAG,"audio decreasing")
                handler.postDelayed(this, 150)
            } else {
                CommonMethods.showLog(TAG,"audio decreasing stopped")
                handler.removeCallbacks(this)

            }
        }
    }

    /**
     * A null token removes every callback and message on this handler: both fades and any delayed
     * bowl start.
     */
    private fun removeFadingCallbacks(){
        try {
            handler.removeCallbacksAndMessages(null)
        }catch (e:Exception){
            CommonMethods.showLog(TAG,"e:$e")
        }
    }

    /**
     * Resumes the bowl only when one is selected, then the chakra loop.
     */
    private fun resumeAudio() {
        if(selectedBowlIndex.compareTo(0)>0)
            mediaPlayerBowl.start()
        mediaPlayer.play()
    }
    /**
     * Pauses both players. The timer is cancelled only when chakra audio was playing, so a chakra
     * that is already silent keeps its timer.
     */
    private fun pauseAudio() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            timer.cancel()
        }
        if (mediaPlayerBowl.isPlaying)
            mediaPlayerBowl.pause()
    }

    /**
     * Pauses the players and, through pauseAudio, the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        pauseAudio()
    }

    /**
     * A view returning during a session keeps the shortcut lists hidden.
     */
    override fun onResume() {
        super.onResume()
        if (isTimerOn || isCountOn) {
            binding.segmentView.visibility = View.GONE
            binding.bowlListView.visibility= View.GONE
        }
    }

    /**
     * Reacts only to the stop_chakra type. It stops the ripple, pauses audio and clears every
     * isPlaying flag, so the next tap starts a chakra instead of stopping it. Session flags are
     * left unchanged.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val type = intent?.getStringExtra("type")
            CommonMethods.showLog(TAG,"recived: $type")
            if (type == "stop_chakra") {
                binding.chakraWave.stopRippleAnimation()
                pauseAudio()
                chakraList.forEach {
                    it.isPlaying = false
                }
            }
        }
    }

}
