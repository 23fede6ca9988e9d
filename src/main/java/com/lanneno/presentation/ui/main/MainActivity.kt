package com.lanneno.presentation.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanneno.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import com.lanneno.presentation.events.GotoPageEvent
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        foreground = true
        setContentView(R.layout.activity_main)
        when (intent.extras?.get("goto-page")) {
            "store" -> EventBus.getDefault().post(GotoPageEvent("store"))
            "login" -> EventBus.getDefault().post(GotoPageEvent("login"))
        }
    }

    override fun onStop() {
        super.onStop()
        foreground = false
    }

    companion object {

        // Set in onCreate and cleared in onStop
        private var foreground = false
        val isForeground: Boolean
            get() = foreground

    }
}
