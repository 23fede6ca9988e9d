/*
 * Declares the hook through which the component injects dependencies into MainActivity.
 */
package com.lanneno.presentation.ui.main;

public interface MainActivityInjector {

    void injectMain(MainActivity activity);
}
