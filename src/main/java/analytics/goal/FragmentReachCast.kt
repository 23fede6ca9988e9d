/*
 * Casts a SessionGoal to FragmentGoal; other goal types throw ClassCastException.
 */
package analytics.goal

import io.reactivex.functions.Function

object FragmentReachCast : Function<SessionGoal, FragmentGoal> {
    override fun apply(goal: SessionGoal): FragmentGoal {
        return goal as FragmentGoal
    }
}
