package co.brimevio.plus.notification.actions;

import android.content.Intent;
import android.net.Uri;
import co.brimevio.plus.notification.adapters.NotificationWrapper;
import com.squareup.moshi.Json;

/** Starts the intent of its action, data and package. */
public class IntentAction extends Action {
    String action;
    String data;
    @Json(name = "package")
    String packageName;

    @Override
    public void execute(NotificationWrapper wrapper) {
        Intent intent = new Intent(action).setPackage(packageName);
        if (data != null) intent.setData(Uri.parse(data));
        start(wrapper, intent);
    }
}
