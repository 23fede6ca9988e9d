/*
 * Forwards a token string, which may be null, to the fragment's syncFcmToken.
 */
package com.lanneno.presentation.ui.home

class HomeFragmentOnViewCreatedClosure12(private val fragment: HomeFragment) : (String?) -> Unit{
    override fun invoke(value: String?) {
        fragment.syncFcmToken(value)
    }
}
