package co.brimevio.plus.analytics

import analytics.goal.ActivityButtonClickMapper
import analytics.goal.ActivityReachGoalMapper
import analytics.goal.FragmentButtonClickMapper
import analytics.goal.FragmentReachMapper
import analytics.goal.FunnelRegistry
import analytics.goal.GoalStore
import analytics.goal.ViewGoalActivityMapper
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.brimevio.plus.utils.rx.subscribeTo
import io.reactivex.Observable

/**
 * Follows the app's activities and their fragments: a new one reached is added to its funnel and checked against the
 * reach goals; on each resume the goal buttons get their listeners; on pause the view goals keep what the views show.
 */
class AppLifecycleListener(private val store: GoalStore) :
    FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(this, true)
    }

    override fun onActivityResumed(activity: Activity) {
        val name = activity.javaClass.simpleName
        if (FunnelRegistry.fragmentIds.lastOrNull() != name) {
            FunnelRegistry.fragmentIds.add(name)
            ActivityReachGoalMapper(store).apply(activity).subscribeTo()
        }
        ActivityButtonClickMapper(store).apply(activity).subscribeTo()
    }

    override fun onActivityPaused(activity: Activity) {
        Observable.fromIterable(store.dataStore.viewGoals).flatMapCompletable(ViewGoalActivityMapper(activity)).subscribeTo()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // a host whose own view is the container (NavHostFragment) is not one of the screens shown in it
        if (f.id == 0 || f.view?.id == f.id) return
        val info = SessionFragmentInfo(f)
        val funnel = FunnelRegistry.funnels[info.fragmentContainerId].orEmpty()
        if (funnel.lastOrNull() != info.fragmentName) {
            FunnelRegistry.funnels[info.fragmentContainerId] = funnel + info.fragmentName
            FragmentReachMapper(store).apply(info to f).subscribeTo()
        }
        FragmentButtonClickMapper(store).apply(info to f).subscribeTo()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f.id != 0) store.dataStore.checkViewGoals(store.dataStore.viewGoals, f).subscribeTo()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
