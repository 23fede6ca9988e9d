/*
 * Function object that asks the fragment's view model to open the category it captured.
 */
package com.lanneno.presentation.ui.home

import com.lanneno.shared.models.entities.Category

class HomeFragmentInitRecyclerViewClosure2x1(private val fragment: HomeFragment, private  val category: Category) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.openCategory(category)
    }
}
