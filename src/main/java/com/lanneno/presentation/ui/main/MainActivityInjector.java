package com.lanneno.presentation.ui.main;

public interface MainActivityInjector {

    void inject(MainActivity activity);
}
