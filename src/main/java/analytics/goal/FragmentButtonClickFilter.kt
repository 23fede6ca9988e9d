/*
 * Accepts only FragmentGoals that match the session info's activity name and fragment id, and
 * whose primary or alternative fragment name matches.
 */
package analytics.goal

import co.brimevio.plus.analytics.SessionFragmentInfo
import io.reactivex.functions.Predicate

class FragmentButtonClickFilter(val sessionInfo: SessionFragmentInfo) : Predicate<SessionGoal> {

    /**
     * The type check comes first, so the later conditions only run on a smart-cast FragmentGoal.
     */
    override fun test(goal: SessionGoal): Boolean =
        (goal is FragmentGoal) &&
                goal.activityName() == sessionInfo.activityName &&
                (goal.fragmentInfo.fragmentName == sessionInfo.fragmentName ||
                        goal.fragmentInfo.alternativeFragmentName == sessionInfo.fragmentName) &&
                goal.fragmentInfo.fragmentId == sessionInfo.fragmentId
}
