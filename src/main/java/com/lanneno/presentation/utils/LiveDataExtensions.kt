package com.lanneno.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * observes [liveData] for as long as the fragment's view exists
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (T) -> Unit) = observe(viewLifecycleOwner, liveData, action)

/**
 * observes [liveData] for as long as [owner] lives
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(owner) { action(it) }
}
