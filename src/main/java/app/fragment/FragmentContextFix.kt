/*
 * Reads the Boolean set that Hilt binds for disableFragmentGetContextFix through the application's
 * entry point and reduces it to one answer.
 */
package app.fragment

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions

object FragmentContextFix {

    @JvmStatic
    fun isDisabled(context: Context): Boolean {
        val disableGetContextFix = EntryPoints.get(context.applicationContext,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java).disableFragmentGetContextFix

        // Two or more bindings make checkState throw IllegalStateException with this message.
        Preconditions.checkState(disableGetContextFix.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")

        // An empty set yields true, and a single element is returned as it is.
        return if (disableGetContextFix.isEmpty()) {
            true
        } else disableGetContextFix.iterator().next()

    }

    interface FlagProvider {
        val flags: Set<Boolean>
    }

}
