/*
 * Decides, when deferred, whether a FragmentGoal should be sent: unmet view goals or a
 * non-matching funnel complete quietly, a missing container funnel errors, and otherwise
 * FragmentReachSender runs with this check.
 */
package analytics.goal

import co.brimevio.plus.analytics.AnalyticsException
import goalutils.GoalViewUtils
import io.reactivex.Completable
import java.util.concurrent.Callable

class FragmentFunnelCheck(
    val reporter: GoalReporter,
    val goal: FragmentGoal,
    val fragmentContainerId: String
) : Callable<Completable> {

    override fun call(): Completable {

        // View goals are checked before the registry, so an unmet goal completes even when no
        // funnel is registered.
        if (!GoalViewUtils.viewGoalsReached(goal.viewGoals))
            return Completable.complete()

        // Return early if the current fragment wasn't in the funnel
        val funnel = FunnelRegistry.funnels[fragmentContainerId]
            ?: return Completable.error(
                AnalyticsException(
                    "Getting fragmentReachGoal fragment's funnel failed. The value is null",
                    "Key" to fragmentContainerId
                )
            )

        if (GoalViewUtils.funnelMatches(goal.funnel, funnel).not())
            return Completable.complete()

        return Completable.fromCallable(FragmentReachSender(this))
    }
}
