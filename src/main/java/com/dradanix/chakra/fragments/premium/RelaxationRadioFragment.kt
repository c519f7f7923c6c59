/*
 * Runs a full-screen relaxation radio screen that streams audio through ExoPlayer, cycles the
 * background through animated gradients, and offers a sleep timer in a bottom sheet. Clicks from
 * the layout and the bottom sheet reach a single observer on the shared view model's
 * clickObserver, which dispatches on a string key to play, pause, open the picker or toggle the
 * timer. The chosen timer length is kept in hourMinutes, saved to localStorage settings when a
 * timer starts, and read back the next time the screen opens. onCreate must run before
 * onCreateView, because the view setup and the player both expect timeCounter and localStorage to
 * be ready. onDestroy undoes the status bar changes and releases the player, the timer and the
 * background loop.
 */
package com.dradanix.chakra.fragments.premium

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.BottomsheetRelaxationTimerBinding
import com.dradanix.chakra.databinding.FragmentRelaxationRadioBinding
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.ReverseTimer
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RelaxationRadioFragment : Hilt_RelaxationRadioFragment() {

    /**
     * Inflated in onCreateView, so the runnable and the click handlers can use it only after the
     * view exists.
     */
    private lateinit var binding: FragmentRelaxationRadioBinding
    private lateinit var mediaPlayer: ExoPlayer
    private val viewModel: ChakraPlusViewModel by viewModels()
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Becomes true only inside the first onTick of a started timer and false again on finish or
     * cancel, so it decides whether the next "start_timer" click starts or stops a timer.
     */
    private var isTimerOn = false
    private lateinit var timeCounter: ReverseTimer

    @Inject
    lateinit var localStorage: LocalStorage
    /**
     * Hour and minute shown in the time picker, seeded from the saved relaxation time and updated
     * by the picker listener.
     */
    private var hourMinutes: Pair<Int, Int> = Pair(0, 0)

    private lateinit var bottomSheetBinding: BottomsheetRelaxationTimerBinding
    private var colorArray = IntArray(0)
    private val handler = Handler()
    /**
     * Position in drawableList of the gradient currently shown, wrapping back to 0 after the last
     * entry.
     */
    private var index: Int = 0
    /**
     * One gradient per color in radio_bg_colors, each blending that color into the next one in the
     * list.
     */
    private lateinit var drawableList: Array<GradientDrawable>

    /**
     * Background loop: each run crossfades from the current gradient to the next one, then posts
     * itself again, so it keeps running until onStart or onDestroy removes it from handler.
     */
    private val runnable = object : Runnable {
        @SuppressLint("Recycle")
        override fun run() {
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                if (drawableList.isNotEmpty()) {
                    // With three drawables and index 2, the next drawable wraps to
                    // drawableList[0], so the cycle closes into a loop.
                    val nextDrawable = if (index >= drawableList.size - 1) drawableList[0] else drawableList[index + 1]
                    val transitionDrawable = TransitionDrawable(arrayOf<Drawable>(drawableList[index], nextDrawable))
                    index = if (index >= drawableList.size - 1) 0 else index + 1
                    // With crossfade disabled, the first gradient stays drawn underneath while the
                    // second fades in over it.
                    transitionDrawable.isCrossFadeEnabled = false
                    // The drawable is built off the main thread, but setting the view background
                    // and starting the animation must happen on the main thread.
                    withContext(Dispatchers.Main) {
                        binding.main.background = transitionDrawable
                        transitionDrawable.startTransition(4000) // 4-second transition
                    }
                }
            }

            // Reposted every 8 seconds while each transition takes 4, so every gradient stays
            // still for about 4 seconds before the next fade.
            handler.postDelayed(this, 8000)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = 0

        (requireActivity() as HomeActivity).apply {
            window.apply {
                // Lets the layout draw behind a transparent status bar for the full-screen
                // gradient; onDestroy restores the light status bar and white color.
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            }
        }

        // The timer starts out with the stored relaxation time; "start_timer" replaces its
        // duration before each start.
        timeCounter = ReverseTimer(localStorage.settings.relaxationTime)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRelaxationRadioBinding.inflate(inflater, container, false).apply {
            CommonMethods.backPress(requireActivity(), this@RelaxationRadioFragment, findNavController(), "")
            // Inflated with no parent because its root becomes the content of the
            // BottomSheetDialog built below.
            bottomSheetBinding = BottomsheetRelaxationTimerBinding.inflate(inflater, null, false)
            bottomSheetBinding.apply {
                viewModel = this@RelaxationRadioFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            bottomSheet = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialog).apply {
                setContentView(bottomSheetBinding.root)
            }

            // Example: a stored 5,400,000 ms gives 90 minutes, so the picker opens at (1, 30).
            hourMinutes = millisToHourMin(localStorage.settings.relaxationTime)

            viewModel = this@RelaxationRadioFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            colorArray = resources.getIntArray(R.array.radio_bg_colors)

            var nextColor: Int

            // For colors [a, b, c] this builds the gradients (a→b), (b→c) and (c→a), so the last
            // one leads back into the first.
            drawableList = Array(colorArray.size) { i ->
                nextColor = if (i < colorArray.size - 1) colorArray[i + 1] else colorArray[0]
                GradientDrawable(
                    GradientDrawable.Orientation.BL_TR, intArrayOf(colorArray[i], nextColor)
                )
            }

            // Both calls use binding and bottomSheetBinding, so they must run after those are set.
            setupMediaPlayer()
            initObservers()
        }

        return binding.root
    }

    /**
     * Called just before the radio starts playing, so chakra playback does not run alongside it.
     */
    private fun stopChakra() {
        // Reset the HomeActivity background
        val homeActivity = requireActivity() as HomeActivity
        // Passing -1 resets the HomeActivity background.
        homeActivity.changeBackgroundByIndex(-1)

        // Broadcast to stop any active chakra operations
        val broadcastIntent =
            Intent("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST").apply {
                putExtra("type", "stop_chakra")
            }
        // The "type" extra of "stop_chakra" goes with the stop action so receivers can tell what
        // to stop.
        requireContext().sendBroadcast(broadcastIntent)
    }

    /**
     * Builds and prepares the player but does not start playback; playing begins only on a
     * "play_pause" click. If building throws, the error is only logged.
     */
    private fun setupMediaPlayer() {
        try {
            mediaPlayer = ExoPlayer.Builder(requireContext()).build()
            mediaPlayer.clearMediaItems()

            // Configure the player with audio attributes
            val audioAttributes =
                AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC)
                    .build()

            // Passing true lets ExoPlayer manage audio focus for this media/music stream.
            mediaPlayer.setAudioAttributes(audioAttributes, true)

            // Add media item
            val mediaItem = MediaItem.fromUri(Uri.parse(System.getProperty("chakra.radio.streamUrl", "http://europa.shoutca.st:8096/stream_app")))
            // Start from the beginning of the item
            mediaPlayer.setMediaItem(mediaItem, 0)
            // Starts loading the stream so that a later play() can begin from position 0.
            mediaPlayer.prepare()
        } catch (e: Exception) {
            CommonMethods.showLog("HomeFragment", "e: $e")
        }
    }


    /**
     * The observer is bound to viewLifecycleOwner, so clicks are handled only while the view
     * exists.
     */
    private fun initObservers() {
        viewModel.clickObserver.observe(viewLifecycleOwner) {
            when (it.clickFrom) {
                "done" -> {
                    // Closes the screen. onDestroy then pauses and releases the player and restores
                    // the status bar.
                    findNavController().popBackStack()
                }

                "play_pause" -> {
                    // Pause fades the pulse out and hides it once the fade ends; play makes it
                    // visible at alpha 0 and fades it in over 500 ms.
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()

                        binding.playButton.setImageResource(R.drawable.icon_play)

                        binding.pulse.animate().alpha(0f).setDuration(500).withEndAction {
                            binding.pulse.visibility = View.GONE
                        }
                    } else {

                        stopChakra()
                        mediaPlayer.play()

                        binding.playButton.setImageResource(R.drawable.icon_pause)

                        binding.pulse.apply {
                            alpha = 0f
                            visibility = View.VISIBLE
                            animate().alpha(1f).setDuration(500)
                        }
                    }
                }

                "open_timer" -> {
                    bottomSheetBinding.timePicker.apply {
                        hour = hourMinutes.first
                        minute = hourMinutes.second
                        setIs24HourView(true)
                        // The listener only records the new value; nothing is saved until
                        // "start_timer" runs.
                        setOnTimeChangedListener { _, hourOfDay, minute ->
                            CommonMethods.showLog(
                                TAG,
                                "timer is changes: ${hourOfDay}, $minute"
                            )
                            hourMinutes = Pair(hourOfDay, minute)
                        }
                    }

                    bottomSheet.apply {
                        setCancelable(true)
                        show()
                    }
                }

                "start_timer" -> {
                    // The sheet closes first whether the click starts or stops a timer.
                    bottomSheet.dismiss()
                    if (isTimerOn) {
                        timeCounter.cancel()
                        if (mediaPlayer.isPlaying) {
                            // Pausing goes through the view model's "play_pause" action rather
                            // than calling the player here.
                            viewModel.onUiAction("play_pause")
                        }
                        isTimerOn = false
                        bottomSheetBinding.timer.text = getString(R.string.start_timer)
                        binding.progress.apply {
                            progress = 0
                            visibility = View.INVISIBLE // Hide progress
                        }

                    } else {
                        // Example: 0 h 10 min gives 600,000 ms, which becomes both the saved
                        // relaxation time and the timer duration.
                        val selectedDuration = hourMinToMillis(hourMinutes.first, hourMinutes.second)
                        val settings = localStorage.settings
                        settings.relaxationTime = selectedDuration

                        // The bar starts full at 100 and each tick shrinks it toward 0.
                        binding.progress.apply {
                            max = 100 // Progress is a percentage
                            progress = 100 // Initialize progress
                            visibility = View.VISIBLE // Show progress
                        }

                        localStorage.saveSettings(settings)
                        timeCounter.duration = selectedDuration
                        // Each tick sets the bar to the remaining share of the total. Example:
                        // 600,000 ms selected and 150,000 ms left gives 2.5 / 10 × 100 = 25. When
                        // the timer finishes, playback pauses if it is running and the bar is
                        // reset and hidden.
                        timeCounter.start(
                            onTick = { millisUntilFinished ->
                                // Mark the timer as running
                                isTimerOn = true
                                bottomSheetBinding.timer.text = getString(R.string.stop_timer)

                                // Update progress dynamically
                                val totalMinutes = selectedDuration / 60000f // Total duration in minutes
                                val remainingMinutes =
                                    millisUntilFinished.toFloat() / 60000f // Remaining time in minutes

                                // Calculate progress as a percentage of the total
                                val calculatedProgress =
                                    (remainingMinutes / totalMinutes) * 100 // 100% to 0%

                                // Update the progress bar
                                binding.progress.progress =
                                    calculatedProgress.toInt()

                                CommonMethods.showLog(
                                    TAG,
                                    "progress is : ${millisUntilFinished} ${calculatedProgress} ${(millisUntilFinished / 60000).toInt()} ${(selectedDuration / 60000).toInt()} "
                                )
                            },
                            onFinish = {
                                if (mediaPlayer.isPlaying) {
                                    // Duplicates the pause branch of "play_pause" so the button
                                    // and the pulse match the stopped stream.
                                    mediaPlayer.pause()

                                    binding.playButton.setImageResource(R.drawable.icon_play)

                                    binding.pulse.animate().alpha(0f).setDuration(500)
                                        .withEndAction {
                                            binding.pulse.visibility = View.GONE
                                        }
                                }
                                isTimerOn = false
                                bottomSheetBinding.timer.text = getString(R.string.start_timer)
                                binding.progress.apply {
                                    progress = 0
                                    visibility = View.INVISIBLE // Hide progress
                                }
                            })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The UI is reset before release so the button and the pulse match the stopped state.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()

            binding.playButton.setImageResource(R.drawable.icon_play)

            binding.pulse.animate().alpha(0f).setDuration(500).withEndAction {
                binding.pulse.visibility = View.GONE
            }
        }
        // Releases the player so it holds no stream or decoder after the screen closes.
        mediaPlayer.release()
        timeCounter.cancel()
        // Stops the background loop; without this the runnable would keep reposting itself after
        // the screen is gone.
        handler.removeCallbacks(runnable)
        (requireActivity() as HomeActivity).apply {
            window.apply {
                // Returns the status bar to the light style with dark icons on white used by the
                // other screens.
                decorView.systemUiVisibility =
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE); // For light background
                statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Removing any queued run before posting ensures repeated onStart calls never leave two
        // background loops running.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 0)
        (requireActivity() as HomeActivity).toggleBottomBar(false)
    }

    private fun millisToHourMin(millis: Long): Pair<Int, Int> {
        // Truncates to whole minutes, so 5,459,000 ms gives 90 minutes.
        val totalMinutes = millis.toInt() / 1000 / 60
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60
        return Pair(hours, minutes)
    }

    private fun hourMinToMillis(hr: Int, min: Int): Long {
        // Example: hr 1 gives 3,600,000 and min 30 gives 1,800,000, for a total of 5,400,000 ms.
        val hrsInMillis = (hr * 60 * 60 * 1000).toLong()
        val minsInMillis = (min * 60 * 1000).toLong()
        return hrsInMillis + minsInMillis
    }

    companion object {
        fun newInstance(): RelaxationRadioFragment {
            return RelaxationRadioFragment()
        }

        private const val TAG = "RelaxationRadioFragment"
    }
}
