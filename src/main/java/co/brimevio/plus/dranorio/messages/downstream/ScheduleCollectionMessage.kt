package co.brimevio.plus.dranorio.messages.downstream

import co.brimevio.plus.dranorio.messaging.mode.CollectionMode
import co.brimevio.plus.utils.Time
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit

/** Collect the data [collectable] names (t70): at once, or every [repeatInterval] milliseconds on schedule. */
class ScheduleCollectionMessage(body: Map<String, Any?>) {
    val collectable = body["collectable"] as String
    val mode = Moshi.Builder().build().adapter(CollectionMode::class.java).fromJsonValue(body["mode"])!!
    val repeatInterval = (body["repeat_interval"] as Number?)?.let { Time(it.toLong(), TimeUnit.MILLISECONDS) }
}
