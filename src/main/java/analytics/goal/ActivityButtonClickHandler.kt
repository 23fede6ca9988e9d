package analytics.goal

import android.app.Activity
import goalutils.GoalViewUtils
import io.reactivex.Completable
import io.reactivex.functions.Function

/** Wraps the click listener of the goal's button in [activity]. */
class ActivityButtonClickHandler(
    val store: GoalStore,
    val activity: Activity
) : Function<ButtonClickGoal, Completable> {

    override fun apply(goal: ButtonClickGoal): Completable {
        return GoalViewUtils.findView(activity.window.decorView, goal.buttonId)
            .doOnSuccess(ButtonClickListenerSetter(store, goal, activity))
            .ignoreElement()
    }
}
