package co.brimevio.plus.utils

import java.util.concurrent.ConcurrentHashMap

/** Hands out the SDK's components to the classes that Android creates (FCM's service) once the SDK has started. */
object ServiceLocator {
    private val components = ConcurrentHashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, component: T) {
        components[type] = component
    }

    fun <T> get(type: Class<T>): T? = type.cast(components[type])
}
