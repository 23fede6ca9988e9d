package co.brimevio.plus.notification.ui

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/** Shows a notification's web page. */
class WebViewActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(intent.getStringExtra(EXTRA_URL)!!) })
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
