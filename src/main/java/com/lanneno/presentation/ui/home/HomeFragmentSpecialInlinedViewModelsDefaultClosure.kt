/*
 * Producer that always returns the fragment captured at construction.
 */
package com.lanneno.presentation.ui.home

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
