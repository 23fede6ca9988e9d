package com.lanneno.presentation.utils.model

import java.io.Serializable

/**
 * argument of the confirm-code page
 */
data class ConfirmCodeFragmentArgument(
    val phoneNumber: String,
    val referralCode: String?,
    val isNewUser: Boolean
) : Serializable
