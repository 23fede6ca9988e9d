package co.brimevio.plus.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads and writes the subtypes of [baseType]: each JSON object names its subtype under [labelKey] and is read and
 * written by the adapter its subtype's factory makes; an object of an unknown label is read by the default's.
 */
class RuntimeJsonAdapterFactory<T : Any> private constructor(private val baseType: Class<T>, private val labelKey: String) :
    JsonAdapter.Factory {
    private val subtypes = mutableMapOf<String, Pair<Class<out T>, (Moshi) -> JsonAdapter<out T>>>()
    private var default: ((Moshi) -> JsonAdapter<out T>)? = null

    fun registerSubtype(label: String, subtype: Class<out T>, factory: (Moshi) -> JsonAdapter<out T>) =
        apply { subtypes[label] = subtype to factory }

    fun registerDefault(factory: (Moshi) -> JsonAdapter<out T>) = apply { default = factory }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != baseType || annotations.isNotEmpty()) return null
        val adapters = subtypes.mapValues { (_, subtype) -> subtype.first to subtype.second(moshi) }
        val defaultAdapter = default?.invoke(moshi)
        val values = moshi.adapter(Any::class.java)
        return object : JsonAdapter<T>() {
            override fun fromJson(reader: JsonReader): T? {
                val value = reader.readJsonValue() as Map<*, *>
                val adapter = adapters[value[labelKey]]?.second ?: defaultAdapter
                    ?: throw JsonDataException("Unknown $labelKey ${value[labelKey]} at ${reader.path}")
                return adapter.fromJsonValue(value)
            }

            @Suppress("UNCHECKED_CAST")
            override fun toJson(writer: JsonWriter, value: T?) {
                val (label, subtype) = adapters.entries.first { it.value.first == value!!.javaClass }
                val json = (subtype.second as JsonAdapter<T>).toJsonValue(value) as Map<String, Any?>
                values.toJson(writer, json + (labelKey to label))
            }
        }.nullSafe()
    }

    companion object {
        fun <T : Any> of(baseType: Class<T>, labelKey: String) = RuntimeJsonAdapterFactory(baseType, labelKey)
    }
}
