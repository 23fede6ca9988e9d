package co.brimevio.plus.notification.actions;

import android.content.Intent;
import android.net.Uri;
import co.brimevio.plus.notification.adapters.NotificationWrapper;

/** Opens the app's rating page in Cafe Bazaar. */
public class CafeBazaarRateAction extends Action {
    @Override
    public void execute(NotificationWrapper wrapper) {
        Uri page = Uri.parse("bazaar://details?id=" + wrapper.getContext().getPackageName());
        start(wrapper, new Intent(Intent.ACTION_EDIT, page).setPackage("com.farsitel.bazaar"));
    }
}
