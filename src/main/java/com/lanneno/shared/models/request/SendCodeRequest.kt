/*
 * Holds one phone number string, with no format check done here.
 */
package com.lanneno.shared.models.request

data class SendCodeRequest(
    val phoneNumber:String
)
