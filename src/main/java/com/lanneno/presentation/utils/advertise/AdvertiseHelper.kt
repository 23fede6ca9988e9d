package com.lanneno.presentation.utils.advertise

/**
 * loads and shows the advertisement of the app's advertisement points
 */
interface AdvertiseHelper {

    /** loads the advertisement of [type] so that it can be shown later */
    fun loadAdvertise(type: AppAdvertiseType)

    /** shows the advertisement of [type]; [onClosed] runs once it is closed, or at once when there is none to show */
    fun showAdvertise(type: AppAdvertiseType, onClosed: (() -> Unit)? = null)

    /** whether an advertisement is loaded and ready to show */
    fun isLoaded(): Boolean

    /** whether an advertisement is showing now */
    fun isAdvertiseShowing(): Boolean
}
