package co.brimevio.plus.notification.actions;

import co.brimevio.plus.notification.adapters.NotificationWrapper;
import com.squareup.moshi.Json;

/** Downloads an app's package, as [DownloadAppAction] does, and shows its web page, as [WebViewAction] does. */
public class DownloadAndWebViewAction extends DownloadAppAction {
    @Json(name = "webview_url")
    String webViewUrl;

    @Override
    public void execute(NotificationWrapper wrapper) {
        super.execute(wrapper);
        WebViewAction.show(wrapper, webViewUrl);
    }
}
