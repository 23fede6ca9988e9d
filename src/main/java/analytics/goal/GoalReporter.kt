package analytics.goal

import co.brimevio.plus.messaging.PostOffice
import session.SessionIdProvider

class GoalReporter(
    val postOffice: PostOffice,
    val sessionIdProvider: SessionIdProvider
)
