package com.lanneno.presentation.ui.auth.signIn;

public interface SignInFragmentInjector {

    void injectSignInFragment(SignInFragment fragment);
}
