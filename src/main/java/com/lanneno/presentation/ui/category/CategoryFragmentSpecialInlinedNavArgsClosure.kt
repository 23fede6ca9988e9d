/*
 * Supplies the fragment's arguments Bundle for navigation args, failing with IllegalStateException
 * when the fragment has none.
 */
package com.lanneno.presentation.ui.category

import android.os.Bundle
import androidx.fragment.app.Fragment

// NavArgs - کلاس جدا
class CategoryFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
