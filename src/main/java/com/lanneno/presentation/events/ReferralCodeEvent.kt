package com.lanneno.presentation.events

/**
 * a referral code received from a referral link, handed to the sign-in page
 */
data class ReferralCodeEvent(val referralCode: String)
