package com.lanneno.presentation.ui.splash;

public interface SplashFragmentInjector {
    void inject(SplashFragment fragment);
}
