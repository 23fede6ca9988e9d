package co.brimevio.plus.messages.upstream

import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage
import co.brimevio.plus.utils.ApplicationDetail

/** The answer to the server's check-hidden-app query (t29): the app's details, whether it is hidden among them. */
class CheckHiddenAppUpstreamMessage(appDetails: ApplicationDetail) : UpstreamMessage(29, SendPriority.IMMEDIATE) {
    override val body = mapOf(
        "package_name" to appDetails.packageName,
        "app_version" to appDetails.appVersion,
        "app_version_code" to appDetails.appVersionCode,
        "hidden" to appDetails.hidden
    )
}
