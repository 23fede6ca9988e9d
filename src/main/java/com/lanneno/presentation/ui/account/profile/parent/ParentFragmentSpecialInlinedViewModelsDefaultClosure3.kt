/*
 * Each call gets an owner from ownerProducer. If that owner implements
 * HasDefaultViewModelProviderFactory, its default factory is returned. Otherwise the let gives
 * null, and the elvis falls back to the fragment's defaultViewModelProviderFactory.
 */
package com.lanneno.presentation.ui.account.profile.parent

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerProducer: () -> ViewModelStoreOwner, private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = ownerProducer().let {
        if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null
    } ?: fragment.defaultViewModelProviderFactory
}
