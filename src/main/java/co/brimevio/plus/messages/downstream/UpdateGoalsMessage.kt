package co.brimevio.plus.messages.downstream

import analytics.goal.ActivityGoal
import analytics.goal.ButtonClickGoal
import analytics.goal.FragmentGoal
import analytics.goal.GoalFragmentInfo
import analytics.goal.SessionGoal
import analytics.goal.ViewGoal

/** The analytics goals for the SDK to watch for (t110), replacing those it held: `activity`, `fragment` and `button` goals. */
@Suppress("UNCHECKED_CAST")
class UpdateGoalsMessage(body: Map<String, Any?>) {
    val goals: List<SessionGoal> =
        items(body["activity"]).map { ActivityGoal(it["name"] as String, it["activity"] as String, viewGoals(it), funnel(it)) } +
            items(body["fragment"]).map {
                FragmentGoal(it["name"] as String, it["activity"] as String, fragmentInfo(it)!!, viewGoals(it), funnel(it))
            } +
            items(body["button"]).map { ButtonClickGoal(it["name"] as String, it["activity"] as String, fragmentInfo(it), it["id"] as String) }

    private fun items(value: Any?) = value as List<Map<String, Any?>>? ?: emptyList()

    private fun funnel(goal: Map<String, Any?>) = goal["funnel"] as List<String>? ?: emptyList()

    private fun fragmentInfo(goal: Map<String, Any?>) = (goal["fragment_info"] as Map<String, Any?>?)?.let {
        GoalFragmentInfo(it["id"] as String, it["name"] as String, it["alternative_name"] as String?)
    }

    private fun viewGoals(goal: Map<String, Any?>) = items(goal["view_goals"]).map {
        ViewGoal(it["id"] as String, it["activity"] as String, fragmentInfo(it), it["target_values"] as List<String>? ?: emptyList())
    }
}
