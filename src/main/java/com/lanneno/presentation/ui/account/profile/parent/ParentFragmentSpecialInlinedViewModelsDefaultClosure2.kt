/*
 * Gets a ViewModelStore lazily: each call runs ownerProducer again and returns that owner's
 * viewModelStore.
 */
package com.lanneno.presentation.ui.account.profile.parent

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
