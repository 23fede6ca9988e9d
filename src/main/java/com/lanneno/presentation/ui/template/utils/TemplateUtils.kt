/*
 * Creates Guideline views placed at a fraction of a ConstraintLayout and adds them to it. The
 * public helpers only choose the orientation and delegate to one private builder. That builder
 * sets the layout params and a generated view id, then attaches the guideline before returning it,
 * so each call adds one more guideline to the parent.
 */
package com.lanneno.presentation.ui.template.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

class TemplateUtils {

    enum class GuideLineOrientation {
        VERTICAL, HORIZONTAL
    }

    companion object GuidelineFactory {
        /*
            Creates two horizontal guidelines followed by two vertical ones.
         */
        fun createGuidelines(
            context: Context,
            parentContainer: ConstraintLayout,
            position1: Float,
            position2: Float,
            position3: Float,
            position4: Float
        ): List<Guideline> {
            // The list keeps argument order: indexes 0 and 1 are horizontal at position1 and
            // position2, and indexes 2 and 3 are vertical at position3 and position4.
            return listOf(
                createHorizontalGuideline(position1, parentContainer, context),
                createHorizontalGuideline(position2, parentContainer, context),
                createVerticalGuideline(position3, parentContainer, context),
                createVerticalGuideline(position4, parentContainer, context)
            )
        }

        /*
            WrapContent is used as guideline's dimension.
         */
        fun createHorizontalGuideline(
            position: Float,
            parentContainer: ConstraintLayout,
            context: Context
        ): Guideline {
            return createGuideline(
                position,
                GuideLineOrientation.HORIZONTAL,
                parentContainer,
                context
            )
        }

        /*
            WrapContent is used as guideline's dimension.
         */
        fun createVerticalGuideline(
            position: Float,
            parentContainer: ConstraintLayout,
            context: Context
        ): Guideline {
            return createGuideline(position, GuideLineOrientation.VERTICAL, parentContainer, context)
        }

        private fun createGuideline(
            percent: Float,
            orientation: GuideLineOrientation,
            layout: ConstraintLayout,
            context: Context
        ): Guideline {
            val guideline = Guideline(context)
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // guidePercent places the line as a fraction of the parent, so 0.25 on a
                // horizontal guideline sits a quarter of the way down; the value is not checked.
                guidePercent = percent
                this.orientation = when (orientation) {
                    GuideLineOrientation.VERTICAL -> ConstraintLayout.LayoutParams.VERTICAL
                    GuideLineOrientation.HORIZONTAL -> ConstraintLayout.LayoutParams.HORIZONTAL
                }
            }

            guideline.apply {
                layoutParams = params
                // A generated id lets other views' constraints refer to this guideline without an
                // id declared in XML.
                id = View.generateViewId()
            }

            // The guideline returned is already a child of the layout, so callers must not add it
            // to a parent again.
            layout.addView(guideline)
            return guideline
        }
    }
}
