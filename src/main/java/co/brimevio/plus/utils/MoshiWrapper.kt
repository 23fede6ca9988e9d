package co.brimevio.plus.utils

import com.squareup.moshi.Moshi

/** The SDK's Moshi: reads a message body into its JSON values and writes one back. */
class MoshiWrapper {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    fun read(json: String) = adapter.fromJson(json) as Map<String, Any?>

    fun write(value: Any): String = adapter.toJson(value)
}
