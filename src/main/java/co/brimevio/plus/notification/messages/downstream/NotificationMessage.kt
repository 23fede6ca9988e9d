package co.brimevio.plus.notification.messages.downstream

import co.brimevio.plus.notification.actions.Action
import co.brimevio.plus.notification.actions.AppAction
import co.brimevio.plus.notification.actions.CafeBazaarRateAction
import co.brimevio.plus.notification.actions.DialogAction
import co.brimevio.plus.notification.actions.DismissAction
import co.brimevio.plus.notification.actions.DownloadAndWebViewAction
import co.brimevio.plus.notification.actions.DownloadAppAction
import co.brimevio.plus.notification.actions.IntentAction
import co.brimevio.plus.notification.actions.UrlAction
import co.brimevio.plus.notification.actions.UserActivityAction
import co.brimevio.plus.notification.actions.WebViewAction
import co.brimevio.plus.notification.adapters.AppActionAdapterFactory
import co.brimevio.plus.notification.adapters.CafeBazaarRateActionAdapterFactory
import co.brimevio.plus.notification.adapters.DialogActionAdapterFactory
import co.brimevio.plus.notification.adapters.DismissActionAdapterFactory
import co.brimevio.plus.notification.adapters.DownloadAndWebViewActionAdapterFactory
import co.brimevio.plus.notification.adapters.DownloadAppActionAdapterFactory
import co.brimevio.plus.notification.adapters.FallbackActionAdapterFactory
import co.brimevio.plus.notification.adapters.IntentActionAdapterFactory
import co.brimevio.plus.notification.adapters.UrlActionAdapterFactory
import co.brimevio.plus.notification.adapters.UserActivityActionAdapterFactory
import co.brimevio.plus.notification.adapters.WebViewActionAdapterFactory
import co.brimevio.plus.utils.RuntimeJsonAdapterFactory
import com.squareup.moshi.Moshi

/** A notification to show (t1): its [title], [content] and the [action] a tap runs; [body] is the message as sent. */
class NotificationMessage(val body: Map<String, Any?>) {
    val id = body["message_id"] as String
    val title = body["title"] as String?
    val content = body["content"] as String?
    val action = actions.fromJsonValue(body["action"] ?: emptyMap<String, Any>())!!

    private companion object {
        val actions = Moshi.Builder().add(
            RuntimeJsonAdapterFactory.of(Action::class.java, "action_type")
                .registerSubtype("app", AppAction::class.java, AppActionAdapterFactory)
                .registerSubtype("cafe_bazaar_rate", CafeBazaarRateAction::class.java, CafeBazaarRateActionAdapterFactory)
                .registerSubtype("dialog", DialogAction::class.java, DialogActionAdapterFactory)
                .registerSubtype("dismiss", DismissAction::class.java, DismissActionAdapterFactory)
                .registerSubtype("download_and_webview", DownloadAndWebViewAction::class.java, DownloadAndWebViewActionAdapterFactory)
                .registerSubtype("download_app", DownloadAppAction::class.java, DownloadAppActionAdapterFactory)
                .registerSubtype("intent", IntentAction::class.java, IntentActionAdapterFactory)
                .registerSubtype("url", UrlAction::class.java, UrlActionAdapterFactory)
                .registerSubtype("user_activity", UserActivityAction::class.java, UserActivityActionAdapterFactory)
                .registerSubtype("webview", WebViewAction::class.java, WebViewActionAdapterFactory)
                .registerDefault(FallbackActionAdapterFactory)
        ).build().adapter(Action::class.java)
    }
}
