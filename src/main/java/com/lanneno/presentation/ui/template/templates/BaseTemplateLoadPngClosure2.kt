/*
 * Callback object that, when invoked, forwards to the template's onLoadFailed and keeps no state
 * besides that template.
 */
package com.lanneno.presentation.ui.template.templates

internal class BaseTemplateLoadPngClosure2(
    private val template: BaseTemplate<*>,
) : () -> Unit {
    override fun invoke() {
        callOnLoadFailed()
    }

    private fun callOnLoadFailed() {
        template.onLoadFailed()
    }
}
