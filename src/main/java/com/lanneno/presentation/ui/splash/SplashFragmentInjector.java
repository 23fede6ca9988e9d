/*
 * Declares the hook through which the component of Hilt_SplashFragment injects dependencies into a
 * SplashFragment.
 */
package com.lanneno.presentation.ui.splash;

public interface SplashFragmentInjector {
    void injectSplash(SplashFragment fragment);
}
