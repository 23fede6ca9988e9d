/*
 * Injection entry point: the fragment's component is cast to this interface to inject
 * GooglePlayFragment.
 */
package com.lanneno.presentation.ui.account.googlePlayStore;

public interface GooglePlayFragmentInjector {

    void injectGooglePlay(GooglePlayFragment googlePlayFragment);
}
