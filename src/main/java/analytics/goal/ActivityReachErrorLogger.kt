package analytics.goal

import android.app.Activity
import co.brimevio.plus.analytics.AnalyticsException
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

class ActivityReachErrorLogger(
    val activity: Activity
) : Consumer<Throwable> {

    override fun accept(err: Throwable) {
        val error = err as? AnalyticsException
        logger.error(
            "Goal", "Error handling activityReachGoals on resume of an activity", err,
            "Activity Name" to activity.javaClass.simpleName,
            *error?.data ?: arrayOf()
        )
    }
}
