/*
 * Handles a debug command message by handing it whole to the shared cache resetter's reset.
 */
package co.brimevio.plus.messagehandlers

import co.brimevio.plus.messages.downstream.RunDebugCommandMessage
import co.brimevio.plus.utils.CacheResetter

internal object RunDebugCommandHandler : MessageHandler<RunDebugCommandMessage> {

    override fun handle(msg: RunDebugCommandMessage) {
        CacheResetter.get().reset(msg)
    }
}
