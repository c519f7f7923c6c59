/*
 * Binds ExtraPack items to layout_extra_pack_item, handing each row its item, the shared view
 * model and its position. The adapter keeps no selection or other state of its own.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutExtraPackItemBinding
import com.dradanix.chakra.models.ExtraPack
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class ExtraPackAdapter(
    private val list:ArrayList<ExtraPack> = ArrayList(),
    private val viewModel : BaseViewModel
) : BaseAdapter<LayoutExtraPackItemBinding, ExtraPack>(list) {
    override val layoutId: Int
        get() = R.layout.layout_extra_pack_item

    override fun bind(binding: LayoutExtraPackItemBinding, item: ExtraPack, pos: Int) {
        binding.setData(item)
        binding.setViewModel(viewModel)
        binding.setPosition(pos)
    }

}
