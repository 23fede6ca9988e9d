/*
 * Casts a SessionGoal to ButtonClickGoal; any other goal type throws ClassCastException.
 */
package analytics.goal

import io.reactivex.functions.Function

object ButtonClickCast : Function<SessionGoal, ButtonClickGoal> {
    override fun apply(goal: SessionGoal): ButtonClickGoal {
        return goal as ButtonClickGoal
    }
}
