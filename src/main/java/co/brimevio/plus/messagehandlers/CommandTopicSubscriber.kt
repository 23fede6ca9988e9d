/*
 * On any stored parcel, asks the registration manager to register the fixed topic t23_cmd and
 * subscribes to the returned stream; the parcel is unused.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.CoreComponents
import co.brimevio.plus.messaging.StoredParcel
import co.brimevio.plus.utils.rx.subscribeTo

internal class CommandTopicSubscriber(
    private val owner: CoreComponents
) : MessageHandler<StoredParcel> {

    override fun handle(msg: StoredParcel) {
        owner.registrationManager.register("t23_cmd")
            .subscribeTo()
    }
}
