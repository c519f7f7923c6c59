/*
 * Each row is one chakra with its own horizontal RecyclerView of times, run by a TimerAdapter and
 * snapped one page at a time by a PagerSnapHelper. While a row scrolls, its listener reports the
 * centred time to viewModel.onItemClicked with the row position and "TIMER_ITEM". The listener
 * also shows the centred entry at full opacity and the other visible entries at half.
 * selectedPosList sets where each row starts, and screenSize sets the width of its fading edges.
 * Neither setter refreshes rows, so both should be set before the rows bind.
 */
package com.dradanix.chakra.adapters

import android.graphics.drawable.GradientDrawable
import android.util.SizeF
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dradanix.chakra.R
import com.dradanix.chakra.databinding.LayoutChakraTimerItemBinding
import com.dradanix.chakra.models.ChakraTimerData
import com.dradanix.chakra.utils.CommonMethods
import com.dradanix.chakra.utils.recyclerview.BaseAdapter
import com.dradanix.chakra.viewModel.BaseViewModel

class ChakraTimerAdapter(
    private val list:ArrayList<ChakraTimerData> = ArrayList(),
    private val viewModel: BaseViewModel
) : BaseAdapter<LayoutChakraTimerItemBinding, ChakraTimerData>(list) {

    /**
     * Holds one start index per row position, read as selectedPosList[pos]. The default has seven
     * entries of 5, so each row first scrolls to index 6.
     */
    private var selectedPosList: List<Int> = MutableList(7) { 5 }
    override val layoutId: Int
        get() = R.layout.layout_chakra_timer_item

    val TAG = javaClass.simpleName
    /**
     * While this is null, both edge gradients get width 0.
     */
    var screenSize: SizeF? = null

    override fun bind(binding: LayoutChakraTimerItemBinding, item: ChakraTimerData, pos: Int) {

        binding.setData(item)
        binding.setViewModel(viewModel)
        binding.setPosition(pos)


        val snapHelper =
            PagerSnapHelper()
        binding.mainBg.setBackgroundColor(binding.root.context.getColor(item.backgroundColor))
        val adapter = TimerAdapter(item.timerList.toCollection(java.util.ArrayList()), viewModel){
            CommonMethods.showLog(TAG, "scroll : $it")
        }

        // A recycled row still has the previous PagerSnapHelper as its fling listener, and
        // attaching a new helper while one is set throws; its scroll listener still reports for
        // the row it was bound to before.
        binding.timerRV.onFlingListener = null
        binding.timerRV.clearOnScrollListeners()
        // Each edge covers a quarter of the screen width, for example 1080 px gives 270 px.
        binding.gradientStart.layoutParams.width = screenSize?.width?.div(4)?.toInt() ?: 0
        binding.gradientEnd.layoutParams.width = screenSize?.width?.div(4)?.toInt() ?: 0

        binding.gradientStart.background = generateGradient(
            binding.root.context.resources.getInteger(R.color.white),
            binding.root.context.resources.getInteger(R.color.transparent),
            GradientDrawable.Orientation.LEFT_RIGHT
        )
        binding.gradientEnd.background = generateGradient(
            binding.root.context.resources.getInteger(R.color.white),
            binding.root.context.resources.getInteger(R.color.transparent),
            GradientDrawable.Orientation.RIGHT_LEFT
        )
        binding.timerRV.adapter = adapter
        snapHelper.attachToRecyclerView(binding.timerRV)
        // Each row starts one past its stored index, so a stored 5 scrolls to index 6.
        binding.timerRV.scrollToPosition(selectedPosList[pos] + 1)
        binding.timerRV.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.timerRV.layoutManager as LinearLayoutManager
                val centerView = snapHelper.findSnapView(layoutManager)
                val snapPos  = snapHelper.findTargetSnapPosition(layoutManager, dx, dy)
                val time = list[pos].timerList[snapPos]
                // Keep the snapped item away from the start of the list
                if(snapPos < 5) {
                    recyclerView.scrollToPosition(8)
                }
                // This runs on every onScrolled call, so the view model can get the same time many
                // times during one scroll.
                if(centerView?.findViewById<TextView>(R.id.time)!=null) {
                    val view = centerView.findViewById<TextView>(R.id.time)
                    view.textSize = 16f
                    view.setTextColor(recyclerView.context.getColor(R.color.white))
                    view.alpha = 1f
                    viewModel.onItemClicked(time, pos, "TIMER_ITEM")
                    view.requestLayout()
                }
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val visibleItemCount = 1+layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition()

                // Every visible entry other than the centred one is shown at half opacity, which
                // clears the highlight from entries that have moved off centre.
                for(i in 0 until visibleItemCount) {
                    val visibleView = layoutManager.findViewByPosition(i+firstVisible)
                    if(visibleView== centerView || visibleView==null)
                        continue
                    val view = visibleView.findViewById<TextView>(R.id.time)
                    if(view!=null) {
                        view.textSize = 16f
                        view.setTextColor(recyclerView.context.getColor(R.color.white))
                        view.alpha = 0.5f
                    }
                }
               CommonMethods.showLog(TAG, "scrolled position : $snapPos")

                // With the item animator removed, rows of this inner list are no longer animated
                // when they change.
                binding.timerRV.itemAnimator = null
            }
        })


    }
    /**
     * With the colours from, from and to spread evenly, the first half stays solid and the second
     * half fades to the end colour.
     */
    private fun generateGradient(from: Int, to: Int, orientation: GradientDrawable.Orientation): GradientDrawable {
        return GradientDrawable(
            orientation, intArrayOf(from, from, to)
        )
    }

    /**
     * This does not rebind any rows, and it must hold an entry for every row position, because
     * bind reads it by position.
     */
    fun setSelectedPositions(selectedPosList: List<Int>) {
        this.selectedPosList = selectedPosList
    }
}
