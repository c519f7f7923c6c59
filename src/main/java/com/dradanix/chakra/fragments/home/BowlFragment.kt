/*
 * Shows a full-height bottom sheet where the user picks one bowl sound from a list, hears it, and
 * sets the media volume. onCreateView restores the saved selection index into the bowl list, gives
 * the adapter a list holding the same Bowl objects, then wires the view model click events and the
 * volume seekbar. Clicks arrive through HomeViewModel's clickObserver as a clickFrom string:
 * "done" closes, "item_clicked" moves the single selection, plays its asset, refreshes the rows
 * and saves the index, and "VOLUME_CHANGE" toggles the volume panel. Both the done event and the
 * hidden sheet state notify the listener before dismissing.
 */
package com.dradanix.chakra.fragments.home

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dradanix.chakra.R
import com.dradanix.chakra.adapters.BowlAdapter
import com.dradanix.chakra.databinding.FragmentBowlBinding
import com.dradanix.chakra.models.Bowl
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.LocalStorage
import com.dradanix.chakra.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class BowlFragment : Hilt_BowlFragment() {

    /**
     * Callback fired just before dismiss, both for the done event and when the sheet is dragged to
     * the hidden state.
     */
    interface BowlClickListener {
        fun onClose()
    }
    private lateinit var binding: FragmentBowlBinding
    private lateinit var adapter: BowlAdapter

    @Inject
    @Named("Chakras")
    lateinit var mediaPlayer: ExoPlayer

    private val screenSize: SizeF by lazy { CommonMethods.getScreenSize(requireActivity()) }

    private val bowlPacks: List<Bowl> by lazy { CommonMethods.getBowlPacks() }
    /**
     * Keyed by Bowl name; the first value of each pair is the asset file name handed to
     * playBowlAudio, and the Int is not read here.
     */
    private val bowlAudios: LinkedHashMap<String, Pair<String, Int>> by lazy { CommonMethods.getBowlAudioList()  }


    @Inject
    @Named("Bells")
    lateinit var bellMediaPlayer: MediaPlayer
    @Inject lateinit var assetManager: AssetManager

    @Inject
    lateinit var localStorage: LocalStorage
    private var listener: BowlClickListener? = null

    private val viewModel: HomeViewModel by viewModels()
    private var settings: SettingData = SettingData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBowlBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        settings = localStorage.getSettings()

        // The loop below leaves exactly one pack selected when this index is within the list, and
        // none when it is not.
        val savedBowlIndex = localStorage.getInt("BOWL_SOUND_INDEX")

        for((index) in bowlPacks.withIndex()) {
            bowlPacks[index].isSelected = index == savedBowlIndex
        }

        // ArrayList copies references only, so isSelected changes made on bowlPacks later are seen
        // by the adapter's rows.
        adapter = BowlAdapter(ArrayList(bowlPacks), viewModel)
        // Index 0 is the special case: selecting it sets disableOther, which affects how every
        // other row shows.
        adapter.disableOther = savedBowlIndex == 0
        binding.extraPacks.adapter = adapter

        initObservers()
        initVolumeControls()
        return binding.root
    }


    /**
     * Show starts from alpha 0 and 100 pixels up, then fades and slides down together; hide
     * reverses this and sets GONE only after the slide ends, so the VOLUME_CHANGE check sees the
     * panel as visible until then.
     */
    private fun toggleVolumeViewAnimated(show: Boolean) {
        if (show) {
            binding.volumeView.visibility = View.VISIBLE
            binding.volumeView.alpha = 0f
            binding.volumeView.translationY = -100f  // Initially above the screen

            binding.volumeView.animate()
                .alpha(1f)
                .setDuration(300)
                .withStartAction {
                    binding.volumeView.animate() .translationY(0f) .setDuration(300)
                }
        } else {
            binding.volumeView.animate()
                .alpha(0f)
                .setDuration(300)
                .withStartAction {
                    binding.volumeView.animate() .translationY(-100f) .setDuration(300)  .withEndAction {  binding.volumeView.visibility = View.GONE  }
                }
        }
    }


    private fun initObservers() {
        viewModel.clickObserver.observe(viewLifecycleOwner){click->
            when(click.clickFrom){
                "done" -> {
                    listener?.onClose()
                    dismiss()
                }
                "item_clicked" -> {
                    click.position?.let { position ->
                        val data = click.data as Bowl
                        // Clears the previous selection and keeps its index, or -1 when nothing
                        // was selected.
                        val oldSelectedPos = bowlPacks.firstOrNull { it.isSelected }?.let {
                            val indexOf = bowlPacks.indexOf(it)
                            bowlPacks[indexOf].isSelected = false
                            indexOf
                        } ?: -1

                        adapter.disableOther = position == 0

                        bowlPacks[position].isSelected = true

                        // A name with no audio entry plays nothing, but the selection is still
                        // shown and saved.
                        bowlAudios[data.name]?.let {
                            playBowlAudio(it.first)
                        }

                        // Moving to or from index 0 changes disableOther for all rows, so the
                        // whole list is redrawn; otherwise only the two changed rows are. Example:
                        // from 2 to 5 updates rows 2 and 5, from 0 to 5 redraws all.
                        if(position == 0 || oldSelectedPos == 0) adapter.updateData(bowlPacks)
                        else{
                            if(oldSelectedPos > -1) adapter.updateDataPosition(bowlPacks[oldSelectedPos],oldSelectedPos)
                            adapter.updateDataPosition(bowlPacks[position],position)
                        }

                        // Read back in onCreateView the next time the sheet opens.
                        localStorage.saveAsInt(position, "BOWL_SOUND_INDEX")
                    }
                }
                "VOLUME_CHANGE" ->{
                    // GONE means the panel is hidden, so this event shows it; any other state
                    // hides it.
                    val show = binding.volumeView.visibility == View.GONE
                    toggleVolumeViewAnimated(show)
                }
            }
        }
    }

    private fun playBowlAudio(assetFileName:String){
        try {
            // reset returns the player to the idle state that setDataSource requires, whatever it
            // played before.
            if(bellMediaPlayer.isPlaying) bellMediaPlayer.pause()
            bellMediaPlayer.reset()
            // use closes the asset descriptor once the source is set; prepare then loads
            // synchronously on this thread.
            assetManager.openFd(assetFileName).use { bellMediaPlayer.setDataSource(it) }  // Set the data source
            bellMediaPlayer.prepare()  // Prepare the media player
            bellMediaPlayer.isLooping = false
            bellMediaPlayer.start()  // Start playback
        }catch(e:Exception){
            CommonMethods.showLog("HomeFragment","e: $e")
        }

    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the custom background directly in code
        view.setBackgroundResource(R.drawable.rounded_corners_top)
    }

    private fun initVolumeControls() {
        try {
            val audioManager: AudioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // The seekbar spans 0 to the stream's maximum, so its progress maps one to one onto
            // STREAM_MUSIC volume levels.
            binding.volumeSeekbar.max = maxVolume
            binding.volumeSeekbar.progress = currentVolume

            binding.volumeSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Flags 0 changes the volume without showing the system volume UI;
                    // programmatic progress changes also land here.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Runs after the dialog exists, so the sheet view can be found and resized to full height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { it ->
            val sheet = it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            sheet.apply {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(this).apply {
                    setBottomSheetCallback( object : BottomSheetBehavior.BottomSheetCallback(){
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when(newState){
                                // Hiding by drag is treated like the done event, so the caller is
                                // told about the close either way.
                                BottomSheetBehavior.STATE_HIDDEN -> {
                                    listener?.onClose()
                                    dismiss()
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                    // A peek height equal to the screen height makes the sheet open fully rather
                    // than half way.
                    peekHeight = screenSize.height.toInt()
                }
            }
        }
    }

    /**
     * Must be set before the sheet is shown; without it, closing still dismisses but no one is
     * notified.
     */
    fun setClickListener(listener: BowlClickListener){
        this.listener = listener
    }


    companion object {
        const val TAG = "BowlFragment"
        @JvmStatic
        fun newInstance() = BowlFragment()
    }

}
