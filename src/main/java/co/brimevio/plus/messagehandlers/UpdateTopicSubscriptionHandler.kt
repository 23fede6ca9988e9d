/*
 * Passes each topic subscription update message straight to the shared topic manager's update,
 * keeping no state of its own.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.CoreComponents
import co.brimevio.plus.messages.downstream.UpdateTopicSubscriptionMessage

internal class UpdateTopicSubscriptionHandler(
        private val owner: CoreComponents) : MessageHandler<UpdateTopicSubscriptionMessage> {
    override fun handle(message: UpdateTopicSubscriptionMessage) {
        owner.topicManager.update(message)
    }
}
