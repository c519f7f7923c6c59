/*
 * Lists purchasable products through BaseAdapter; each row binds its position, its ProductModel
 * and the view model as listener, then flushes the bindings.
 */
package com.dradanix.chakra.adapters

import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutPurchaseItemBinding
import com.dradanix.chakra.models.ProductModel
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.ChakraPlusViewModel

class PurchaseAdapter(
    list: ArrayList<ProductModel>,
    private val viewModel: ChakraPlusViewModel
) :
    BaseAdapter<LayoutPurchaseItemBinding, ProductModel>(list) {
    /**
     * Purchase actions are handled by the view model given as listener; this adapter only binds.
     */
    override fun bind(binding: LayoutPurchaseItemBinding, item: ProductModel, pos: Int) {
        binding.setPosition(pos)
        binding.setItemData(item)
        binding.setListener(viewModel)
        binding.executePendingBindings()

    }


    override val layoutId: Int
        get() = R.layout.layout_purchase_item
}
