package co.brimevio.plus.notification.actions;

import android.content.Intent;
import android.net.Uri;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Opens its URL in the app that views it. */
public class UrlAction extends Action {
    String url;

    @Override
    public void execute(NotificationWrapper wrapper) {
        start(wrapper, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
