/*
 * Scroll listener that asks the subclass for another page once the final item comes into view. The
 * subclass reports its loading and last-page state, and both must be false for the request to go
 * out.
 */
package com.dradanix.chakra.utils.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradanix.chakra.utils.CommonMethods

abstract class PaginationScrollListener(private val linearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    abstract val isLoading: Boolean
    abstract val isLastPage: Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val totalItemCount: Int = linearLayoutManager.itemCount
        var lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        CommonMethods.showLog("PaginationScrollListener", "pagination::::: $lastVisibleItemPosition $totalItemCount")

        // Positions are zero-based: with 20 items the last sits at 19, and adding one gives 20,
        // which equals the count. With no visible item, -1 becomes 0 and matches an empty list.
        if (!isLoading && !isLastPage) {

            // Load more once the last item becomes visible
            lastVisibleItemPosition++
            if (lastVisibleItemPosition == totalItemCount) {
                loadMoreItems()
            }
        }
    }


}
