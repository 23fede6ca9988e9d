/*
 * Answers any stored parcel by reading application details from the shared components' helper and
 * posting them upstream in a check-hidden-app message; the parcel itself is unused.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.CoreComponents
import co.brimevio.plus.messages.upstream.CheckHiddenAppUpstreamMessage
import co.brimevio.plus.messaging.StoredParcel

internal class CheckHiddenAppHandler(
    private val owner: CoreComponents
) : MessageHandler<StoredParcel> {

    override fun handle(msg: StoredParcel) {
        owner.postOffice.sendMessage(
            CheckHiddenAppUpstreamMessage(
                owner.applicationInfoHelper.getApplicationDetails()
            )
        )
    }
}
