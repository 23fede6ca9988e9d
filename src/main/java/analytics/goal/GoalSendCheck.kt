package analytics.goal

import java.util.concurrent.Callable

class GoalSendCheck(val check: PendingGoalCheck) : Callable<Unit> {
    override fun call() = check.sender.report(check.goal)
}
