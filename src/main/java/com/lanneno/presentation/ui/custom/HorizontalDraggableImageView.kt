package com.lanneno.presentation.ui.custom

import android.content.Context

/**
 * a picture item of the order template
 */
class HorizontalDraggableImageView(context: Context) : ImageCanvasView(context)
