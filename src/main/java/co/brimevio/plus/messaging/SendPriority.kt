/*
 * Send priorities, serialized by Moshi in lower case; PostOffice treats BUFFER and WHENEVER alike.
 */
package co.brimevio.plus.messaging

import com.squareup.moshi.Json

enum class SendPriority {
    @Json(name = "whenever")
    WHENEVER,
    @Json(name = "buffer")
    BUFFER,
    @Json(name = "late")
    LATE,
    @Json(name = "soon")
    SOON,
    @Json(name = "immediate")
    IMMEDIATE,
}
