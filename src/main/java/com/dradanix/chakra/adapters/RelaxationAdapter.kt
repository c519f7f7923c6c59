/*
 * Binds each RelaxationModel row of a data-bound list to its layout, giving the binding the row
 * position, the item and the shared ChakraPlusViewModel as its listener.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutPremiumRelaxtionAreaBinding
import com.dradanix.chakra.models.RelaxationModel
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

/**
 * list!! throws at construction when null is passed, so the nullable parameter still needs a
 * non-null list.
 */
class RelaxationAdapter(list: ArrayList<RelaxationModel>?, private val viewModel: ChakraPlusViewModel) :BaseAdapter<LayoutPremiumRelaxtionAreaBinding,RelaxationModel>(list!!) {
    override val layoutId: Int = R.layout.layout_premium_relaxtion_area

    override fun bind(
        binding: LayoutPremiumRelaxtionAreaBinding,
        item: RelaxationModel,
        pos: Int
    ) {
        binding.position = pos
        binding.itemData = item
        binding.listener = viewModel
        // Applies the new values at once rather than on the next frame, so a recycled row shows
        // the new item immediately.
        binding.executePendingBindings()
    }

}
