/*
 * A LiveData that delivers each value to each observer at most once. Every observer is wrapped in
 * a PendingObserver kept in a set. setValue flags all wrappers pending before dispatch, and a
 * wrapper forwards a value only while flagged, clearing the flag as it does. A lifecycle restart
 * does not redeliver the last value, and an observer added after a value was set does not receive
 * it.
 */
package com.lanneno.presentation.utils

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveEvent<T>() : MutableLiveData<T>() {
    private val observers = ArraySet<PendingObserver<in T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // LiveData passes the wrapper itself here when an owner is destroyed, so the wrapper is
        // removed directly; otherwise the loop searches for the wrapper holding the given
        // observer.
        if (observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        // The observer may have been registered through its wrapper
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        observers.forEach { it.markPending() }
        super.setValue(value)
    }

    private class PendingObserver<T>(internal val observer: Observer<T>) : Observer<T> {
        private var pending = false

        internal fun markPending() {
            pending = true
        }

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
