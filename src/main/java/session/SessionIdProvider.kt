package session

import java.util.UUID

/** The id of the app's session: one for each start of the SDK. */
class SessionIdProvider {
    val sessionId = UUID.randomUUID().toString()
}
