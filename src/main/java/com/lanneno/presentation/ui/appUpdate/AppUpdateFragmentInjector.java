package com.lanneno.presentation.ui.appUpdate;

public interface AppUpdateFragmentInjector {
    void injectAppUpdateFragment(AppUpdateFragment injector);
}
