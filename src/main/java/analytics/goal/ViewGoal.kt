package analytics.goal

/**
 * A view whose text a goal waits for: the view [id] in its activity (or fragment), the [targetValues] it should show
 * and the [value] it showed when last seen.
 */
class ViewGoal(
    val id: String,
    val activityClassName: String,
    val fragmentInfo: GoalFragmentInfo?,
    val targetValues: List<String>
) {
    @Volatile
    var value: String? = null
}
