package goalutils

import analytics.goal.ViewGoal
import android.view.View
import io.reactivex.Maybe

/** The view look-ups and checks of the goals. */
object GoalViewUtils {

    /** The click listener set on [view], read from the view's listener info. */
    fun getOnClickListener(view: View): View.OnClickListener? {
        val listenerInfo = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(view)
            ?: return null
        return listenerInfo.javaClass.getDeclaredField("mOnClickListener").apply { isAccessible = true }
            .get(listenerInfo) as View.OnClickListener?
    }

    /** Whether each view goal that has target values last showed one of them. */
    fun viewGoalsReached(viewGoals: List<ViewGoal>) = viewGoals.all { it.targetValues.isEmpty() || it.value in it.targetValues }

    /** Whether the screens seen before the current one (the last of [seenFunnel]) end with [goalFunnel]. */
    fun funnelMatches(goalFunnel: List<String>, seenFunnel: List<String>) =
        seenFunnel.dropLast(1).takeLast(goalFunnel.size) == goalFunnel

    /** The view in [root] whose id has the resource name [id], if there is one. */
    fun findView(root: View, id: String): Maybe<View> = Maybe.fromCallable {
        root.findViewById(root.resources.getIdentifier(id, "id", root.context.packageName))
    }
}
