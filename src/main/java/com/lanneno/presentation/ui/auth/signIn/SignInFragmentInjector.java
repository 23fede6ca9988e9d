/*
 * Contract that a Hilt component is cast to when it injects a SignInFragment.
 */
package com.lanneno.presentation.ui.auth.signIn;

public interface SignInFragmentInjector {

    void injectSignIn(SignInFragment fragment);
}
