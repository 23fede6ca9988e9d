package co.brimevio.plus.notification.actions;

import android.app.DownloadManager;
import android.net.Uri;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Downloads an app's package from its URL with the platform's download manager. */
public class DownloadAppAction extends Action {
    String url;

    @Override
    public void execute(NotificationWrapper wrapper) {
        wrapper.getContext().getSystemService(DownloadManager.class).enqueue(new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }
}
