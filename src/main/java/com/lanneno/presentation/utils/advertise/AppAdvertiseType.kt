package com.lanneno.presentation.utils.advertise

/**
 * the app's advertisement points
 */
enum class AppAdvertiseType {
    ENTER_ADVERTISE_2, INTERSTITIAL_EXIT_ADVERTISE_2, REWARD_EXIT_ADVERTISE
}
