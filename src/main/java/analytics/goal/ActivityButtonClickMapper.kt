/*
 * Turns an activity into a Completable that filters the store's goal keys by the activity's simple
 * class name, casts them to ButtonClickGoal and handles each.
 */
package analytics.goal

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

class ActivityButtonClickMapper(
    val store: GoalStore
) : Function<Activity, Completable> {

    override fun apply(activity: Activity): Completable {
        val dataStore = store.dataStore
        // An error from any goal ends the whole chain; it is logged and then completed.
        return Observable.fromIterable(dataStore.goals.keys)
            .filter(ActivityButtonClickFilter(activity.javaClass.simpleName))
            .map(ButtonClickCast)
            .flatMapCompletable(ActivityButtonClickHandler(store, activity))
            .doOnError(ButtonClickErrorLogger(activity))
            .onErrorComplete()
    }
}
