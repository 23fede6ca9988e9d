package app.module

import android.content.Context
import co.brimevio.plus.utils.rx.cpuThread
import io.reactivex.Completable

/** Starts each module on the SDK's thread after the modules it depends on, logging whether it started. */
internal fun startModules(context: Context, configs: List<InitializerConfig>) {
    val ordered = LinkedHashSet<InitializerConfig>()
    fun add(config: InitializerConfig) {
        if (config in ordered) return
        config.dependencies.forEach { name -> add(configs.first { it.name == name }) }
        ordered += config
    }
    configs.forEach(::add)
    for (config in ordered) {
        Completable.fromAction {
            (Class.forName(config.initializerClass).getDeclaredConstructor().newInstance() as BrimevioInitializer).postInitialize(context)
        }.subscribeOn(cpuThread()).subscribe(InitSuccessLogger(config.name), InitErrorLogger(config.name))
    }
}
