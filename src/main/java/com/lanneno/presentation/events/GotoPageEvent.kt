package com.lanneno.presentation.events

/**
 * a page ("store", "login") that a notification asked the app to open
 */
data class GotoPageEvent(val page: String)
