/*
 * Accepts only ViewGoals with fragmentInfo whose fragment id matches the session's and whose
 * primary or alternative fragment name matches; the activity name is not compared.
 */
package analytics.goal

import co.brimevio.plus.analytics.SessionFragmentInfo
import io.reactivex.functions.Predicate

class ViewGoalFilter(val sessionInfo: SessionFragmentInfo) : Predicate<ViewGoal> {

    override fun test(goal: ViewGoal): Boolean {
        return (goal.fragmentInfo != null) &&
                (goal.fragmentInfo.fragmentId == sessionInfo.fragmentId) &&
                (goal.fragmentInfo.fragmentName == sessionInfo.fragmentName ||
                        goal.fragmentInfo.alternativeFragmentName == sessionInfo.fragmentName)
    }
}
