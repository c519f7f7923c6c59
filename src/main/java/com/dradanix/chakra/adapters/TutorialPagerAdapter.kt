/*
 * Binds tutorial pages that fade in only while their item is marked as the current page, and makes
 * the views of other pages fully transparent. Start actions chain the fade, so the image, title
 * and description begin together with growing durations. On the last page the done button fades
 * in, and the loading animation then starts.
 */
package com.dradanix.chakra.adapters

import android.view.View
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutTutorialItemBinding
import com.dradanix.chakra.models.TutorialData
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class TutorialPagerAdapter(
    private val list: ArrayList<TutorialData> = ArrayList(),
    private val viewModel: BaseViewModel
) :
    BaseAdapter<LayoutTutorialItemBinding, TutorialData>(list) {
    override val layoutId: Int
        get() = R.layout.layout_tutorial_item

    override fun bind(
        binding: LayoutTutorialItemBinding,
        item: TutorialData,
        position: Int
    ) {
        binding.data = item
        binding.viewModel = viewModel
        // Hidden on every bind so that a holder recycled from the last page does not keep showing
        // the button.
        binding.done.visibility = View.GONE

        // Resetting alpha to zero lets the page fade in again when it becomes current and is
        // rebound.
        if (!item.currentPage){
            binding.image.alpha = 0f
            binding.title.alpha = 0f
            binding.description.alpha = 0f
            binding.done.alpha = 0f
            binding.loadingAnimation.alpha = 0f
        }else{
            binding.image.animate().alpha(1f).setDuration(1500)
                .withStartAction {
                    binding.title.animate().alpha(1f).setDuration(2000)
                        .withStartAction {
                            binding.description.animate().alpha(1f).setDuration(2500)
                                .withStartAction {
                                    if (item.isLastItem) {
                                        binding.done.visibility = View.VISIBLE
                                        binding.done.animate().alpha(1f).setDuration(3000)
                                            .withEndAction {
                                                binding.loadingAnimation.alpha = 1f
                                                binding.loadingAnimation.speed = 0.75f
                                                binding.loadingAnimation.playAnimation()
                                            }
                                    }
                                }
                        }
                }
        }

    }
}
