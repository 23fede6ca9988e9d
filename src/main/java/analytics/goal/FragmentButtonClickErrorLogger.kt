package analytics.goal

import co.brimevio.plus.analytics.AnalyticsException
import co.brimevio.plus.analytics.SessionFragmentInfo
import co.brimevio.plus.logging.logger
import io.reactivex.functions.Consumer

class FragmentButtonClickErrorLogger(
    val sessionInfo: SessionFragmentInfo
) : Consumer<Throwable> {

    override fun accept(err: Throwable) {
        val error = err as? AnalyticsException
        logger.error(
            "Session", "Error trying to set clickListeners on goalButtons on fragment resume", err,
            "Fragment Name" to sessionInfo.fragmentName,
            "Fragment Id" to sessionInfo.fragmentId,
            "Activity Name" to sessionInfo.activityName,
            *error?.data ?: arrayOf()
        )
    }
}
