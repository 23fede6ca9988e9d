/*
 * Accepts only ViewGoals without fragmentInfo whose activityClassName equals fragmentName.
 */
package analytics.goal

import io.reactivex.functions.Predicate

class FragmentNameFilter(val fragmentName: String) : Predicate<ViewGoal> {
    override fun test(goal: ViewGoal): Boolean {
        return goal.fragmentInfo == null && goal.activityClassName == fragmentName
    }
}
