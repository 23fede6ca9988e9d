package analytics.goal

import androidx.fragment.app.Fragment
import goalutils.GoalViewUtils
import io.reactivex.Completable
import io.reactivex.functions.Function

/** Wraps the click listener of the goal's button in [fragment]. */
class FragmentButtonClickHandler(
    val store: GoalStore,
    val fragment: Fragment
) : Function<ButtonClickGoal, Completable> {

    override fun apply(goal: ButtonClickGoal): Completable {
        return GoalViewUtils.findView(fragment.requireView(), goal.buttonId)
            .doOnSuccess(ButtonClickListenerSetter(store, goal, fragment.requireActivity()))
            .ignoreElement()
    }
}
