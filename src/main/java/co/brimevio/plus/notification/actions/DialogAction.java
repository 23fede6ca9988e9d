package co.brimevio.plus.notification.actions;

import android.content.Intent;
import co.brimevio.plus.notification.adapters.NotificationWrapper;
import co.brimevio.plus.notification.ui.DialogActivity;

/** Shows a dialog with its title and content. */
public class DialogAction extends Action {
    String title;
    String content;

    @Override
    public void execute(NotificationWrapper wrapper) {
        start(wrapper, new Intent(wrapper.getContext(), DialogActivity.class)
                .putExtra(DialogActivity.EXTRA_TITLE, title)
                .putExtra(DialogActivity.EXTRA_CONTENT, content));
    }
}
