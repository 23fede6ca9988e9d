/*
 * Request body that carries only a new device registration token.
 */
package com.lanneno.shared.models.request

data class UpdateRegistrationTokenRequest(val deviceRegistrationToken: String)
