package analytics.goal

/** A goal the server asks the SDK to watch for in the app's session: its [name], its activity and its view goals. */
sealed class SessionGoal(val name: String, private val activity: String, val viewGoals: List<ViewGoal> = emptyList()) {
    fun activityName() = activity
}

/** Reached when its activity is reached after the activities of its [funnel]. */
class ActivityGoal(name: String, activity: String, viewGoals: List<ViewGoal>, val funnel: List<String>) :
    SessionGoal(name, activity, viewGoals)

/** Reached when its fragment is reached in its container after the fragments of its [funnel]. */
class FragmentGoal(
    name: String,
    activity: String,
    val fragmentInfo: GoalFragmentInfo,
    viewGoals: List<ViewGoal>,
    val funnel: List<String>
) : SessionGoal(name, activity, viewGoals)

/** Reached when the button [buttonId] of its activity (or of its fragment) is clicked. */
class ButtonClickGoal(name: String, activity: String, val fragmentInfo: GoalFragmentInfo?, val buttonId: String) :
    SessionGoal(name, activity)

/** A goal's fragment: the id of its container view and its class name (or the one it has in an obfuscated build). */
class GoalFragmentInfo(val fragmentId: String, val fragmentName: String, val alternativeFragmentName: String?)
