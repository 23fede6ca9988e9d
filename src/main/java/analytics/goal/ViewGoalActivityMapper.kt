/*
 * Maps each ViewGoal to the Completable from GoalActivityHelper.updateViewGoal for the activity
 * given at construction.
 */
package analytics.goal

import android.app.Activity
import goalutils.GoalActivityHelper
import io.reactivex.Completable
import io.reactivex.functions.Function

class ViewGoalActivityMapper(val activity: Activity) : Function<ViewGoal, Completable> {

    override fun apply(goal: ViewGoal): Completable {
        return GoalActivityHelper.updateViewGoal(goal, activity)
    }
}
