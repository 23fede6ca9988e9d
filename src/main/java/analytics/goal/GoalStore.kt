package analytics.goal

import androidx.fragment.app.Fragment
import co.brimevio.plus.analytics.SessionFragmentInfo
import co.brimevio.plus.messages.downstream.UpdateGoalsMessage
import goalutils.GoalViewUtils
import io.reactivex.Completable
import io.reactivex.Observable

/** The goals the SDK holds, as the server last gave them, and the reporter of those reached. */
class GoalStore(val goalReporter: GoalReporter) {
    val dataStore = DataStore()

    fun update(message: UpdateGoalsMessage) {
        dataStore.goals = message.goals.associateWith { it.name }
    }

    /** The goals, each to its name, and the values of their view goals. */
    class DataStore {
        @Volatile
        var goals: Map<SessionGoal, String> = emptyMap()

        val viewGoals get() = goals.keys.flatMap { it.viewGoals }

        /** Keeps the text of each of [viewGoals] that is in [fragment]. */
        fun checkViewGoals(viewGoals: List<ViewGoal>, fragment: Fragment): Completable =
            Observable.fromIterable(viewGoals).filter(ViewGoalFilter(SessionFragmentInfo(fragment))).flatMapCompletable { goal ->
                GoalViewUtils.findView(fragment.requireView(), goal.id).filter(ViewGoalTypeFilter).flatMapCompletable(ViewGoalCompletable(goal))
            }
    }
}
