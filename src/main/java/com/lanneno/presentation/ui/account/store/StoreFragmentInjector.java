/*
 * Interface the component is cast to, so that Hilt_StoreFragment can inject a StoreFragment.
 */
package com.lanneno.presentation.ui.account.store;

public interface StoreFragmentInjector {
    void injectStore(StoreFragment injector);
}
