package analytics.goal

import java.util.concurrent.Callable

class FragmentReachSender(val check: FragmentFunnelCheck) : Callable<Unit> {
    override fun call() = check.reporter.report(check.goal)
}
