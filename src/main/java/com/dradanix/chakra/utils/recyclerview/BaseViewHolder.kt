/*
 * Holds one row's generated binding and hands its root view to RecyclerView.
 */
package com.dradanix.chakra.utils.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<out BINDING : ViewDataBinding>(val binder: BINDING) :
    RecyclerView.ViewHolder(binder.root)
