package co.brimevio.plus.notification.actions;

import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Dismisses the notification. */
public class DismissAction extends Action {
    @Override
    public void execute(NotificationWrapper wrapper) {
        wrapper.getNotifComponent().dismiss(wrapper.getNotification());
    }
}
