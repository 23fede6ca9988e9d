/*
 * Wraps ViewGoalCallable for the goal and a view in a Completable, so it runs only on
 * subscription.
 */
package analytics.goal

import android.view.View
import io.reactivex.Completable
import io.reactivex.functions.Function

class ViewGoalCompletable(val goal: ViewGoal) : Function<View, Completable> {

    override fun apply(view: View): Completable {
        return Completable.fromCallable(ViewGoalCallable(goal, view))
    }
}
