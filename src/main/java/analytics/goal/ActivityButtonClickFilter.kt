package analytics.goal

import io.reactivex.functions.Predicate

class ActivityButtonClickFilter(
    val activityName: String
) : Predicate<SessionGoal> {

    override fun test(goal: SessionGoal): Boolean {
        return goal is ButtonClickGoal && goal.fragmentInfo == null && goal.activityName() == activityName
    }
}
