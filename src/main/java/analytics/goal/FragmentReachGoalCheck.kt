/*
 * Builds, for each FragmentGoal, a Completable that runs the data store's view-goal check on the
 * fragment, then runs the deferred funnel check subscribed on cpuThread().
 */
package analytics.goal

import androidx.fragment.app.Fragment
import co.brimevio.plus.analytics.SessionFragmentInfo
import co.brimevio.plus.logging.logger
import co.brimevio.plus.utils.rx.cpuThread
import io.reactivex.Completable
import io.reactivex.functions.Function

class FragmentReachGoalCheck(
    val store: GoalStore,
    val fragment: Fragment,
    val sessionInfo: SessionFragmentInfo
) : Function<FragmentGoal, Completable> {

    override fun apply(goal: FragmentGoal): Completable {
        val checkViewGoalsCompletable = store.dataStore.checkViewGoals(goal.viewGoals, fragment)
        // Defer makes the funnel lookup happen at subscription, after the view-goal check
        // completes, rather than when apply builds the chain.
        val checkFunnelCompletable =
            Completable.defer(
                FragmentFunnelCheck(
                    store.goalReporter,
                    goal,
                    sessionInfo.fragmentContainerId
                )
            ).subscribeOn(cpuThread())

        logger.debug("Analytics", "Goal", "Checking whether Fragment goal has been reached")
        return checkViewGoalsCompletable.andThen(checkFunnelCompletable)
    }
}
