/*
 * Shows a SignOutDialog on the fragment's activity. The view model's signOut runs only when that
 * dialog's confirm button is pressed.
 */
package com.lanneno.presentation.ui.account.profile.parent

import com.lanneno.presentation.ui.account.profile.SignOutDialog

internal class ParentFragmentOnViewCreatedClosure12x1(private val fragment: ParentFragment) : () -> Unit {
    override fun invoke(){
        SignOutDialog(fragment.requireActivity()) {
            fragment.viewModel.signOut()
        }.show()
    }
}
