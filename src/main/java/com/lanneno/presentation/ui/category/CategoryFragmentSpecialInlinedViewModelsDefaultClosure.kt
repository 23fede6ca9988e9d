/*
 * Owner producer that always returns the captured fragment itself as the ViewModel store owner.
 */
package com.lanneno.presentation.ui.category

import androidx.fragment.app.Fragment

// ViewModelStoreOwner Producer - کلاس جدا
class CategoryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
