/*
 * Names a module, its initializer class and the modules it depends on.
 */
package app.module

@PublishedApi
internal class InitializerConfig(
        val name: String,
        val initializerClass: String,
        val dependencies: List<String> = emptyList())
