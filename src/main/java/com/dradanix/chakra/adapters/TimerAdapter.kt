/*
 * Shows a list of integer timer values, each bound with its position. On a tap it reports the
 * value to the caller's callback and to the shared view model under the item_clicked key.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutTimerItemBinding
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class TimerAdapter(private val list: ArrayList<Int> = ArrayList(), private val viewModel: BaseViewModel,
                   private val onItemClick: (Int) -> Unit
) :
    BaseAdapter<LayoutTimerItemBinding, Int>(list) {

    var selectedItem = 5

    override val layoutId: Int
        get() = R.layout.layout_timer_item

    override fun bind(
        binding: LayoutTimerItemBinding,
        item: Int,
        pos: Int
    ) {
        binding.data = item
        binding.time.textSize = 16f
        binding.position = pos
        // The listener is reset on every bind, so a recycled row reports its current item. The
        // callback runs before the view model is notified.
        binding.time.setOnClickListener {
            onItemClick(item)
            viewModel.onItemClicked(item,pos,"item_clicked")
        }
    }

}
