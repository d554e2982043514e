package androidx.work.impl.constraints.controllers

import androidx.work.impl.constraints.a_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import model.WorkSpec
import trackers.ConstraintTracker

/**
 * Tracks one kind of constraint through a [ConstraintTracker]. A constraint that is not met is
 * reported together with a reason, see [androidx.work.impl.constraints.a_2.ConstraintsNotMet].
 */
internal abstract class ConstraintController<T>(val tracker: ConstraintTracker<T>) {

    /**
     * Checks whether the provided [WorkSpec] has the constraint handled by this controller.
     *
     * @param workSpec the [WorkSpec] with constraints to check
     * @return `true` if it matches, `false` otherwise
     */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /**
     * Checks if the provided state directly maps to a constraint.
     *
     * @return `true` if the current state does not satisfy constraints, `false` if the current state
     *   satisfies constraints.
     */
    abstract fun isConstrained(value: T): Boolean

    /**
     * The reason reported when the constraint is not met.
     */
    abstract fun getReason(): Int

    /**
     * @return a flow of constraint states for the values reported by the [tracker].
     */
    fun track(): Flow<a_2> = callbackFlow {
        // collect suspends until the tracker's flow ends, so the closing step below runs only
        // after that.
        tracker.track().collect { value ->
            send(if (isConstrained(value)) a_2.ConstraintsNotMet(getReason()) else a_2.a_3)
        }
        // Keeps the channel open until the collector cancels. callbackFlow throws if its block
        // returns without awaitClose.
        awaitClose()
    }
}
