package co.brimevio.plus.messages.upstream

import analytics.goal.SessionGoal
import co.brimevio.plus.messaging.SendPriority
import co.brimevio.plus.messaging.UpstreamMessage

/** A goal reached (t101): the session it was reached in, its name and the text its view goals showed. */
class GoalReachedMessage(sessionId: String, goal: SessionGoal) : UpstreamMessage(101, SendPriority.SOON) {
    override val body = mapOf(
        "session_id" to sessionId,
        "name" to goal.name,
        "view_goals" to goal.viewGoals.associate { it.id to it.value }
    )
}
