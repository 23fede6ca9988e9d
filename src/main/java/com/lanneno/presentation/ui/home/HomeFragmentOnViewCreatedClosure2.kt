/*
 * Relays each boolean to the fragment's onChangeAgeCategory without inspecting it.
 */
package com.lanneno.presentation.ui.home

class HomeFragmentOnViewCreatedClosure2(
    private val fragment: HomeFragment,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.onChangeAgeCategory(value)
    }
}
