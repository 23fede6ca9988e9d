/*
 * Produces the ViewModelStore by calling the owner producer on every invocation and returning that
 * owner's store.
 */
package com.lanneno.presentation.ui.category

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// ViewModelStore Producer - کلاس جدا
class CategoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
