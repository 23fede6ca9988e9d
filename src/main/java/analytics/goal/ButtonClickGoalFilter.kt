/*
 * Accepts only ButtonClickGoals with non-null fragmentInfo whose activity name and fragment id
 * match the session info.
 */
package analytics.goal

import co.brimevio.plus.analytics.SessionFragmentInfo
import io.reactivex.functions.Predicate

class ButtonClickGoalFilter(
    val sessionInfo: SessionFragmentInfo
) : Predicate<SessionGoal> {

    override fun test(goal: SessionGoal): Boolean {
        if (goal !is ButtonClickGoal) {
            return false
        }

        if (goal.fragmentInfo == null) {
            return false
        }

        if (goal.activityName() != sessionInfo.activityName) {
            return false
        }

        // Either the primary or the alternative fragment name may match the session's
        // fragmentName, but the ids must always be equal.
        return (goal.fragmentInfo.fragmentId == sessionInfo.fragmentId) &&
                (goal.fragmentInfo.fragmentName == sessionInfo.fragmentName ||
                        goal.fragmentInfo.alternativeFragmentName == sessionInfo.fragmentName)
    }
}
