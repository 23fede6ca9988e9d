package analytics.goal

import android.app.Activity
import android.view.View
import android.widget.Button
import co.brimevio.plus.analytics.AnalyticsException
import co.brimevio.plus.analytics.clicks.GoalClickListener
import goalutils.GoalViewUtils
import io.reactivex.functions.Consumer
import listeners.ClickListenerWrapper

class ButtonClickListenerSetter(
    val store: GoalStore,
    val goal: ButtonClickGoal,
    val activity: Activity
) : Consumer<View> {

    /**
     * This can run again for the same button; the wrapper check below keeps it from stacking
     * listeners.
     */
    override fun accept(button: View) {
        // Any view that is not a Button fails this goal, with its id attached to the error.
        if (button !is Button)
            throw AnalyticsException(
                "Setting listener for button-click goal failed, no button was found with the given id",
                "Id" to goal.buttonId
            )

        val oldListener = GoalViewUtils.getOnClickListener(button)

        // If the current listener of this button is already a goal click-listener then we don't need
        // to add another click-listener.
        //
        // If the listener is another click-listener then we need to set our own
        // click-listener on the button.
        if (oldListener !is ClickListenerWrapper)
            // The old listener, possibly null, is passed to GoalClickListener rather than dropped.
            button.setOnClickListener(ClickListenerWrapper(
                GoalClickListener(
                    this,
                    oldListener,
                    button
                )
            ))
    }
}
