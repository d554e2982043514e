package com.raldedex.common.base.component.recyclerAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldedex.common.ext.logE

/**
 * headerCount is subtracted from the adapter's item count before any paging check.
 */
abstract class EndlessScrollRecyclerListener(val itemPerPage: Int, var headerCount : Int = 0) :
    RecyclerView.OnScrollListener() {
    // Sometimes we need to remove header on the top from totalItemCount
    private val startingPageIndex = 1
    private var previousTotalItemCount = 0
    private var loading = true
    private val visibleThreshold = 2
    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var currentPage = 0

    /**
     * this function need to override and be called when the [itemCount] is the last one in list
     * @implSpec please don't call this function on activity or fragment
     */
    abstract fun onLoadMore(page: Int, itemCount: Int)

    /**
     * Repeat when items scroll
     * @param firstVisibleItemPosition [Int] position of items
     * @param visibleItemCount [Int]
     * @param totalItemCount [Int]
     */
    private fun onScroll(firstVisibleItemPosition: Int, visibleItemCount: Int, totalItemCount: Int) {
        // Counts that are not a multiple of itemPerPage stop loading, e.g. 45 with 20 per page;
        // itemPerPage 0 throws ArithmeticException.
        if (totalItemCount % itemPerPage != 0) return
        // A shrinking count means the data was reset, so paging restarts at startingPageIndex.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // Growth since the last load means that load finished, so the page advances.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
            currentPage++
        }

        // E.g. total 40, visible 8, first 30: 40 - 8 = 32 ≤ 30 + 2, so the next page loads.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItemPosition + visibleThreshold) {
            onLoadMore(currentPage, totalItemCount)

            // Blocks further calls until the item count grows.
            loading = true
        }
    }

    /**
     * called when the list is scrolled, checks whether the next page should be loaded
     * @param mRecyclerView [RecyclerView]
     * @param dx [Int] horizontal scroll amount
     * @param dy [Int] vertical scroll amount
     */
    override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(mRecyclerView, dx, dy)
        "EndlessScrollRecyclListener dy = ${mRecyclerView.pivotY}".logE("EndlessScrollRecyclerListener")

        val layoutManager: LinearLayoutManager? = mRecyclerView.layoutManager as LinearLayoutManager?
        visibleItemCount = mRecyclerView.childCount
        // Throws without a layout manager; the cast needs a LinearLayoutManager or a subclass.
        totalItemCount = layoutManager!!.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        onScroll(firstVisibleItem, visibleItemCount, totalItemCount - headerCount)
    }

    /** reset all start value when the data has change */
    fun refresh() {
        // currentPage restarts at 0; the first growth in count raises it to 1.
        previousTotalItemCount = 0
        loading = true
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        currentPage = 0
    }
}
