package co.brimevio.plus.notification.actions;

import android.content.Intent;
import co.brimevio.plus.notification.adapters.NotificationWrapper;
import co.brimevio.plus.notification.ui.WebViewActivity;

/** Shows its web page inside the app. */
public class WebViewAction extends Action {
    String url;

    @Override
    public void execute(NotificationWrapper wrapper) {
        show(wrapper, url);
    }

    static void show(NotificationWrapper wrapper, String url) {
        start(wrapper, new Intent(wrapper.getContext(), WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, url));
    }
}
