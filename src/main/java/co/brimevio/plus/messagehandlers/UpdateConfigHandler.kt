/*
 * Forwards each config update message unchanged to the shared brimevio config's updateConfig,
 * adding no checks of its own.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.CoreComponents
import co.brimevio.plus.messages.downstream.UpdateConfigMessage

internal class UpdateConfigHandler(
    private val owner: CoreComponents
) : MessageHandler<UpdateConfigMessage> {

    override fun handle(message: UpdateConfigMessage) {
        owner.brimevioConfig.updateConfig(message)
    }
}
