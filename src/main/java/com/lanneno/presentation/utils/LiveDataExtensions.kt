package com.lanneno.presentation.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * observes [liveData] for as long as [owner] lives, by default the fragment's view
 */
fun <T> Fragment.observe(liveData: LiveData<T>, owner: LifecycleOwner = viewLifecycleOwner, action: (T) -> Unit) {
    liveData.observe(owner) { action(it) }
}
