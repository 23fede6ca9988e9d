package com.lanneno.presentation.ui.template.utils

/**
 * Forwards each invocation to the callback given to the constructor.
 */
internal class TemplateFactoryUpdateGameProgressClosure(
    private val callback: () -> Unit
) : () -> Unit {
    /**
     * Takes no arguments and returns nothing, so it fits wherever a () -> Unit is expected.
     */
    override fun invoke() {
        callback()
    }
}
