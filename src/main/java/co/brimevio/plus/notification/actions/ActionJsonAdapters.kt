package co.brimevio.plus.notification.actions

import co.brimevio.plus.utils.ReflectiveJsonAdapter
import com.squareup.moshi.Moshi

class AppActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<AppAction>(moshi, AppAction::class.java)

class CafeBazaarRateActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<CafeBazaarRateAction>(moshi, CafeBazaarRateAction::class.java)

class DialogActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<DialogAction>(moshi, DialogAction::class.java)

class DismissActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<DismissAction>(moshi, DismissAction::class.java)

class DownloadAndWebViewActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<DownloadAndWebViewAction>(moshi, DownloadAndWebViewAction::class.java)

class DownloadAppActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<DownloadAppAction>(moshi, DownloadAppAction::class.java)

class FallbackActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<FallbackAction>(moshi, FallbackAction::class.java)

class IntentActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<IntentAction>(moshi, IntentAction::class.java)

class UrlActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<UrlAction>(moshi, UrlAction::class.java)

class UserActivityActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<UserActivityAction>(moshi, UserActivityAction::class.java)

class WebViewActionJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<WebViewAction>(moshi, WebViewAction::class.java)
