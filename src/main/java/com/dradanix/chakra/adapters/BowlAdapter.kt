/*
 * Binds Bowl items to layout_bowl_item, handing each row its item, the shared view model and its
 * position. When disableOther is on, every row except position 0 is dimmed to a quarter opacity.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutBowlItemBinding
import com.dradanix.chakra.models.Bowl
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class BowlAdapter(
    private val list:ArrayList<Bowl> = ArrayList(),
    private val viewModel: BaseViewModel
) : BaseAdapter<LayoutBowlItemBinding, Bowl>(list) {

    /**
     * Setting this does not refresh any rows on its own, so the new value shows only on rows bound
     * afterwards.
     */
    var disableOther : Boolean = false

    override val layoutId: Int
        get() = R.layout.layout_bowl_item

    override fun bind(binding: LayoutBowlItemBinding, item: Bowl, pos: Int) {
        binding.setData(item)
        binding.setViewModel(viewModel)
        binding.setPosition(pos)
        // Alpha is reset on every bind because a recycled view keeps the dimmed alpha from the row
        // it showed before.
        binding.name.alpha = 1f
        binding.image.alpha = 1f

        if(disableOther) {
           if(pos!=0) {
               CommonMethods.showLog("Bowl", "fade")
               binding.name.alpha = 0.25f
               binding.image.alpha = 0.25f
           }
            else {
               binding.name.alpha = 1f
               binding.image.alpha = 1f
           }
        }
    }
}
