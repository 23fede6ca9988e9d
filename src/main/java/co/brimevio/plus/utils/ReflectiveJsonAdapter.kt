package co.brimevio.plus.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes [type] field by field through Moshi's class adapter: the form of the SDK's `*JsonAdapter` classes
 * (moshi-kotlin-codegen's output in the original build). Their types are Java classes, which that adapter reads.
 */
open class ReflectiveJsonAdapter<T>(moshi: Moshi, type: Class<T>) : JsonAdapter<T>() {
    private val adapter = moshi.adapter(type)

    override fun fromJson(reader: JsonReader) = adapter.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) = adapter.toJson(writer, value)
}
