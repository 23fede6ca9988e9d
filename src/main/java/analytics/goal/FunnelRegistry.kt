/*
 * Global mutable state: PendingGoalCheck reads fragmentIds, and FragmentFunnelCheck reads funnels
 * by container id.
 */
package analytics.goal

object FunnelRegistry {

    var fragmentIds: MutableList<String> = mutableListOf()

    /*
     * fragmentContainerId to fragmentIds
     */
    var funnels: MutableMap<String, List<String>> = mutableMapOf()
}
