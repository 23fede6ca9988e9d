/*
 * Hosts the main layout, posts a page-navigation event chosen by the launching intent, and keeps a
 * companion-level foreground flag that other activities read before deciding to launch it.
 */
package com.lanneno.presentation.ui.main

import android.os.Bundle
import com.lanneno.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import com.lanneno.presentation.events.GotoPageEvent
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        foreground = true
        setContentView(R.layout.activity_main)
        // Only "store" or "login" post a GotoPageEvent; any other value or missing extras post
        // nothing.
        when (intent.extras?.get("goto-page")) {
            "store" -> EventBus.getDefault().post(GotoPageEvent("store"))
            "login" -> EventBus.getDefault().post(GotoPageEvent("login"))
        }
    }

    override fun onStart() {
        super.onStart()
        foreground = true
    }

    override fun onStop() {
        super.onStop()
        foreground = false
    }

    companion object {

        // Set in onCreate and onStart, cleared in onStop
        private var foreground = false
        /**
         * Read-only view of the flag, so callers outside this class cannot change it.
         */
        val isForeground: Boolean
            get() = foreground

    }
}
