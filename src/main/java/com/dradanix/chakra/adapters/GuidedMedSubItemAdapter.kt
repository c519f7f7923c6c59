/*
 * Shows guided-meditation sub-items as data-binding rows on top of BaseAdapter, which owns the
 * list and calls bind for each row. bind first pushes position, item and the view model (as click
 * listener) into the layout and flushes them with executePendingBindings. It then sets the image
 * from the item's drawable resource id and paints the row with translucent white. A null list
 * passed to the constructor, or a null photo on an item, throws NullPointerException.
 */
package com.dradanix.chakra.adapters

import android.graphics.Color

import androidx.fragment.app.FragmentActivity

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutGuidedMedSubItemBinding
import com.dradanix.chakra.models.GuidedMedSubItemModel
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

class GuidedMedSubItemAdapter(list: ArrayList<GuidedMedSubItemModel>?, private val viewModel: ChakraPlusViewModel, val activity: FragmentActivity) :
    BaseAdapter<LayoutGuidedMedSubItemBinding, GuidedMedSubItemModel>(list!!) {
    override fun bind(binding: LayoutGuidedMedSubItemBinding, item: GuidedMedSubItemModel, pos: Int) {
        binding.setPosition(pos)
        binding.setItemData(item)
        binding.setListener(viewModel)
        binding.executePendingBindings()

        binding.image.setImageDrawable(
            activity.resources.getDrawable(item.photo!!, null))

        val translucentColor = getTranslucentColor(Color.WHITE, 0.8f)
        binding.layoutMain.setBackgroundColor(translucentColor)
    }

    /**
     * Scales the 0–1 alpha fraction to 0–255 and truncates it, keeping the RGB channels of
     * baseColor. For example, 0.8f gives 0.8 × 255 = 204, so the result is white at alpha 204.
     */
    private fun getTranslucentColor(baseColor: Int, alpha: Float): Int {
        val newAlpha = (alpha * 255).toInt()
        return Color.argb(newAlpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
    }

    override val layoutId: Int
        get() = R.layout.layout_guided_med_sub_item

}
