/*
 * Shows premium music items through BaseAdapter, binding each row's position, item and the view
 * model as listener, with no extra view work.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutPremiumMusicItemBinding
import com.dradanix.chakra.models.MusicInnerModel
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

class MusicAdapter(
    list: ArrayList<MusicInnerModel>,
    private val viewModel: ChakraPlusViewModel
) : BaseAdapter<LayoutPremiumMusicItemBinding, MusicInnerModel>(list) {
    override fun bind(binding: LayoutPremiumMusicItemBinding, item: MusicInnerModel, pos: Int) {
        binding.setPosition(pos)
        binding.setItemData(item)
        binding.setListener(viewModel)
        // Flushes the bindings at once so the recycled row shows the new item before its next
        // frame.
        binding.executePendingBindings()
    }

    override val layoutId: Int
        get() = R.layout.layout_premium_music_item

}
