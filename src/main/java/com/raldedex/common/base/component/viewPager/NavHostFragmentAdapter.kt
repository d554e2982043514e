/*
 * Shows each entry of a graph-id-to-bundle map as its own NavHostFragment page inside a
 * ViewPager2. Keys and values are copied into two parallel arrays, so position i pairs graph i
 * with bundle i. createFragment builds the fragment's arguments from that pair. A transaction
 * callback makes the page raised to RESUMED the primary navigation fragment. A per-page lifecycle
 * observer attaches the optional destination listener only while that page is resumed.
 */
package com.raldedex.common.base.component.viewPager

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldedex.common.ext.logE

@Keep
class NavHostFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    graphMap: Map<Int, Bundle>,
    private val changeListener: NavController.OnDestinationChangedListener? = null,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Both arrays follow the map's iteration order, so a LinkedHashMap keeps pages in insertion
     * order.
     */
    private val graphArray = graphMap.keys.toTypedArray()
    private val bundleArray = graphMap.values.toTypedArray()

    init {
        registerFragmentTransactionCallback(
            object : FragmentTransactionCallback() {
                override fun onFragmentMaxLifecyclePreUpdated(
                    fragment: Fragment,
                    maxLifecycleState: Lifecycle.State
                ): OnPostEventListener {
                    // Only a raise to RESUMED gets a post-event action; every other state falls
                    // back to the default callback.
                    return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                        object : OnPostEventListener {
                            override fun onPost() {
                                // The commit runs after the max-lifecycle update, so the resumed
                                // page becomes the primary navigation fragment of the manager
                                // holding the pages.
                                fragment.parentFragmentManager.beginTransaction()
                                    .setPrimaryNavigationFragment(fragment)
                                    .commit()
                            }
                        }
                    } else {
                        super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
                    }
                }
            })
    }

    override fun createFragment(position: Int): Fragment {
        val graphId = graphArray[position]
        val value = bundleArray[position]

        // A graph id of 0 adds no graph argument, so the NavHostFragment starts with no graph set.
        val args = if (graphId != 0) {
            Bundle().apply {
                // NavHostFragment itself needs to know it's start destination.
                putInt("android-support-nav:fragment:graphId", graphId)
            }
        } else {
            null
        }

        // With graph 5 and bundle b, both keys go into one Bundle. With graph 0 and bundle b, a
        // fresh Bundle holds only the start arguments.
        val newArgs = if (value != null) {
            (args ?: Bundle()).apply {
                putBundle("android-support-nav:fragment:startDestinationArgs", value)
            }
        } else {
            args
        }

        return NavHostFragment().also {
            if (newArgs != null) {
                it.arguments = newArgs
            }
            // Each created page gets its own observer, and `it` inside refers to that page's
            // NavHostFragment.
            it.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    logE("onResume", tag = "ViewPagerExt")
                    // Rebuilds the options menu whenever a different page comes to the front.
                    it.requireActivity().invalidateOptionsMenu()
                    // Adding on resume and removing on pause means the shared listener hears only
                    // the controller of the page currently resumed.
                    changeListener?.let { listener ->
                        it.navController.addOnDestinationChangedListener(listener)
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    logE("onPause", tag = "ViewPagerExt")
                    changeListener?.let { listener ->
                        it.navController.removeOnDestinationChangedListener(listener)
                    }
                }
            })
        }
    }


    /**
     * The page count equals the number of map entries.
     */
    override fun getItemCount(): Int = graphArray.size
}
