/*
 * Logs a button-click setup error with the activity's simple class name; an AnalyticsException
 * also has its data pairs appended, while other throwables add none.
 */
package analytics.goal

import android.app.Activity
import co.brimevio.plus.analytics.AnalyticsException
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

class ButtonClickErrorLogger(
    val activity: Activity
) : Consumer<Throwable> {

    override fun accept(err: Throwable) {
        val error = err as? AnalyticsException
        logger.error(
            "Session", "Error trying to set clickListeners on goalButtons on activity resume",
            err,
            "Activity Name" to activity.javaClass.simpleName,
            *error?.data ?: arrayOf()
        )
    }
}
