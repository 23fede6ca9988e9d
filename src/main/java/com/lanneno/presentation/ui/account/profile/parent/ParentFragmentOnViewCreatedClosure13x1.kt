/*
 * Opens the help_url string resource through the fragment's openUrl extension each time it is
 * invoked.
 */
package com.lanneno.presentation.ui.account.profile.parent

import com.lanneno.presentation.R
import com.lanneno.presentation.utils.openUrl

internal class ParentFragmentOnViewCreatedClosure13x1(private val fragment: ParentFragment) : () -> Unit {
    override fun invoke(){
        fragment.openUrl(fragment.getString(R.string.help_url))
    }
}
