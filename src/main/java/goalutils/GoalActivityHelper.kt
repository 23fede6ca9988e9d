package goalutils

import analytics.goal.FragmentNameFilter
import analytics.goal.ViewGoal
import analytics.goal.ViewGoalCompletable
import analytics.goal.ViewGoalTypeFilter
import android.app.Activity
import io.reactivex.Completable

/** The goals' work on an activity's views. */
object GoalActivityHelper {

    /** Keeps the text of the view [goal] if it is in [activity] outside its fragments. */
    fun updateViewGoal(goal: ViewGoal, activity: Activity): Completable {
        if (!FragmentNameFilter(activity.javaClass.simpleName).test(goal)) return Completable.complete()
        return GoalViewUtils.findView(activity.window.decorView, goal.id).filter(ViewGoalTypeFilter).flatMapCompletable(ViewGoalCompletable(goal))
    }
}
