/*
 * Shows a mixed settings list with three row layouts, chosen from each Setting's settingType.
 * getItemViewType maps the type to an int code and onCreateViewHolder inflates the matching
 * binding. A single CommonViewHolder then casts the binding back, based on the same settingType.
 * Slider rows are tied directly to the device's music-stream volume. updateList refills the shared
 * list in place.
 */
package com.dradanix.chakra.adapters

import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dradanix.chakra.databinding.LayoutSettingHeaderBinding
import com.dradanix.chakra.databinding.LayoutSettingOptionBinding
import com.dradanix.chakra.databinding.LayoutSettingSliderBinding
import com.dradanix.chakra.models.Setting
import com.dradanix.chakra.models.SettingType
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.viewModel.BaseViewModel

class HomeSettingsAdapter(
    var list: ArrayList<Setting>,
    private val viewModel: BaseViewModel,
    private val activity: FragmentActivity,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type codes only need to be distinct and to agree between getItemViewType and
         * onCreateViewHolder.
         */
        const val TEXT = 0
        const val SLIDER = 3
        const val HEADER = 4
    }

    override fun getItemViewType(position: Int): Int {
        // Used as an expression with no else, this when must cover every SettingType, so a new
        // type fails to compile until it is mapped here.
        return when (list[position].settingType) {
            SettingType.TEXT -> TEXT
            SettingType.SLIDER -> SLIDER
            SettingType.HEADER -> HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // All three layouts share CommonViewHolder; its bind casts the binding to the layout
            // implied by the item's settingType, so code and layout must stay paired.
            TEXT -> CommonViewHolder(LayoutSettingOptionBinding.inflate(inflater, parent, false))
            SLIDER -> CommonViewHolder(LayoutSettingSliderBinding.inflate(inflater, parent, false))
            HEADER -> CommonViewHolder(LayoutSettingHeaderBinding.inflate(inflater, parent, false))
            else -> throw IllegalStateException("No ViewHolder found")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder never returns any other holder type, so this cast holds.
        val holder = holder as CommonViewHolder
        val item = list[position]
        holder.bind(item, position)
    }

    /**
     * Refills the same list object in place. newList must not be that same object, because clear()
     * would empty it before addAll.
     */
    fun updateList(newList: List<Setting>) {
        list.clear()
        list.addAll(newList)
        CommonMethods.showLog(javaClass.simpleName, "data is : "+newList)
        notifyDataSetChanged()

    }


    inner class CommonViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Setting, pos: Int) {
            when (item.settingType) {

                SettingType.TEXT -> {
                    (binding as LayoutSettingOptionBinding).also {
                        it.setData(item)
                        it.setPosition(pos)
                        it.setViewModel(viewModel)

                        // The divider is hidden at position 2 and on the last row. For a list of
                        // 6, rows 2 and 5 show no divider and all others do.
                        if (pos == 2 || pos == list.size-1) {
                            it.divider.visibility = View.GONE
                        } else {
                            it.divider.visibility = View.VISIBLE
                        }
                    }
                }

                SettingType.SLIDER -> {
                    (binding as LayoutSettingSliderBinding).also {
                        it.setData(item)
                        it.setPosition(pos)
                        it.setViewModel(viewModel)

                        try {
                            // On each bind the seekbar range and position are read from the
                            // STREAM_MUSIC maximum and current volume. If the system service or
                            // the cast throws, the stack trace is printed and the row keeps its
                            // layout defaults.
                            val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager

                            it.volumeSeekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            it.volumeSeekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                            // Attaching the new listener replaces the one from any earlier bind of
                            // this recycled row.
                            it.volumeSeekbar.setOnSeekBarChangeListener(object :
                                SeekBar.OnSeekBarChangeListener {
                                override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
                                    // fromUser is not checked, so programmatic progress changes
                                    // also set the device volume. Flag 0 changes the volume
                                    // without showing system UI.
                                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)

                                }

                                override fun onStartTrackingTouch(seek: SeekBar) {

                                }

                                override fun onStopTrackingTouch(seek: SeekBar) {

                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                SettingType.HEADER -> {
                    (binding as LayoutSettingHeaderBinding).also {
                        it.setData(item)
                        it.setPosition(pos)
                        it.setViewModel(viewModel)
                    }
                }
            }

        }

    }


}
