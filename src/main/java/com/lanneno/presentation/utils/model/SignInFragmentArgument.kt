package com.lanneno.presentation.utils.model

import java.io.Serializable

/**
 * argument of the sign-in page
 */
data class SignInFragmentArgument(
    val referralCode: String? = null,
    val termsChecked: Boolean = false,
    val termsCheckedOption: Int = 0,
    val unlimitedDaysRecoverAccount: Int = 0
) : Serializable
