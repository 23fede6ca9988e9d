/*
 * Sign-in body: phone number and code, plus optional referral code and device token.
 */
package com.lanneno.shared.models.request

data class SignInRequest(
    val phoneNumber: String,
    val code: String,
    val referralCode: String?,
    val grantRegistrationReward: Boolean,
    val deviceRegistrationToken: String?,
)
