/*
 * Injection entry point: the fragment's component is cast to this interface to inject
 * ParentFragment.
 */
package com.lanneno.presentation.ui.account.profile.parent;

public interface ParentFragmentInjector {

    void injectParent(ParentFragment parentFragment);
}
