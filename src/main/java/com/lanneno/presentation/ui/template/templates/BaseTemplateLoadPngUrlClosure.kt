/*
 * Invoking this callback just calls the template's onLoadSuccess, with no arguments, checks or
 * result.
 */
package com.lanneno.presentation.ui.template.templates

internal class BaseTemplateLoadPngUrlClosure(
    private val template: BaseTemplate<*>,
) : () -> Unit {
    override fun invoke() {
        callOnLoadSuccess()
    }

    private fun callOnLoadSuccess() {
        template.onLoadSuccess()
    }
}
