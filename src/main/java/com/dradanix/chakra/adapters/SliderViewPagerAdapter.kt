/*
 * Feeds a paging RecyclerView from a list of MeditateModel entries. Each page inflates the same
 * intro layout. Binding then sets the page title text and the image resource from the entry at
 * that position. The list is a public var, and swapping it shows on screen only after the adapter
 * is notified of the change.
 */
package com.dradanix.chakra.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradanix.chakra.R
import com.dradanix.chakra.models.MeditateModel
import com.dradanix.chakra.utils.CommonMethods

class SliderViewPagerAdapter(
    var modelListVP: List<MeditateModel>,
    private val context: Context
) : RecyclerView.Adapter<SliderViewPagerAdapter.Pager2ViewHolder>() {

    /**
     * Log tag taken from the runtime class name. The !! at each use relies on this var never being
     * set to null.
     */
    var TAG: String? = this::class.java.name

    /**
     * Looks up the title and image views once per inflated page, so binding a recycled page does
     * not search the view tree again.
     */
    inner class Pager2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemMain: TextView = itemView.findViewById(R.id.viewPagerMain)
        val itemImage: ImageView = itemView.findViewById(R.id.viewPagerImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        CommonMethods.showLog(TAG!!, "onCreateViewHolder::: ViewPager    $viewType")
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.fragment_intro_inner, parent, false)
        return Pager2ViewHolder(view)
    }

    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        CommonMethods.showLog(TAG!!, "onCreateViewHolder::: position    $position")
        holder.itemMain.text = modelListVP[position].title
        // The entry's image is passed as a drawable resource id, not as a bitmap or path.
        holder.itemImage.setImageResource(modelListVP[position].image)
    }

    override fun getItemCount(): Int {
        return modelListVP.size
    }

    private fun boldTextInTextView(textView: TextView, targetText: String) {
        val spannable = SpannableStringBuilder(textView.text)
        val startIndex = textView.text.indexOf(targetText)
        val endIndex = startIndex + targetText.length

        if (startIndex >= 0) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            textView.text = spannable
        }
    }
}
