/*
 * Turns an activity into a Completable that runs ActivityReachHandler on each store goal that is
 * an ActivityGoal for that activity, logging and swallowing errors.
 */
package analytics.goal

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

class ActivityReachGoalMapper(
    val store: GoalStore
) : Function<Activity, Completable> {

    override fun apply(activity: Activity): Completable {
        val dataStore = store.dataStore
        return Observable.fromIterable(dataStore.goals.keys)
            .filter(ActivityReachFilter(activity.javaClass.simpleName))
            .map(ActivityReachCast)
            .flatMapCompletable(ActivityReachHandler(store, activity))
            .doOnError(ActivityReachErrorLogger(activity))
            .onErrorComplete()
    }
}
