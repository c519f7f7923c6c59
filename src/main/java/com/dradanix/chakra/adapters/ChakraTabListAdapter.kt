/*
 * Shows a list of string tabs with one selected index, which each row compares with its own
 * position when it binds. A type string set through setType is passed to every row.
 */
package com.dradanix.chakra.adapters

import android.os.Handler
import android.os.Looper
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutMeditationItemBinding
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class ChakraTabListAdapter(
    private val list:ArrayList<String> = ArrayList(),
    private val viewModel: BaseViewModel
) : BaseAdapter<LayoutMeditationItemBinding, String>(list) {

    private var selectedIndex = 0
    private var prevSelected = 0
    private var type: String? = null

    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Example: moving the selection from 2 to 5 stores 2 as prevSelected and rebinds rows 5 and 2
     * now, then rebinds row 5 once more 500 ms later on the main looper.
     */
    fun updateSelectedIndex(index: Int) {
        prevSelected = selectedIndex
        selectedIndex = index
        handler.postDelayed({notifyItemChanged(index)} , 500)
        notifyItemChanged(index)
        notifyItemChanged(prevSelected)
    }

    override val layoutId: Int
        get() = R.layout.layout_meditation_item

    override fun bind(binding: LayoutMeditationItemBinding, item: String, pos: Int) {
        binding.setData(item)
        binding.setViewModel(viewModel)
        binding.setPosition(pos)
        binding.setType(type)
        binding.setSelected(selectedIndex == pos)
    }

    /**
     * The new type is not pushed to rows already on screen and reaches only rows bound after this
     * call.
     */
    fun setType(type: String) {
        this.type = type
    }
}
