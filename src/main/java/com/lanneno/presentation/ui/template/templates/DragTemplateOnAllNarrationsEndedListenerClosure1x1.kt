/*
 * Finishes the drag template once all of its narrations have ended.
 */
package com.lanneno.presentation.ui.template.templates

internal class DragTemplateOnAllNarrationsEndedListenerClosure1x1(private val template: DragTemplate) : () -> Unit {

    override fun invoke() {
        template.finish()
    }
}
