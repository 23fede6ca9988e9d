/*
 * Casts a SessionGoal to ActivityGoal, throwing ClassCastException for any other goal type.
 */
package analytics.goal

import io.reactivex.functions.Function

object ActivityReachCast : Function<SessionGoal, ActivityGoal> {
    override fun apply(goal: SessionGoal): ActivityGoal {
        return goal as ActivityGoal
    }
}
