/*
 * Passes each on/off value to the fragment's toggleBackgroundMusic unchanged.
 */
package com.lanneno.presentation.ui.account.profile.parent

internal class ParentFragmentOnViewCreatedClosure14(private val fragment: ParentFragment) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean){
        fragment.toggleBackgroundMusic(isOn)
    }
}
