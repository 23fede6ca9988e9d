package co.brimevio.plus.notification.actions;

/** An action of a type this SDK doesn't know: it opens the app, as [AppAction] does. */
public class FallbackAction extends AppAction {
}
