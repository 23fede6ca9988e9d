/*
 * Logs a failure while handling fragment-reach goals, tagging it with the session's fragment name,
 * fragment id and activity name.
 */
package analytics.goal

import co.brimevio.plus.analytics.AnalyticsException
import co.brimevio.plus.analytics.SessionFragmentInfo
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

class FragmentReachErrorLogger(
    val sessionInfo: SessionFragmentInfo
) : Consumer<Throwable> {

    override fun accept(err: Throwable) {
        // Only an AnalyticsException adds its data pairs to the log; any other throwable adds
        // none.
        val error = err as? AnalyticsException
        logger.error(
            "Goal", "Error handling fragmentReachGoals on start of a new fragment", err,
            "Fragment Name" to sessionInfo.fragmentName,
            "Fragment Id" to sessionInfo.fragmentId,
            "Activity Name" to sessionInfo.activityName,
            *error?.data ?: arrayOf()
        )
    }
}
