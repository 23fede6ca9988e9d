/*
 * A producer that returns the Fragment it was built with on every call.
 */
package com.lanneno.presentation.ui.account.profile.parent

import androidx.fragment.app.Fragment

class ParentFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
