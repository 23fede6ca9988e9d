package co.brimevio.plus.notification.actions;

import android.content.Context;
import android.content.Intent;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Opens the app. */
public class AppAction extends Action {
    @Override
    public void execute(NotificationWrapper wrapper) {
        Context context = wrapper.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new ActionException("The app has no launcher activity", null);
        start(wrapper, intent);
    }
}
