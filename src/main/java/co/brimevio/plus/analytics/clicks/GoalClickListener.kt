package co.brimevio.plus.analytics.clicks

import analytics.goal.ButtonClickListenerSetter
import android.view.View

/** A goal button's click: runs the button's own listener, then reports the goal. */
class GoalClickListener(
    private val setter: ButtonClickListenerSetter,
    private val oldListener: View.OnClickListener?,
    private val button: View
) : View.OnClickListener {

    override fun onClick(view: View) {
        oldListener?.onClick(button)
        setter.store.goalReporter.report(setter.goal)
    }
}
