/*
 * Injection entry point: the fragment's component is cast to this interface to inject
 * AddChildFragment.
 */
package com.lanneno.presentation.ui.account.addChild;

public interface AddChildFragmentInjector {

    void injectAddChild(AddChildFragment addChildFragment);
}
