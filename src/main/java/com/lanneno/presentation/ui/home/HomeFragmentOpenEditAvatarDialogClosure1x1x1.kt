/*
 * Passes each Avatar it receives to changeAvatar on the fragment's view model.
 */
package com.lanneno.presentation.ui.home

import com.lanneno.shared.enums.Avatar

class HomeFragmentOpenEditAvatarDialogClosure1x1x1(
    private val fragment: HomeFragment,
) : (Avatar) -> Unit {
    override fun invoke(avatar: Avatar) {
        fragment.viewModel.changeAvatar(avatar)
    }
}
