package analytics.goal

import android.view.View
import android.widget.TextView
import java.util.concurrent.Callable

/** Keeps the text that the goal's [view] shows. */
class ViewGoalCallable(val goal: ViewGoal, val view: View) : Callable<Unit> {
    override fun call() {
        goal.value = (view as TextView).text.toString()
    }
}
