/*
 * Supplies a ViewModel factory by calling the owner producer. It uses the owner's default factory
 * if the owner implements HasDefaultViewModelProviderFactory, and the fragment's default factory
 * otherwise.
 */
package com.lanneno.presentation.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        // Example: an owner that is only a ViewModelStoreOwner makes the as? cast yield null, so
        // the fragment's factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
