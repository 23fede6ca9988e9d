/*
 * Accepts only ActivityGoals whose activityName() equals the given name; every other goal type is
 * rejected.
 */
package analytics.goal

import io.reactivex.functions.Predicate

class ActivityReachFilter(
    val activityName: String
) : Predicate<SessionGoal> {

    override fun test(goal: SessionGoal): Boolean {
        return goal is ActivityGoal && goal.activityName() == activityName
    }
}
