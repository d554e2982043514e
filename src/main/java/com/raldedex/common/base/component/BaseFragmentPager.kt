/*
 * Tracks when a fragment inside a ViewPager actually becomes visible, using setUserVisibleHint
 * alongside the lifecycle. A visible hint that arrives before the view exists is remembered and
 * replayed in onViewCreated; one that arrives while resumed fires at once. Subclasses override
 * onFirstVisible, onVisible, onHide and onRestart, and should call super so the flags stay
 * consistent.
 */
package com.raldedex.common.base.component

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragmentPager : Fragment() {

    //Fragment is created and delay by viewPage
    private var fragmentOnCreated: Boolean = false
    private var fragmentVisible: Boolean = false
    // First show fragment after onCreated
    private var fragmentResume: Boolean = false
    var fragmentIsFirstVisible: Boolean = false
    //Status fragment check come back from background to front
    private var restart = true

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks the next resume after a view rebuild as a restart, until onVisible or
        // onFirstVisible clears it.
        restart = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: a true hint before the view exists sets fragmentVisible true and fragmentResume
        // false, so onFirstVisible and then onVisible run here.
        if (!fragmentResume && fragmentVisible) {
            if (!fragmentIsFirstVisible) {
                onFirstVisible()
            }
            onVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        // onRestart runs only when the fragment is hinted visible and restart is still true.
        if (restart && userVisibleHint) {
            onRestart()
        }
    }

    open fun onVisible() {
        fragmentIsFirstVisible = true
        restart = false
    }

    open fun onHide() {
        fragmentVisible = false
        fragmentResume = false
    }

    open fun onFirstVisible() {
        fragmentIsFirstVisible = true
        restart = false
    }

    /**
     * Called from onResume when the fragment comes back while visible
     */
    open fun onRestart() {
        onFirstVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // fragmentOnCreated becomes true only after a visible hint, so a false hint that arrives
        // first does not call onHide.
        if (isVisibleToUser && isResumed) {
            fragmentResume = true
            fragmentVisible = false
            fragmentOnCreated = true
            if (!fragmentIsFirstVisible) {
                onFirstVisible()
            }
            onVisible()
        } else if (isVisibleToUser) {
            fragmentResume = false
            fragmentVisible = true
            fragmentOnCreated = true
        } else if (!isVisibleToUser && fragmentOnCreated) {
            onHide()
        }
    }

}
