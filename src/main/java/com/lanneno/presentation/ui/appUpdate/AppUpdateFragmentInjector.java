/*
 * Interface the component is cast to, so that Hilt_AppUpdateFragment can inject an
 * AppUpdateFragment.
 */
package com.lanneno.presentation.ui.appUpdate;

public interface AppUpdateFragmentInjector {
    void injectAppUpdate(AppUpdateFragment injector);
}
