/*
 * Deferred check for an ActivityGoal: it completes quietly unless its view goals are reached and
 * its funnel matches the registry's fragmentIds, and then runs GoalSendCheck with this check.
 */
package analytics.goal

import goalutils.GoalViewUtils
import io.reactivex.Completable
import java.util.concurrent.Callable

class PendingGoalCheck(
    val sender: GoalReporter,
    val goal: ActivityGoal
) : Callable<Completable> {

    override fun call(): Completable {
        if (!GoalViewUtils.viewGoalsReached(goal.viewGoals))
            return Completable.complete()

        // Return early if the previous fragments weren't in the funnel
        if (GoalViewUtils.funnelMatches(goal.funnel, FunnelRegistry.fragmentIds).not())
            return Completable.complete()

        return Completable.fromCallable(GoalSendCheck(this))
    }
}
