package com.lanneno.presentation.events

/**
 * posted when a page closes without its exit advertisement, so that the page under it can offer the store
 */
data class AdvertiseEvent(val noAdvertiseShown: Boolean)
