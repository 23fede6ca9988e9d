/*
 * Callback object whose invocation only triggers the template's runCleanupAndShowExit, passing
 * nothing and returning nothing.
 */
package com.lanneno.presentation.ui.template.templates

internal class BaseTemplateUpdateProgressAndCleanTemplateClosure1x1(
    private val template: BaseTemplate<*>,
) : () -> Unit {
    override fun invoke() {
        cleanTemplate()
    }

    private fun cleanTemplate() {
        template.runCleanupAndShowExit()
    }
}
