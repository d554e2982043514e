/*
 * Adds extension functions that wire a ViewPager2 to NavHostFragmentAdapter. They can optionally
 * make back presses return to page 0 first. A BottomNavigationView is linked to the pager in both
 * directions, matching menu items to pages by position. A destroy-time observer then clears the
 * pager's adapter and unregisters itself.
 */
package com.raldedex.common.base.component.viewPager

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.raldedex.common.ext.logE
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The activity overload uses the activity's fragment manager and lifecycle, so the back callback
 * lives as long as the activity.
 */
fun ViewPager2.setupNavigationViewpagerAdapter(
    activity: AppCompatActivity,
    graphMap: Map<Int, Bundle>,
    backButtonBehaviour: BackButtonBehaviour,
    changeListener: NavController.OnDestinationChangedListener? = null
) {
    adapter = NavHostFragmentAdapter(
        activity.supportFragmentManager, activity.lifecycle, graphMap, changeListener
    )
    // Any other BackButtonBehaviour value registers no back callback.
    if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) {
        handleBackPress(activity, this, activity)
    }
}

fun ViewPager2.setupNavigationViewpagerAdapter(
    fragment: Fragment,
    graphMap: Map<Int, Bundle>,
    backButtonBehaviour: BackButtonBehaviour,
    changeListener: NavController.OnDestinationChangedListener? = null
) {
    adapter = NavHostFragmentAdapter(
        fragment.childFragmentManager, fragment.lifecycle, graphMap, changeListener
    )
    if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) {
        // The callback is still registered on the activity's dispatcher, scoped to the fragment view.
        handleBackPress(fragment.requireActivity(), this, fragment.viewLifecycleOwner)
    }
}

/**
 * Requires the menu to have at least as many items as graphs, because getItem(index) is called for
 * each graph. For example, graphs [g1, g2] and menu items [a, b, c] give {g1→a, g2→b}.
 */
private fun getMenuMap(mainGraphList: List<Int>, menu: Menu): Map<Int, Int> {
    // Insertion order is kept, so the position of a value in the map equals its page position.
    val map = LinkedHashMap<Int, Int>()
    mainGraphList.forEachIndexed { index, i ->
        map[i] = menu.getItem(index).itemId
    }
    return map
}

/**
 * Away from page 0, a back press animates to page 0 and is consumed.
 */
private fun handleBackPress(context: FragmentActivity, pager: ViewPager2, owner: LifecycleOwner) {
    context.onBackPressedDispatcher.addCallback(
        owner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (pager.currentItem != 0) {
                    isEnabled = true
                    pager.setCurrentItem(0, true)
                } else {
                    // Disabling first makes the dispatcher skip this callback and use the next
                    // handler or the default action, then the callback is re-enabled for later
                    // presses.
                    isEnabled = false
                    context.onBackPressed()
                    isEnabled = true
                }
            }
        }
    )
}

fun TabLayoutMediator.setupOnNavigationViewpagerAdapter(
    fragment: Fragment
) {
    throw NullPointerException()
}


/**
 * Links the bottom navigation menu items to the pages of [viewPager] in both directions.
 */
fun BottomNavigationView.setupOnNavigationViewpagerAdapter(
    activity: AppCompatActivity,
    viewPager: ViewPager2,
    graphMap: Map<Int, Bundle>
) {
    val mainGraphList: List<Int> = graphMap.keys.toList()
    // Reads menu items from this view's own menu in the same order as the map keys.
    val menuMap = getMenuMap(mainGraphList, menu)
    syncViewPagerWithBottomNavMenu(menuMap, viewPager, this)
    // Cleanup is tied to the activity lifecycle, and only the pager is passed, so there is no
    // mediator to detach.
    setupObserver(activity.lifecycle, viewPager)
}

private fun setupObserver(
    lifecycle: Lifecycle,
    viewPager: ViewPager2? = null,
    tabLayoutMediator: TabLayoutMediator? = null
) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            viewPager?.adapter = null
            tabLayoutMediator?.detach()
            logE("destroyed", tag = "ViewPagerExt")
            // Removing itself prevents the observer from running again.
            lifecycle.removeObserver(this)
        }
    })
}


private fun syncViewPagerWithBottomNavMenu(
    menuMap: Map<Int, Int>,
    pager: ViewPager2,
    bottomNavView: BottomNavigationView
) {
    bottomNavView.setOnNavigationItemSelectedListener { menuItem ->
        val selectedMenuIndex = menuMap.values.indexOf(menuItem.itemId)
        logE(selectedMenuIndex, "selectedMenuIndex")
        logE(menuItem.itemId, "menuItem.itemId")
        pager.setCurrentItem(
            selectedMenuIndex,
            true
        )
        true
    }

    pager.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting the item calls the listener above, which then sets the pager to the
                // page it is already on.
                bottomNavView.selectedItemId = menuMap.values.elementAt(position)
                super.onPageSelected(position)
            }
        }
    )
}
