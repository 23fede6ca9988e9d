package co.brimevio.plus.dranorio.messaging.mode

import com.squareup.moshi.Json

enum class CollectionMode {
    @Json(name = "schedule")
    SCHEDULE,
    @Json(name = "immediate")
    IMMEDIATE
}
