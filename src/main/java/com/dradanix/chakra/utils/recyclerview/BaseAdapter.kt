/*
 * Generic RecyclerView adapter that inflates one data-binding layout per row and leaves filling it
 * to subclasses through bind. Rows come from the mutable data list, and each mutator changes that
 * list and then sends the matching notify call. Edits made directly to data need their own notify
 * call, or RecyclerView's counts drift from itemCount.
 */
package com.dradanix.chakra.utils.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<BINDING : ViewDataBinding, T>(
     var data: ArrayList<T>
) : RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    abstract fun bind(binding: BINDING, item: T, position: Int)

    /**
     * Copies the given items into the existing list and sends a full refresh, because old and new
     * rows are not compared.
     */
    fun updateData(list: List<T>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }

    @get:LayoutRes
    abstract val layoutId: Int


    fun clearData() {
        val oldSize = itemCount
        // Swaps in a new empty list instead of clearing the old one. oldSize is read first because
        // itemCount drops to zero right after.
        data = arrayListOf()
        notifyItemRangeRemoved(0, oldSize)

    }

    fun updateDataPosition(item: T, position: Int) {
        this.data[position]=item
        notifyItemChanged(position) // Notify the adapter that the item at the position has changed
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds every row from position on, so rows whose index shifted get the new position in
        // bind.
        notifyItemRangeChanged(position, itemCount)
    }

    fun appendItem(item: T){
        data.add(item)
        notifyItemInserted(itemCount - 1)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        // The cast is unchecked. layoutId must be a layout whose generated binding is
        // BINDING.
        return BaseViewHolder(binding as BINDING)

    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
        holder.binder.let {
            bind(it, data[position],position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
