/*
 * Reports a reached goal by logging it with the session id and sending a GoalReachedMessage
 * through the PostOffice.
 */
package analytics.goal

import co.brimevio.plus.logging.logger
import co.brimevio.plus.messages.upstream.GoalReachedMessage
import co.brimevio.plus.messaging.PostOffice
import session.SessionIdProvider

class GoalReporter(
    val postOffice: PostOffice,
    val sessionIdProvider: SessionIdProvider
) {
    /** Reports the reached [goal] upstream, in the current session. */
    fun report(goal: SessionGoal) {
        // The session id is read twice, once for the log and once for the message.
        logger.info("Goal", "Goal has been reached", "Name" to goal.name, "Session Id" to sessionIdProvider.sessionId)
        postOffice.sendMessage(GoalReachedMessage(sessionIdProvider.sessionId, goal))
    }
}
