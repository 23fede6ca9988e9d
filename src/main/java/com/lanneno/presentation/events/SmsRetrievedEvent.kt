package com.lanneno.presentation.events

/**
 * a sign-in code read from the SMS, handed to the confirm-code page
 */
data class SmsRetrievedEvent(val code: String)
