/*
 * Wires drag handling for one Input of an OrderTemplate onto an ImageCanvasView when run. The
 * constructor captures the canvas, the template, four guidelines and the input. run then reads the
 * template layout's current size and passes it, with the guidelines, to setupDrag.
 */
package com.lanneno.presentation.ui.template.templates;

import androidx.constraintlayout.widget.Guideline;

import com.lanneno.presentation.ui.custom.ImageCanvasView;
import com.lanneno.shared.models.entities.template.inputs.Input;

import kotlin.Unit;

public final class OrderTemplateLayoutRunnable implements Runnable {
    public final ImageCanvasView imageCanvasView;
    public final OrderTemplate orderTemplate;
    public final Guideline guideline;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Input input;

    public OrderTemplateLayoutRunnable(ImageCanvasView imageCanvasView, OrderTemplate orderTemplate, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Input input) {
        this.imageCanvasView = imageCanvasView;
        this.orderTemplate = orderTemplate;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.input = input;
    }

    @Override
    public final void run() {
        // Height and width are read when run executes, not at construction; before the layout is
        // measured both are 0. Height is passed before width.
        imageCanvasView.setupDrag(orderTemplate.getConstraintLayout().getHeight(), orderTemplate.getConstraintLayout().getWidth(), guideline, guideline2, guideline3, guideline4, progress -> {
            // Each drag progress value goes to handleDrag for the captured input. Unit.INSTANCE is
            // returned because setupDrag takes a Kotlin function returning Unit.
            orderTemplate.handleDrag(input, progress);
            return Unit.INSTANCE;
        });
    }
}
