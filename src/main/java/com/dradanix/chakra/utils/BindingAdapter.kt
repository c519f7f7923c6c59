/*
 * Data binding adapters that let layouts load images through Glide, attach and fill RecyclerView
 * adapters, toggle a progress bar, two-way bind a Material Slider value, and wire ViewPager2 page
 * callbacks and position. The slider uses three functions together: setValue pushes the bound
 * value into the view, setSliderListeners tells the binding when it changes, and getValue reads it
 * back for the inverse binding.
 */
package com.dradanix.chakra.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import com.dradanix.chakra.utils.recyclerview.BaseAdapter

@BindingAdapter("setImageHome")
fun setImageHome(imageView: ShapeableImageView?, drawable: Drawable?) {
    // The non-null assertion throws if the layout binds a null view.
    Glide
        .with(imageView!!.context)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("setUrl")
fun setUrl(imageView: ImageView?, url: String?) {
    Glide
        .with(imageView!!.context)
        .load(url)
        .into(imageView)
}

@BindingAdapter("setAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: BaseAdapter<ViewDataBinding,Any>?) {
    // A null adapter leaves any adapter already on the RecyclerView in place.
    if (adapter != null) {
        recyclerView.adapter = adapter
    }
}

@BindingAdapter("submitList")
fun submitList(recyclerView: RecyclerView, list: List<Any>?) {
    // The cast throws ClassCastException if the RecyclerView holds an adapter that is not a
    // BaseAdapter; with no adapter set, the list is dropped.
    @Suppress("UNCHECKED_CAST")
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding,Any>?
    if (adapter != null) {
        // A null list is passed on as an empty list.
        adapter.updateData(list ?: emptyList())
    }
}

@BindingAdapter("manageState")
fun manageState(progressBar: ProgressBar, state:Boolean) {
    progressBar.isVisible = state
}

@BindingAdapter("setDrawableRes")
fun setDrawableRes(imageView: ImageView?, drawableRes: Int?) {
    Glide
        .with(imageView!!.context)
        .load(drawableRes)
        .into(imageView)
}

@BindingAdapter("app:valueAttrChanged")
fun setSliderListeners(
    slider: Slider,
    attrChange: InverseBindingListener
) {
    slider.addOnChangeListener { _, _, _ -> attrChange.onChange() }
}

@BindingAdapter("app:value")
fun setValue(slider: Slider, value: Float) {
    // Skipping equal values keeps a change that came from the slider itself from being written
    // back and firing the change listeners again.
    if (slider.value != value) {
        slider.value = value
    }
}

@InverseBindingAdapter(attribute = "app:value")
fun getValue(slider: Slider): Float {
    return slider.value
}

@BindingAdapter("onPageChangeListener")
fun setOnPageChangeListener(
    viewPager: ViewPager2,
    listener: ViewPager2.OnPageChangeCallback?
) {
    listener?.let {
        // Unregistering first keeps the same callback from being registered twice when the binding
        // runs again.
        viewPager.unregisterOnPageChangeCallback(it)
        viewPager.registerOnPageChangeCallback(it)
    }
}

@BindingAdapter("setImageShapeable")
fun setImageShapeable(imageView:ShapeableImageView?, drawable:Drawable?) {
    Glide
        .with(imageView!!.context)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("currentItem")
fun setCurrentItem(viewPager: ViewPager2, item:Int?){
    // A null item leaves the current page unchanged.
    item?.let {
        viewPager.setCurrentItem(it)
    }
}
