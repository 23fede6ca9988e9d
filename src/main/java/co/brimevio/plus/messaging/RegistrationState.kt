/*
 * Registration states, serialized by Moshi under the listed names; the two sync states use shorter
 * names than their constants.
 */
package co.brimevio.plus.messaging

import com.squareup.moshi.Json

enum class RegistrationState {
    @Json(name = "UNAVAILABLE")
    UNAVAILABLE,
    @Json(name = "NOT_REGISTERED")
    NOT_REGISTERED,
    @Json(name = "NEW_REGISTRATION")
    NEW_REGISTRATION,
    @Json(name = "SYNCING")
    REGISTRATION_SYNCING,
    @Json(name = "SYNCED")
    REGISTRATION_SYNCED
}
