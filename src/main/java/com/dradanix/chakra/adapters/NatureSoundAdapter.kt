/*
 * Shows nature-sound rows through BaseAdapter. Each row has a 0–100 volume seekbar that drives
 * that sound's player. bind pushes the item, the shared settings and the view model into the
 * layout. It then syncs the seekbar to item.volume, a 0–1 fraction, and writes every change back
 * to both item.volume and any mediaPlayer. Because the volume lives on the item, a row rebound
 * after scrolling shows the last chosen level. Any exception while wiring the seekbar is printed
 * and the row keeps its layout defaults.
 */
package com.dradanix.chakra.adapters

import android.widget.SeekBar

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutSoundItemBinding
import com.dradanix.chakra.models.NatureSound
import com.dradanix.chakra.models.SettingData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class NatureSoundAdapter(
    list: ArrayList<NatureSound>,
    private val viewModel: BaseViewModel,
    var settings: SettingData
):
    BaseAdapter<LayoutSoundItemBinding, NatureSound>(list) {

    val TAG = javaClass.simpleName
    override fun bind(binding: LayoutSoundItemBinding, item: NatureSound, pos: Int) {
        binding.setPosition(pos)
        binding.setData(item)
        binding.setSettings(settings)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        try {
            // With a max of 100, progress is the volume as a percentage.
            binding.volumeSeekbar.max = 100
            // A recycled row's listener still writes to the sound it was bound to before.
            binding.volumeSeekbar.setOnSeekBarChangeListener(null)
            // The fraction is scaled and truncated: 0.5 gives 50 and 0.257 gives 25.
            binding.volumeSeekbar.progress = (item.volume*100).toInt()
            binding.volumeSeekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress 50 becomes 0.5f. The player is updated only if the item has one,
                    // while item.volume is always stored.
                    val newVolume = progress.toFloat()/100
                    CommonMethods.showLog(TAG, "volume of each sound: ${newVolume} $progress")
                    item.mediaPlayer?.volume = newVolume
                    item.volume = newVolume
                }

                override fun onStartTrackingTouch(seek: SeekBar) {

                }

                override fun onStopTrackingTouch(seek: SeekBar) {

                }
            })
        }catch (e : Exception){
            e.printStackTrace()
        }


    }

    override val layoutId: Int
        get() = R.layout.layout_sound_item
}
