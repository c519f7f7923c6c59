/*
 * Runs a timed breathing exercise: a five-second countdown, then an endless inhale, hold and
 * exhale cycle whose phase lengths come from the user's settings. Each phase sets the reverse
 * timer's duration, starts it, and on finish calls handleTimer again for the next phase. The tick
 * callback drives either the countdown text or the progress bar. Clicks arrive through the view
 * model's click observer as string keys that start, stop, finish or open settings. A looping asset
 * track and an optional tone go with the phases, and stopTimerProgress returns sound and views to
 * the idle state.
 */
package com.dradanix.chakra.fragments.premium

import android.content.Intent
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.FragmentBreathingBinding
import com.dradanix.chakra.fragments.premium.bottomSheet.BreathingSettingFragment
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.utils.ReverseTimer
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BreathingFragment : Hilt_BreathingFragment() {

    /**
     * Assigned in onCreateView; stopTimerProgress and the click handlers use it, so they must run
     * only after inflation.
     */
    private lateinit var binding: FragmentBreathingBinding
    private val viewModel: ChakraPlusViewModel by viewModels()
    @Inject
    lateinit var localStorage: LocalStorage
    @Inject
    lateinit var settingsFlow: SharedFlow<SettingData>
    /**
     * First read from local storage when the view is created, then replaced by each value the
     * injected flow emits. Phase lengths and the music and tone switches are read again at every
     * phase start.
     */
    private lateinit var settings: SettingData
    /**
     * Created in onCreate and released only in onDestroy, so it outlives view recreation.
     */
    private lateinit var mediaPlayer: ExoPlayer
    /**
     * One instance is kept for the fragment's life and shown again on each settings click.
     */
    private val breathSettingBottomSheet: BreathingSettingFragment = BreathingSettingFragment.newInstance()
    /**
     * Countdown length in seconds; getTimerByType returns it for any type other than the three
     * phases.
     */
    private var startTimer = 5
    private val timer = ReverseTimer(0L,1L)
    /**
     * True from the countdown start until a stop; while true, the settings click shows an alert
     * instead of the sheet.
     */
    private var isTimerOn:Boolean = false
    private lateinit var toneGenerator: ToneGenerator
    companion object{
        private const val TAG = "BreathingFragment"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayer = ExoPlayer.Builder(requireContext()).build()
        toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBreathingBinding.inflate(inflater, container, false)
        CommonMethods.backPress(requireActivity(),this,findNavController(),"")
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        settings = localStorage.getSettings()
        (requireActivity() as HomeActivity).toggleBottomBar(false)
        // Puts the new views in the idle state, with start visible and progress and timer text
        // hidden, and cancels any running timer.
        stopTimerProgress()
        initObservers()
        return binding.root
    }

    private fun initObservers() {
        lifecycleScope.launch {
            settingsFlow.collect { settingData ->
                settings = settingData
            }
        }
        viewModel.clickObserver.observe(viewLifecycleOwner){
            when(it.clickFrom){
                "start_timer" -> {
                    // Stops the chakra session through the activity and a broadcast before the
                    // breathing countdown begins.
                    stopChakra()
                    startTimerProgress()
                }
                "stop_timer" -> stopTimerProgress()
                "done" -> {
                    // Cancelling first stops the onFinish chain from starting another phase after
                    // the screen is popped.
                    timer.cancel()
                    findNavController().popBackStack()
                }
                "settings" -> {
                    if (isTimerOn) CommonMethods.showInfoAlertDialog(requireContext(),getString(R.string.ongoing_exercise),getString(R.string.come_back_later))
                    else {
                        // After the spin, rotation is reset to 0 so that the next rotation(360)
                        // call has a distance to animate.
                        binding.settings.animate().rotation(360F).setDuration(300).withEndAction {
                            breathSettingBottomSheet.show(requireActivity().supportFragmentManager,"Settings")
                            binding.settings.rotation = 0f
                        }

                    }
                }
            }
        }
    }

    private fun stopTimerProgress(){
        binding.startButton.visibility = View.VISIBLE
        timer.cancel()
        isTimerOn = false
        pauseAudio()
        binding.startButton.isClickable = true
        binding.startButton.animate().cancel()
        binding.start.animate().cancel()
        binding.startButton.alpha = 1f
        binding.start.alpha = 1f
        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.GONE
        binding.timerText.visibility = View.GONE
        binding.stopButton.visibility = View.INVISIBLE
        binding.start.text = getString(R.string.start)
        binding.startButton.scaleX = 1F
        binding.startButton.scaleY = 1F
    }
    private fun startTimerProgress(){
        isTimerOn = true
        binding.progressBar.progress = 0
        binding.startButton.isClickable = false
        binding.start.text = getString(R.string.start)
        binding.startButton.scaleX = 1F
        binding.startButton.scaleY = 1F
        // Prepares the looping track now so handleTimer can play it if music is enabled.
        prepareAudio("chakra7new.mp3")
        // Shrinks and fades the start button over 1500 ms while the countdown runs.
        scaleDownButtonWithText(getTextByType("start_timer"),1500)
        handleTimer("start_timer")
    }

    private fun stopChakra() {
        (requireActivity() as HomeActivity).changeBackgroundByIndex(-1)
        val intent = Intent("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST")
        intent.putExtra("type", "stop_chakra")
        requireActivity().sendBroadcast(intent)
    }
    private fun prepareAudio(audioFilePath: String) {
        try {
            mediaPlayer.clearMediaItems()
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA) // Routes audio through media stream
                .setContentType(C.CONTENT_TYPE_MUSIC) // Optimizes for music
                .build()
            // The true flag lets the player manage audio focus itself.
            mediaPlayer.setAudioAttributes(audioAttributes, true)
            val mediaItem = MediaItem.fromUri(Uri.parse("asset:///" +audioFilePath))
            mediaPlayer.setMediaItem(mediaItem, 0)
            mediaPlayer.prepare()
            // Loops the single track for as long as the exercise runs.
            mediaPlayer.repeatMode = Player.REPEAT_MODE_ONE
        }catch (e:Exception){
            CommonMethods.showLog("HomeFragment", "e: $e")
        }
    }

    private fun pauseAudio() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            timer.cancel()
        }
        // Stops the tone even when the music was not playing.
        toneGenerator.stopTone()
    }

    /**
     * Example: an inhale time of 4 gives a duration of 4000 ms, so the progress bar max is 4000
     * and the button scales over 4 s.
     */
    private fun handleTimer(type:String){
        var timerValue = (getTimerByType(type))
        val nextType = getNextTimerType(type)
        val duration = timerValue.toLong() * 1000
        timer.duration = duration

        // The isPlaying check keeps a later phase from restarting a track that is already playing.
        if (settings.enableBreathMusic) {
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.play()
            }
        }
        // Only the real phases beep and show progress; the countdown shows its number text
        // instead.
        if (type != "start_timer") {
            if (settings.enableBreathTone) toneGenerator.startTone(71, 100)
            binding.progressBar.visibility = View.VISIBLE
            binding.progressBar.progress = 0 // Reset progress
            binding.progressBar.max = duration.toInt()
            // Fades the bar from 0.3 to full opacity over the whole phase.
            binding.progressBar.alpha = 0.3f
            binding.progressBar.animate().alpha(1f).setDuration(duration)
            binding.stopButton.visibility = View.VISIBLE
        } else binding.timerText.visibility = View.VISIBLE
        val text = getTextByType(type)
        // Inhale grows the button back to full size. Hold targets the same size, so the button
        // stays full. Exhale shrinks it to nothing. The countdown's shrink was already started in
        // startTimerProgress.
        when(type){
            "inhale","hold" -> scaleUpButtonWithText(text,duration)
            "exhale" -> scaleDownButtonWithText(text,duration)
            else ->{}
        }
        // onTick example: the countdown with 4300 ms left shows 4300/1000+1 = 5; a 4000 ms phase
        // with 1000 ms left sets progress to 3000 of 4000.
        timer.start(
            onTick = { remainingTime ->
                if (type == "start_timer") binding.timerText.text = ((remainingTime / 1000) + 1).toString()
                else {
                    binding.progressBar.progress = (duration - remainingTime).toInt()
                }
            },
            onFinish = {
                binding.timerText.visibility = View.GONE
                handleTimer(nextType)
            })
    }

    private fun scaleUpButtonWithText(text: String,duration: Long) {
        // Visibility is restored here because the shrink animation sets GONE when its fade ends.
        binding.startButton.visibility = View.VISIBLE
        binding.start.text = text
        binding.startButton.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(duration)
            .withStartAction {
                // Fades the button back to opaque over the same duration as the scale.
                binding.startButton.animate().alpha(1f).setDuration(duration)
            }
    }

    private fun scaleDownButtonWithText(text: String,duration: Long) {
        binding.start.text = text
        binding.startButton.animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(duration)
            .withStartAction {
                // The fade takes 80% of the scale time: 1500 ms gives 1200 ms. The button is then
                // hidden.
                binding.startButton.animate().alpha(0f).setDuration((duration*0.8).toLong()).withEndAction {
                    binding.startButton.visibility = View.GONE
                }

            }
    }

    /**
     * Returns seconds; handleTimer multiplies the result by 1000.
     */
    private fun getTimerByType(type: String): Int {
        return when (type) {
            "inhale" -> settings.inhaleTime
            "hold" -> settings.holdTime
            "exhale" -> settings.exhaleTime
            else -> startTimer
        }
    }

    /**
     * The timer and sounds are stopped before the tone generator and player are released, because
     * neither can be used after release.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        pauseAudio()
        toneGenerator.stopTone()
        toneGenerator.release()
        mediaPlayer.stop()
        mediaPlayer.release()
    }

    /**
     * Any other type, including "start_timer", leads into inhale. So the countdown runs once, and
     * the three phases then repeat.
     */
    private fun getNextTimerType(currentType: String): String {
        return when (currentType) {
            "inhale" -> "hold"
            "hold" -> "exhale"
            "exhale" -> "inhale"
            else -> "inhale"
        }
    }

    /**
     * Label for the button for each phase; anything else, including the countdown, gets "start".
     */
    private fun getTextByType(type: String): String {
        return when (type) {
            "inhale" -> "in"
            "hold" -> "hold"
            "exhale" -> "out"
            else -> "start"
        }
    }

}
