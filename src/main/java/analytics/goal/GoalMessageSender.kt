/*
 * Holds a PostOffice and a SessionIdProvider; it declares no behavior of its own.
 */
package analytics.goal

import co.brimevio.plus.messaging.PostOffice
import session.SessionIdProvider

class GoalMessageSender(
    val postOffice: PostOffice,
    val sessionIdProvider: SessionIdProvider
)
