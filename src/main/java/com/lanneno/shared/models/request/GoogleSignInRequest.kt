/*
 * Holds a sign-in token, a registration-reward flag and an optional referral code and device
 * registration token.
 */
package com.lanneno.shared.models.request

data class GoogleSignInRequest(val token:String, val referralCode:String?,
                               val grantRegistrationReward:Boolean,
                               val deviceRegistrationToken:String?)
