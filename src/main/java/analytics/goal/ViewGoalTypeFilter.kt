/*
 * Accepts a view whose class is an entry's type or a subclass of it, checking ViewGoalType values
 * in order and stopping at the first match.
 */
package analytics.goal

import android.view.View
import co.brimevio.plus.analytics.goal.ViewGoalType
import io.reactivex.functions.Predicate

object ViewGoalTypeFilter : Predicate<View> {
    override fun test(view: View): Boolean {
        for (typeId in ViewGoalType.values()) {
            if (typeId.type.java.isAssignableFrom(view.javaClass))
                return true
        }

        return false
    }
}
