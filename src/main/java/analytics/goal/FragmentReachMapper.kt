/*
 * For a session info and fragment pair, runs FragmentReachGoalCheck on each store FragmentGoal
 * matching that fragment, logging and then swallowing any error.
 */
package analytics.goal

import androidx.fragment.app.Fragment
import co.brimevio.plus.analytics.SessionFragmentInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function

class FragmentReachMapper(
    val store: GoalStore
) : Function<Pair<SessionFragmentInfo, Fragment>, Completable> {

    override fun apply(value: Pair<SessionFragmentInfo, Fragment>): Completable {
        val (sessionInfo, fragment) = value

        val dataStore = store.dataStore
        return Observable.fromIterable(dataStore.goals.keys)
            .filter(FragmentButtonClickFilter(sessionInfo))
            .map(FragmentReachCast)
            .flatMapCompletable(FragmentReachGoalCheck(store, fragment, sessionInfo))
            .doOnError(FragmentReachErrorLogger(sessionInfo))
            .onErrorComplete()
    }
}
