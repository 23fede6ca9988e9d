package co.brimevio.plus.notification.actions;

import android.content.Intent;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Opens one of the app's activities, named by its class. */
public class UserActivityAction extends Action {
    String activity;

    @Override
    public void execute(NotificationWrapper wrapper) {
        start(wrapper, new Intent().setClassName(wrapper.getContext(), activity));
    }
}
