/*
 * Shows guided-meditation cards through BaseAdapter, one data-binding row per
 * GuidedMeditationModel. Each bind sets position, item and the view model as listener, then loads
 * the image from the item's drawable id and tints the card. A null list, photo or color throws
 * NullPointerException.
 */
package com.dradanix.chakra.adapters

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutGuidedMeditationsItemBinding
import com.dradanix.chakra.models.GuidedMeditationModel
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

class GuidedMeditationsAdapter(
    list: ArrayList<GuidedMeditationModel>?,
    private val viewModel: ChakraPlusViewModel,
    val activity: FragmentActivity
) : BaseAdapter<LayoutGuidedMeditationsItemBinding, GuidedMeditationModel>(list!!) {
    override fun bind(binding: LayoutGuidedMeditationsItemBinding, item: GuidedMeditationModel, pos: Int) {
        binding.setPosition(pos)
        binding.setItemData(item)
        binding.setListener(viewModel)
        binding.executePendingBindings()

        binding.image.setImageDrawable(
            activity.resources.getDrawable(item.photo!!, null))

        // item.color is a color resource id, not an ARGB value, so ContextCompat resolves it
        // against the activity before it goes to the card.
        binding.cardView.setCardBackgroundColor(ContextCompat.getColor(activity, item.color!!))

    }

    override val layoutId: Int
        get() = R.layout.layout_guided_meditations_item

}
