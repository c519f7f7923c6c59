/*
 * Plays one audio track stored in a Play asset pack and drives a countdown display, a pulsing wave
 * view and play, pause, skip and share controls. onCreateView decodes the "music_select" JSON
 * argument into the model, builds an AssetPackMonitor for its pack, prepares the MediaPlayer from
 * the pack's location and only then sizes the countdown to the track length. Button clicks arrive
 * through the view model's clickObserver and are dispatched by string key. Because a
 * CountDownTimer cannot change its length, every pause or seek replaces countdownTimer with a new
 * one covering the remaining time. When the pack finishes downloading, the listener reopens this
 * same destination with the same arguments.
 */
package com.dradanix.chakra.fragments.premium

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.assetpacks.AssetPackManager
import com.google.gson.Gson
import com.dradanix.chakra.R
import com.dradanix.chakra.activities.HomeActivity
import com.dradanix.chakra.databinding.FragmentMeditationPlayerBinding
import com.dradanix.chakra.fragments.premium.bottomSheet.MediaPlayerShareBottomSheet
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.utils.AssetPackMonitor
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.ChakraPlusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Hilt injects the two asset fields before onCreateView runs, so the pack lookups there can use
 * them.
 */
@AndroidEntryPoint
class MeditationPlayerFragment : Hilt_MeditationPlayerFragment() {
    lateinit var binding: FragmentMeditationPlayerBinding
    /**
     * Created in setupMediaPlayer; it stays reset with no data source while the pack is not yet
     * installed.
     */
    lateinit var mediaPlayer: MediaPlayer
    /**
     * Overwritten by the Gson decode in onCreateView; every later pack and audio lookup uses its
     * packName with a non-null assertion.
     */
    private var modelData = GuidedMedSubItemModel()
    private val viewModel: ChakraPlusViewModel by viewModels()
    private  val TAG = javaClass.simpleName
    /**
     * The value "guided_meditation" selects the flowers background and anything else the
     * affirmations one; it is also handed to the share sheet.
     */
    var type: String?=null

    /**
     * Replaced rather than restarted after every pause, seek and finish, so it always counts down
     * from the position the player was at.
     */
    private lateinit var countdownTimer: CountDownTimer
    private lateinit var assetMonitor: AssetPackMonitor

    @Inject lateinit var assetManager: AssetManager
    @Inject lateinit var assetPackManager: AssetPackManager
   /**
    * A single sheet instance is reused; the isAdded check keeps a second tap from showing it
    * twice.
    */
   private val shareBottomSheet: MediaPlayerShareBottomSheet =
        MediaPlayerShareBottomSheet.newInstance()

    @SuppressLint("ObjectAnimatorBinding")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMeditationPlayerBinding.inflate(inflater, container, false)
        val whiteColor = activity?.getColor(R.color.white)
        // Keeps white's RGB and sets alpha to 0.1 of 255, which truncates to 25.
        val dynamicColor = getTranslucentColor(whiteColor!!, 0.1f)
        binding.mainView.setBackgroundColor(dynamicColor)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        val jsonData = arguments?.getString("music_select")
        type = arguments?.getString("type")

       if (type=="guided_meditation"){
           binding.background.setImageResource(R.drawable.flowers)
       }
        else {
           binding.background.setImageResource(R.drawable.flowers_affirmations)
       }

        CommonMethods.showLog(TAG, "json data si: $jsonData")

        // If "packName" is absent from the JSON, the assertion on the next line throws before any
        // player is built.
        modelData = Gson().fromJson(jsonData.toString(), GuidedMedSubItemModel::class.java)

        assetMonitor =AssetPackMonitor(assetPackManager,modelData.packName!!,requireActivity())
        assetMonitor.listener = assetDownloadListener

        CommonMethods.showLog(TAG, "json data model: $modelData")

        CommonMethods.backPress(requireActivity(), this, findNavController(), "")

        binding.item = modelData

        initObservers()

        setupMediaPlayer()

        // Must follow setupMediaPlayer, since the timer length is read from the prepared player's
        // duration.
        initializeCountdownTimer(mediaPlayer.duration.toLong())
        // The wave stays hidden until playback starts, although the shrink_expand animator starts
        // on it right away.
        binding.chakraWave.visibility=View.GONE
        binding.background.alpha=0.8f
        val wave = AnimatorInflater.loadAnimator(requireContext(),R.animator.shrink_expand)

        wave.apply {
            setTarget(binding.chakraWave)
            start()
        }

        return binding.root
    }
    /**
     * Resolves the pack's absolute path; when it is missing, a download starts and the player is
     * left without a source, so play and skip only retry the download.
     */
    private fun setupMediaPlayer() {
        mediaPlayer = MediaPlayer()
        val assetPath = CommonMethods.getAbsoluteAssetPath(assetPackManager,modelData.packName!!,"")

        CommonMethods.showLog(TAG, "abs path: $assetPath")

        if (assetPath == null) {
            assetMonitor.checkOrDownloadAssets(modelData.packName!!) // Start download if not available

        }

        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
            }
            mediaPlayer.reset()
            if(assetPath!=null) {
                // The track path is the pack path, a separator, and the model's audio name;
                // prepare is synchronous, so duration is known once this returns.
                mediaPlayer.setDataSource("$assetPath${File.separator}${modelData.audio!!}")
                mediaPlayer.prepare()
            }

        }
        catch (e: java.lang.Exception){
            CommonMethods.showLog("HomeFragment","e: $e")
        }

    }

    /**
     * Scales the wave to 103% over 100 ms and back over 100 ms, then calls itself, so the pulse
     * loops until animate().cancel() on pause or finish.
     */
    private fun setAnimationWave() {

        binding.chakraWave.animate()
            .scaleX(1.03f)
            .scaleY(1.03f)
            .setDuration(100)
            .withEndAction {
                binding.chakraWave.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100)
                    .withEndAction {
                        setAnimationWave()
                    }
            }
    }

    /**
     * Whole seconds only: for example 125900 ms gives 125 s, shown as "2:05".
     */
    private fun formatDuration(durationInMillis: Long): String {
        val totalSeconds = durationInMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%d:%02d", minutes, seconds)
    }

    @SuppressLint("SetTextI18n")
    private fun initObservers() {
        // Keys come from the layout's click bindings through the view model; unknown keys are
        // ignored.
        viewModel.clickObserver.observe(viewLifecycleOwner
        ) {
                clickedObject ->
            when (clickedObject.clickFrom) {
                "play_pause" -> {
                    val assetPath = CommonMethods.getAbsoluteAssetPath(assetPackManager,modelData.packName!!,"")
                    // Until the pack is installed, the button only requests the download and never
                    // toggles playback.
                    if (assetPath == null) {
                        assetMonitor.checkOrDownloadAssets(modelData.packName!!)
                    } else {
                        startBounceAnimation(binding.playButton)
                        togglePlayPause()
                    }
                }
                "skip_forward" -> {
                    startRotateAnimation(binding.skipForward,RotationDirection.RIGHT)
                    // Skips are 10000 ms, that is 10 seconds, in either direction.
                    skipForward(10000)
                }
                "skip_backward" -> {
                    startRotateAnimation(binding.skipBackward,RotationDirection.LEFT)
                    skipBackward(10000)
                }
                "open_share" -> {
                    shareBottomSheet.setModelData(modelData)
                    shareBottomSheet.setType(type)
                    if (!shareBottomSheet.isAdded) shareBottomSheet.show(requireActivity().supportFragmentManager, "Meditation")
                }
                "CLOSE_FRAGMENT" -> {
                    findNavController().popBackStack()
                }
            }
        }
    }
    /**
     * Sets the host activity's background index to -1 and broadcasts the stop action with type
     * "stop_chakra" before this track starts.
     */
    private fun stopChakra( ){
        (requireActivity() as HomeActivity).changeBackgroundByIndex(-1)
        val broadcastIntent = Intent("com.dradanix.chakra.ACTION_STOP_CHAKRA_BROADCAST")
        broadcastIntent.putExtra("type","stop_chakra")
        requireActivity().sendBroadcast(broadcastIntent)
    }
    @SuppressLint("SetTextI18n")
    private fun togglePlayPause() {

        // Pause playback and update UI
        if (mediaPlayer.isPlaying) {
            // The pause branch builds a fresh timer for the remaining time but does not start it;
            // for example, duration 600000 and position 150000 give a 450000 ms timer.
            binding.chakraWave.animate().cancel()
            mediaPlayer.pause()
            binding.playButton.setImageResource(R.drawable.icon_play)
            countdownTimer.cancel()
            initializeCountdownTimer(mediaPlayer.duration.toLong() - mediaPlayer.currentPosition)

        }
        // Resume playback and update UI
        else {
            stopChakra()
            setAnimationWave()
            binding.chakraWave.visibility=View.VISIBLE
            // Shows the full length first; the timer's first tick, fired on start, replaces it
            // with the remaining time.
            binding.timer.text=formatDuration(mediaPlayer.duration.toLong())
            mediaPlayer.start()
            binding.playButton.setImageResource(R.drawable.pause_mediaplayer)
            countdownTimer.start()
        }
    }

    private fun skipForward(milis:Int) {
        // Without the pack the player has no source to seek in.
        if (CommonMethods.getAbsoluteAssetPath(assetPackManager,modelData.packName!!,"") == null) return
        // Clamped to the track end: with duration 300000 and position 295000, 305000 is past the
        // end, so it seeks to 300000.
        val newPosition = mediaPlayer.currentPosition + milis
        if (newPosition < mediaPlayer.duration) {
            mediaPlayer.seekTo(newPosition)
        } else {
            mediaPlayer.seekTo(mediaPlayer.duration)
        }
        countdownTimer.cancel()
        CommonMethods.showLog(TAG," Skip Forward - currentPosition ${mediaPlayer.currentPosition.toLong()}")

        initializeCountdownTimer(mediaPlayer.duration.toLong() - mediaPlayer.currentPosition)

        // A running timer only exists while playing; when paused, the label is set once from the
        // new remaining time.
        if (mediaPlayer.isPlaying) {
            countdownTimer.start()
        } else {
          binding.timer.text= formatDuration(mediaPlayer.duration.toLong()-mediaPlayer.currentPosition)
        }
    }

    private fun skipBackward(milis:Int) {
        // Without the pack the player has no source to seek in.
        if (CommonMethods.getAbsoluteAssetPath(assetPackManager,modelData.packName!!,"") == null) return
        // Clamped at the start: position 4000 minus 10000 is negative, so it seeks to 0.
        val newPosition = mediaPlayer.currentPosition - milis
        if (newPosition > 0) {
            mediaPlayer.seekTo(newPosition)
        } else {
            mediaPlayer.seekTo(0)
        }
        countdownTimer.cancel()
        CommonMethods.showLog(TAG," Skip Backward - currentPosition ${mediaPlayer.currentPosition.toLong()}")

        initializeCountdownTimer(mediaPlayer.duration.toLong() - mediaPlayer.currentPosition)

        // Same as skipForward: the timer resumes only during playback, otherwise the label is
        // updated directly.
        if (mediaPlayer.isPlaying) {
            countdownTimer.start()
        } else {
            binding.timer.text= formatDuration(mediaPlayer.duration.toLong()-mediaPlayer.currentPosition)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled here too, so its onFinish cannot prepare a released player later.
        mediaPlayer.release()
        countdownTimer.cancel()
        assetMonitor.unRegisterAssetListener()
    }

    /**
     * Ticks every 1000 ms; onTick shows, for example, 65400 ms as 65 s, or "1:05".
     */
    private fun initializeCountdownTimer(totalDuration: Long) {

        countdownTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.timer.text = String.format("%d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // At the end it resets the wave and play icon and builds a full-length timer, so
                // the next play restarts the track.
                mediaPlayer.stop()
                // Prepared again, so play starts the track over with a full countdown.
                mediaPlayer.prepare()
                binding.chakraWave.animate().cancel()
                initializeCountdownTimer(mediaPlayer.duration.toLong())
                binding.playButton.setImageResource(R.drawable.icon_play)
                binding.timer.text = "0:00"
            }
        }
    }
    private fun startBounceAnimation(view: View) {
        // Each axis goes 1, 1.2, 0.8 and back to 1 within the 500 ms set below.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 0.8f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 500  // Duration of the animation
        animatorSet.interpolator = BounceInterpolator()  // Gives the bounce effect
        animatorSet.start()
    }
    private enum class RotationDirection {
        LEFT, RIGHT
    }
    private fun startRotateAnimation(view: View, direction: RotationDirection) {
        // RIGHT turns one full clockwise turn and LEFT one counterclockwise; every call animates
        // from 0, so repeats look the same.
        val rotationAngle = if (direction == RotationDirection.RIGHT) 360f else -360f

        ObjectAnimator.ofFloat(view, "rotation", 0f, rotationAngle).apply {
            duration = 300  // Duration of the rotation
            start()
        }
    }
    /**
     * Only the alpha channel is changed; alpha is a 0..1 fraction scaled to 0..255.
     */
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val red = Color.red(baseColor)
        val green = Color.green(baseColor)
        val blue = Color.blue(baseColor)
        return Color.argb((255 * alpha).toInt(), red, green, blue)
    }
    /**
     * On completion it navigates to this same destination with the same arguments, popping the
     * current entry inclusively, so a fresh fragment builds its player from the installed pack.
     */
    private val assetDownloadListener = object :AssetPackMonitor.AssetDownloadListener{
        override fun onComplete() {

            findNavController().navigate(
                R.id.meditationPlayerFragment,
                arguments,
                NavOptions.Builder()
                    .setPopUpTo(
                        R.id.meditationPlayerFragment,
                        inclusive = true,
                        saveState = false
                    )
                    .build()
            )
            // If the pack has a location, this instance's player is rebuilt too; otherwise the
            // monitor is asked for the pack's states.
            val packLocation = assetPackManager.getPackLocation((modelData.packName!!))
            if (packLocation != null) {
                mediaPlayer.release()
                setupMediaPlayer()
            }
            else{
           assetMonitor.getPackStates(modelData.packName!!)
            }

        }

        override fun onLoading() {

        }

        override fun onError() {

        }
        override fun onCancel() {

        }


    }

}
