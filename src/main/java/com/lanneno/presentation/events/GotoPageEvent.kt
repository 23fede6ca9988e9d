package com.lanneno.presentation.events

/**
 * a page ("store" or "login") that a notification asks the app to open
 */
data class GotoPageEvent(val page: String)
