/*
 * Calls editChildInfo on the fragment's view model each time it is invoked.
 */
package com.lanneno.presentation.ui.account.profile.parent

internal class ParentFragmentOnViewCreatedClosure15x1(private val fragment: ParentFragment) : () -> Unit {
    override fun invoke(){
        fragment.viewModel.editChildInfo()
    }
}
