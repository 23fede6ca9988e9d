package co.brimevio.plus.notification.actions;

import android.content.Intent;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/**
 * What tapping a notification does; each kind is a subclass, read under its `action_type` (see NotificationMessage).
 * The actions are Java classes so that Moshi's class adapter reads them (see ReflectiveJsonAdapter).
 */
public abstract class Action {
    public abstract void execute(NotificationWrapper wrapper);

    /** Starts [intent] from outside any activity. */
    static void start(NotificationWrapper wrapper, Intent intent) {
        wrapper.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
