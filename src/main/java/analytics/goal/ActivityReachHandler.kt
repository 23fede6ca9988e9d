package analytics.goal

import android.app.Activity
import co.brimevio.plus.utils.rx.cpuThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

/** Reads the goal's view goals in [activity], then reports the goal if they and its funnel are reached. */
class ActivityReachHandler(
    val store: GoalStore,
    val activity: Activity
) : Function<ActivityGoal, Completable> {

    override fun apply(goal: ActivityGoal): Completable {
        return Observable.fromIterable(goal.viewGoals)
            .flatMapCompletable(ViewGoalActivityMapper(activity))
            .andThen(Completable.defer(PendingGoalCheck(store.goalReporter, goal)).subscribeOn(cpuThread()))
    }
}
