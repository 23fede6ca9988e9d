package co.brimevio.plus.analytics

import androidx.fragment.app.Fragment

/** A fragment as the goals name it: its class, the id of its container view, its activity and that container. */
class SessionFragmentInfo(fragment: Fragment) {
    val fragmentName: String = fragment.javaClass.name
    val fragmentId: String = fragment.resources.getResourceEntryName(fragment.id)
    val activityName: String = fragment.requireActivity().javaClass.simpleName
    val fragmentContainerId = "$activityName/$fragmentId"
}
