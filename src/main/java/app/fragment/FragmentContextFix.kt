package app.fragment

import android.content.Context
import app.resources.ApplicationComponents
import component.EntryPointLookup
import util.window.LazyValueHolder

object FragmentContextFix {

    /**
     * Returns the single bound flag value, defaulting to true when nothing is bound.
     */
    fun isDisabled(context: Context): Boolean {
        val disableGetContextFix = (EntryPointLookup.lookup(FlagProvider::class.java,
            ApplicationComponents.get(context.applicationContext)) as FlagProvider).flags

        // At most one value may be bound for this flag.
        LazyValueHolder.checkState(disableGetContextFix.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")

        return if (disableGetContextFix.isEmpty()) {
            true
        } else disableGetContextFix.iterator().next()

    }

    interface FlagProvider {
        val flags: Set<Boolean>
    }

}
